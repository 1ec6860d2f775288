/*
 * Holds chosen options by string key, plus optional messages, also keyed.
 */
package co.welnonia.android.app.feature.operator.model

data class Report(
        val selectedOptions: Map<String, Any>,
        val message: Map<String, String>? = null
)
