package unnamed

/** The text a screen shows for a failed request. */
object ErrorMessages {
    fun from(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
