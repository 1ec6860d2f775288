package unnamed

/** A sku order's quantity row: its title, how many of how many are in, and the label of the call to start (empty when none). */
class QuantityValue(private val title: String, private val quantity: CharSequence, private val startLabel: String) : DetailItem {
    override fun title(): CharSequence = title
    override fun subtitle(): CharSequence = quantity
    override fun details(): CharSequence = startLabel
}
