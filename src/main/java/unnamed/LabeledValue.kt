package unnamed

/**
 * A row showing a key beside its value.
 */
data class LabeledValue(private val key: String, private val value: CharSequence) {
    fun key(): String = key
    fun value(): CharSequence = value
}
