package unnamed

// Shared item count sink that safely does nothing
object ItemCountSink : (ItemCountProvider) -> Unit {
    /**
     * Discards the provider without reading anything from it.
     */
    override fun invoke(value: ItemCountProvider) {}
}
