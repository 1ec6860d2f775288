package unnamed

/** Reports a value a `when` did not expect, without failing the caller. */
object CheckHelper {
    fun unexpectedValue() {
        Logger.e(IllegalStateException("unexpected value"))
    }
}
