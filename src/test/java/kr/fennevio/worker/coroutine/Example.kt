/*
 * Turns key=value arguments into parameters, appends a printing step to the example job, and runs
 * its steps in order.
 */
package kr.fennevio.worker.coroutine

import kotlinx.coroutines.runBlocking

fun main(args: Array<String>) {
    // An argument without '=' becomes both its own key and value.
    val parameter = args.associate { it.substringBefore('=') to it.substringAfter('=') }.asJobParameter
    val read = Job("example") {
        println("a=${getInt("a")} b=${getLong("b")} c=${getDouble("c")}")
    }
    val job = JobDescription(read.name, read.steps + JobStep { println("step done") })
    runBlocking {
        var result = JobParameter()
        for (step in job.steps) {
            result = step.run(parameter, result) ?: JobParameter()
        }
    }
    println(job.name)
}
