package unnamed

/** Shows an error to the user. */
object ErrorDisplay {
    /** Logs the error and shows its message, or the generic error when it has none. */
    @JvmStatic
    fun show(messenger: Messenger2, error: Throwable) {
        Logger.e(error)
        val message = error.message
        if (message.isNullOrBlank()) messenger.errorGeneric() else messenger.error(message)
    }
}
