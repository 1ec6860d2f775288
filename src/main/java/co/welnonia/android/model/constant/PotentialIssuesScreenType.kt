package co.welnonia.android.model.constant

/**
 * Which list the potential issues screen shows.
 */
enum class PotentialIssuesScreenType {
    POTENTIAL_ISSUES
}
