package unnamed

/**
 * A list whose add, remove and set operations return a new list instead of changing this one.
 *
 * Many changes can be made at once through the mutable list returned by [builder].
 */
interface ikn<out T> : vcf<T>, rcf<T> {
    override fun add(element: @UnsafeVariance T): ikn<T>

    override fun addAll(elements: Collection<@UnsafeVariance T>): ikn<T>

    fun add(index: Int, element: @UnsafeVariance T): ikn<T>

    override fun remove(element: @UnsafeVariance T): ikn<T>

    override fun removeAll(elements: Collection<@UnsafeVariance T>): ikn<T>

    override fun S2(index: Int): ikn<T>

    override fun set(index: Int, element: @UnsafeVariance T): ikn<T>

    fun builder(): a<@UnsafeVariance T>

    /**
     * A mutable list which is used to build a new [ikn].
     * See [build].
     */
    interface a<T> : MutableList<T> {
        /**
         * Builds and returns the resulting [ikn].
         */
        fun build(): ikn<T>
    }

    override fun N1(predicate: (T) -> Boolean): ikn<T>
}
