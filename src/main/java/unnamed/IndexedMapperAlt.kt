package unnamed

/** Applies the transform to the list item at the given index. */
class IndexedMapperAlt(val transform: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    /**
     * Index must be within 0 until items.size, otherwise this throws.
     */
    override fun invoke(i: Int): Any? = transform(items[i])
}
