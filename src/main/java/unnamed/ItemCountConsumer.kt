package unnamed

// A consumer that safely does nothing.
object ItemCountConsumer : (ItemCountProvider) -> Unit {
    /**
     * Discards the provider without reading anything from it.
     */
    override fun invoke(value: ItemCountProvider) {}
}
