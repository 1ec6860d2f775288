package unnamed

/**
 * A row of a [ClickableAdapter] list showing a title over a subtitle and details.
 */
interface DetailItem {
    fun title(): CharSequence
    fun subtitle(): CharSequence
    fun details(): CharSequence
}
