package kr.fennevio.worker.coroutine

/**
 * The block receives neither the parameters nor the previous result.
 */
fun JobStep(block: suspend () -> Unit): RunnableJobStep {
    return object: RunnableJobStep() {
        override suspend fun run() {
            block()
        }
    }
}
