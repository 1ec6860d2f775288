/*
 * Holds the selected repair strings and an optional message; REPAIR_TEXT_KEY is "comment".
 */
package co.welnonia.android.model

data class SelectedLoggedRepair(val selectedRepairs: List<String>, val message: String? = null) {

  companion object {
    val REPAIR_TEXT_KEY = "comment"
  }
}
