package unnamed

/**
 * What the SKU order scan screen is told to show: a button state or an error with its message.
 */
abstract class FmError(@Suppress("UNUSED_PARAMETER") marker: Any? = null) {
    open val message: String?
        get() = null
}
