package unnamed

/**
 * Iterates over the child elements of the descriptor by index, from the first to the last.
 */
internal class ReversedItemIterator(private val descriptor: kdu) : Iterator<kdu> {
    /**
     * Count is read once; next() yields indices e() minus remaining, e.g. 3 gives 0, 1, 2.
     */
    private var remaining = descriptor.e()
    override operator fun hasNext(): Boolean = remaining > 0
    override operator fun next(): kdu = descriptor.d(descriptor.e() - remaining--)
}
