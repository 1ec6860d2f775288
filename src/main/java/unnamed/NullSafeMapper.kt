package unnamed

interface NullSafeMapper {

    /**
     * Converts the given value to a list of doubles and maps it using
     * the given mapping function. If the value is null or the list
     * has null elements, null will be returned.
     *
     * @param value The value to convert.
     * @param mapper A mapper function that will only be called
     *               if the list has no null elements.
     * @return The mapped value or null, if the given value is not supported
     *         or mapper returns null.
     */
    private fun mapNonNullList(value: Any?, mapper: (List<Double>) -> Double?): Double? {
        val doubleList = value?.toDoubleList()
        val nonNullList = doubleList?.filterNotNull()

        // Equal sizes mean no element was null. A null or unconvertible value makes both sides
        // null, so they match and the result is null.
        return if (nonNullList?.size == doubleList?.size) {
            doubleList?.filterNotNull()?.let(mapper)
        } else {
            null
        }
    }
}
