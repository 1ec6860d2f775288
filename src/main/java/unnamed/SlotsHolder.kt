/*
 * Holds content, header and optional footer slots; the placeholder always comes from
 * defaultPlaceholder().
 */
package unnamed

internal class SlotsHolder(
    content: Any?,
    header: Function3<*, *, *, *>?,
    footer: Function3<*, *, *, *>? = null
) : SlotsProvider
{
    override val content = content
    override val header = header
    override val footer = footer
    override val placeholder = defaultPlaceholder()
}
