/*
 * Checks that a job's single step runs its body on the given parameters and returns an empty
 * result, that typed reads parse values or give null for missing keys, and that asJobParameter
 * sees later changes to its source map.
 */
package kr.fennevio.worker.coroutine

import kotlinx.coroutines.runBlocking
import kotlin.test.*

class JobTest {

    @Test
    fun jobRunsBodyOnParameters() = runBlocking {
        var seen: String? = null
        val job = Job("job") { seen = get("k") }
        assertEquals("job", job.name)
        assertEquals(1, job.steps.size)
        // The body reads only the first argument, and the p=q previous result is dropped.
        val result = job.steps[0].run(mapOf("k" to "v").asJobParameter, JobParameter(mapOf("p" to "q")))
        assertEquals("v", seen)
        assertEquals(true, result?.isEmpty())
    }

    @Test
    fun jobStepRunsBlockOnce() = runBlocking {
        var runs = 0
        val result = JobStep { runs++ }.run(JobParameter(), JobParameter())
        assertEquals(1, runs)
        assertEquals(true, result?.isEmpty())
    }

    @Test
    fun typedReads() {
        val parameter = JobParameter(mapOf("i" to "7", "l" to "040", "d" to "1.5", "x" to "x"))
        assertEquals(7, parameter.getInt("i"))
        // The leading zero is read as decimal, giving 40.
        assertEquals(40L, parameter.getLong("l"))
        assertEquals(1.5, parameter.getDouble("d"))
        assertNull(parameter.getInt("none"))
        assertFailsWith<NumberFormatException> { parameter.getInt("x") }
    }

    @Test
    fun asJobParameterDoesNotCopy() {
        val source = mutableMapOf<String, String>()
        val parameter = source.asJobParameter
        source["k"] = "v"
        assertEquals("v", parameter["k"])
    }
}
