package unnamed

// Shared empty list sink that safely does nothing
object EmptyListSink : (List<Any>) -> Unit {
    /**
     * Ignores every list, empty or not, and keeps no state.
     */
    override fun invoke(items: List<Any>) {}
}
