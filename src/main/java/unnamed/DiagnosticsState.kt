/*
 * Immutable record of history lines, a progress count and an optional error, each with an empty
 * default.
 */
package unnamed

data class DiagnosticsState(
    val history: List<String> = listOf(),
    val progress: Int = 0,
    val error: Throwable? = null
)
