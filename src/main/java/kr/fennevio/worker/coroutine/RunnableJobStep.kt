/*
 * Lets steps ignore their inputs: the two-argument run calls the no-argument run, then returns an
 * empty result rather than null.
 */
package kr.fennevio.worker.coroutine

abstract class RunnableJobStep: JobStep {

    override suspend fun run(parameter: JobParameter, previousResult: JobParameter): JobParameter? {
        run()

        return JobParameter()
    }

    abstract suspend fun run()
}
