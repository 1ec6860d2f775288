/*
 * Holds an action button's label and link, plus optional description texts.
 */
package co.welnonia.android.model

data class ActionButton(
    val descriptionTitle: String? = null,
    val descriptionSubtitle: String? = null,
    val buttonLabel: String,
    val buttonUrl: String
)
