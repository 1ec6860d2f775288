package unnamed

/** Shows an error on a screen: its message, or the generic error when it has none. */
object ErrorDialogs {
    fun showError(host: DialogHost, error: Throwable) {
        host.showError(error)
    }
}
