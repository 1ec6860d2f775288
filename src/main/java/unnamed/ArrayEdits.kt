package unnamed

/**
 * Inserting new [key] - [value] pair to this array at [indexToUpdate].
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Array<Any?>.insertPairAt(
    indexToUpdate: Int,
    key: Any,
    value: Any?
) = insertPair(indexToUpdate, key, value)

/**
 * Removing the key-value pair from this array at [indexToUpdate].
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Array<Any?>.removePairAt(indexToUpdate: Int) = removePair(indexToUpdate)

/**
 * Removing the single element at [index].
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Array<Any?>.removeSingleAt(
    index: Int
) = removeAt(index)

/**
 * Removing the key-value pair at [indexToUpdate] and putting [newValue]
 * right before [newIndex]; the array shrinks by one.
 *
 * @param indexToUpdate where current key is located
 * @param newIndex index in this array before which [newValue] is placed
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Array<Any?>.replaceAtWith(
    indexToUpdate: Int,
    newIndex: Int,
    newValue: PairValue
) = replaceAt(indexToUpdate, newIndex, newValue)

/**
 * Dropping the single element at [indexToUpdate] and inserting the
 * [key]-[value] pair at [newIndex]; the array grows by one.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Array<Any?>.insertPairsAt(
    indexToUpdate: Int,
    newIndex: Int,
    key: Any,
    value: Any?
) = insertPairs(indexToUpdate, newIndex, key, value)

/**
 * Extract 5-bit mask from [this] based on [shift].
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Int.extractBits5(shift: Int) = (this shr shift) and 0x1F

/**
 * index must be in 0..size. Example: size 4, index 2 gives size 6, with old elements 2..3 moved to
 * 4..5.
 */
private fun Array<Any?>.insertPair(
    index: Int,
    key: Any,
    value: Any?
): Array<Any?> {
    val newSize = size + 2
    val newArray = arrayOfNulls<Any?>(newSize)

    // Copy before the insertion point
    System.arraycopy(
        this, 0, newArray, 0, index
    )

    // Copy the "rest" of the data after the insertion point
    val restOfData = newSize - index - 2
    System.arraycopy(
        this, index, newArray, index + 2, restOfData
    )

    // Insert the (filled) array pair
    newArray[index] = key
    newArray[index + 1] = value

    return newArray
}

/**
 * index points at the key; the key and the value after it are dropped. Example: size 6, index 2
 * moves elements 4..5 to 2..3.
 */
private fun Array<Any?>.removePair(
    index: Int
): Array<Any?> {
    val newSize = size - 2
    val newArray = arrayOfNulls<Any?>(newSize)

    // Copy before the removal point
    System.arraycopy(
        this, 0, newArray, 0, index
    )

    // Copy the "rest" of the data after the removed pair
    val restOfData = newSize - index
    System.arraycopy(
        this, index + 2, newArray, index, restOfData
    )

    return newArray
}

/**
 * Elements after index shift left by one.
 */
private fun Array<Any?>.removeAt(
    index: Int
): Array<Any?> {
    val newSize = size - 1
    val newArray = arrayOfNulls<Any?>(newSize)

    // Copy before the removal point
    System.arraycopy(
        this, 0, newArray, 0, index
    )

    // Copy the "rest" of the data after the removed element
    val restOfData = newSize - index
    System.arraycopy(
        this, index + 1, newArray, index, restOfData
    )

    return newArray
}

/**
 * newIndex must be at least indexToUpdate + 2. Example: size 8, indexToUpdate 0, newIndex 6:
 * elements 2..5 go to 0..3, newValue goes to 4, and 6..7 go to 5..6.
 */
private fun Array<Any?>.replaceAt(
    indexToUpdate: Int,
    newIndex: Int,
    newValue: PairValue
): Array<Any?> {
    val newSize = size - 1
    val newArray = arrayOfNulls<Any?>(newSize)
    val nextIndex = indexToUpdate + 2

    // Copy before the insertion point
    System.arraycopy(
        this, 0, newArray, 0, indexToUpdate
    )

    // Copy the "rest" of the data between the two indices
    val restOfDataBetween = newIndex - nextIndex
    System.arraycopy(
        this, nextIndex, newArray, indexToUpdate, restOfDataBetween
    )

    // Update the "new" value
    newArray[newIndex - 2] = newValue

    // Copy the data after the new
    val afterDataRest = size - newIndex
    System.arraycopy(
        this, newIndex, newArray, newIndex - 1, afterDataRest
    )

    return newArray
}

/**
 * newIndex must not exceed oldIndex. The element at oldIndex is overwritten, and the extra slot
 * from copyOf starts as null.
 */
private fun Array<Any?>.insertPairs(
    oldIndex: Int,
    newIndex: Int,
    key: Any,
    value: Any?
): Array<Any?> {
    val newArray = copyOf(size + 1)
    val nextIndex = oldIndex + 1

    // Copy the "old" data from the next index
    val restOfData = size - nextIndex
    // The tail must move first; the next copy writes into oldIndex + 1, which is the tail's first
    // source slot.
    System.arraycopy(
        newArray, nextIndex, newArray, oldIndex + 2, restOfData
    )

    // Copy the data between each other
    val newNextIndex = newIndex + 2
    val betweenData = oldIndex - newIndex
    // Example: size 5, oldIndex 4, newIndex 2: elements 2..3 move to 4..5 and the pair takes 2..3.
    System.arraycopy(
        newArray, newIndex, newArray, newNextIndex, betweenData
    )

    // Update the current index
    newArray[newIndex] = key
    newArray[newIndex + 1] = value

    return newArray
}
