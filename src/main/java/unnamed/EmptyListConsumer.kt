package unnamed

// A consumer that safely does nothing.
object EmptyListConsumer : (List<Any>) -> Unit {
    /**
     * Ignores every list, empty or not, and keeps no state.
     */
    override fun invoke(items: List<Any>) {}
}
