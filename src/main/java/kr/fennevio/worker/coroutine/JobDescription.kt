/*
 * Builds a one-step job from a receiver lambda, and the step applies that lambda to the parameter
 * it is given.
 */
package kr.fennevio.worker.coroutine

/**
 * A named job: its steps run in order.
 */
class JobDescription(val name: String, val steps: List<JobStep>)

fun Job(name: String, body: JobParameter.() -> Unit): JobDescription {
    return JobDescription(name, listOf(SingleJobStep(body)))
}

private class SingleJobStep(
    private val body: JobParameter.() -> Unit
) : JobStep {

    override suspend fun run(parameter: JobParameter, previousResult: JobParameter): JobParameter? {
        body(parameter)

        // Returns a new JobParameter, not the parameter the lambda ran on.
        return JobParameter()
    }

}
