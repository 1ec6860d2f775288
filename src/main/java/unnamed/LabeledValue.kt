package unnamed

/**
 * A row of a [ClickableAdapter] list showing a key beside its value.
 */
interface LabeledValue {
    fun key(): String
    fun value(): String
}
