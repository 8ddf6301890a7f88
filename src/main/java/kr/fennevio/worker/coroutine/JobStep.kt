/*
 * Defines a suspending step that receives parameters and the previous step's result.
 */
package kr.fennevio.worker.coroutine

interface JobStep {

    suspend fun run(parameter: JobParameter, previousResult: JobParameter): JobParameter?

}

/**
 * Adapts a no-argument block into a step that ignores both inputs.
 */
fun JobStep(block: suspend () -> Unit): RunnableJobStep {
    return object: RunnableJobStep() {
        override suspend fun run() {
            block()
        }
    }
}
