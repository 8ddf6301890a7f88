package kr.fennevio.worker.coroutine

/**
 * Wraps this map without copying, so changes to a mutable source stay visible.
 */
val Map<String, String>.asJobParameter: JobParameter
    get() = JobParameter(this)
