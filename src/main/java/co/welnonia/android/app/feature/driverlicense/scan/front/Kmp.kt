package co.welnonia.android.app.feature.driverlicense.scan.front

/**
 * Knuth-Morris-Pratt search for one pattern: contains(text) tells whether text holds the pattern.
 */
class Kmp(private val pattern: String) {

    /**
     * failure[i]: the length of the longest proper prefix of pattern[0..i] that is also its suffix.
     */
    private val failure = IntArray(pattern.length).also { table ->
        var k = 0
        for (i in 1 until pattern.length) {
            while (k > 0 && pattern[i] != pattern[k]) k = table[k - 1]
            if (pattern[i] == pattern[k]) k++
            table[i] = k
        }
    }

    fun contains(text: String): Boolean {
        if (pattern.isEmpty()) return true
        var k = 0
        for (c in text) {
            while (k > 0 && c != pattern[k]) k = failure[k - 1]
            if (c == pattern[k]) k++
            if (k == pattern.length) return true
        }
        return false
    }
}
