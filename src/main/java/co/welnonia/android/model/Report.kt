package co.welnonia.android.model

/**
 * What an operator reported: the chosen options by section and the typed messages by section.
 */
data class Report(
    val selectedOptions: Map<String, Any>,
    val messages: Map<String, String>
)
