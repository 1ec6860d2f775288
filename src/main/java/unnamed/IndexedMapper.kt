package unnamed

/** Applies the transform to the list item at the given index. */
class IndexedMapper(val transform: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException unless i is within 0 until items.size.
     */
    override fun invoke(i: Int): Any? = transform(items[i])
}
