/*
 * Wraps a string map as job parameters, delegating Map reads and adding typed numeric getters.
 */
package kr.fennevio.worker.coroutine

class JobParameter(private val delegate: Map<String, String> = emptyMap()): Map<String, String> by delegate {

    fun getInt(key: String): Int? {
        // An absent key gives null, but a non-numeric value throws NumberFormatException.
        return delegate[key]?.toInt()
    }

    fun getLong(key: String): Long? {
        return delegate[key]?.toLong()
    }

    fun getDouble(key: String): Double? {
        return delegate[key]?.toDouble()
    }
}

val Map<String, String>.asJobParameter: JobParameter
    get() = JobParameter(this)
