package co.welnonia.android.app.feature.driverlicense.scan.front

/**
 * One pattern to search for: contains(text) tells whether text holds the pattern (exact,
 * case-sensitive).
 */
class Kmp(private val pattern: String) {

    fun contains(text: String): Boolean = text.contains(pattern)
}
