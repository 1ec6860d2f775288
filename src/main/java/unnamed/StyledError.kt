/*
 * Titled error message with, by default, no help button and no help article.
 */
package unnamed

data class StyledError(
    val title: String,
    val message: String,
    val showHelpButton: Boolean = false,
    val helpArticleId: String? = null,
)
