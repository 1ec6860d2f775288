/*
 * Pairs an optional integer asset reference with a description string.
 */
package unnamed

data class HelpPagerItem(
    val localAsset: Int?,
    val description: String
)
