package unnamed

/**
 * Holds three lists of T. Each list is empty when not given.
 */
internal class ListTriple<T>(
    /**
     * The first list.
     */
    val firstList: List<T> = emptyList(),
     /**
     * The second list.
     */
    val secondList: List<T> = emptyList(),
    /**
    * The third list.
    */
    val thirdList: List<T> = emptyList(),

    extra: ListTripleExtra? = null
) {
    // The constructor argument is not kept; this always reads null.
    val extra: ListTripleExtra?
        get() = null

    companion object
}
