package unnamed

/**
 * A row of a [ClickableAdapter] list with a title, a value (what a click on the row hands on), a coloured status and
 * an optional trend (up, down, or none when null).
 */
interface ItemModel {
    fun title(): String
    fun value(): String
    fun status(): StatusViewModel
    fun trend(): Boolean?
}
