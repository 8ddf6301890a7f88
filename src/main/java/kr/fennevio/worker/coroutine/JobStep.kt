package kr.fennevio.worker.coroutine

interface JobStep {

    /**
     * The result is nullable: implementations may return null instead of a JobParameter.
     */
    suspend fun run(parameter: JobParameter, previousResult: JobParameter): JobParameter?

}
