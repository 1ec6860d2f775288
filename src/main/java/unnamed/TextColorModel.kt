package unnamed

/**
 * A row of a [ClickableAdapter] list showing a label beside a coloured value.
 */
interface TextColorModel {
    fun label(): String
    fun coloredValue(): StatusViewModel
}
