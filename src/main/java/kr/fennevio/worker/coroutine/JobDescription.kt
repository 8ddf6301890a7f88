package kr.fennevio.worker.coroutine

/**
 * A named job: its steps run in order.
 */
class JobDescription(val name: String, val steps: List<JobStep>)
