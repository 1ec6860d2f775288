package unnamed

/** Function that ignores its argument and always returns null. */
object NoOpCallbackAlt : (Any?) -> Any? {
    /**
     * Returns null for every argument, including null, with no side effects.
     */
    override fun invoke(p1: Any?): Any? = null
}
