/*
 * Holds the chosen repair names and an optional message about them.
 */
package co.welnonia.android.app.feature.operator.model

data class LoggedRepair(
    val selectedRepairs: List<String>,
    val message: String? = null
) {
    companion object {
        val REPAIR_TEXT_KEY = "comment"
    }
}
