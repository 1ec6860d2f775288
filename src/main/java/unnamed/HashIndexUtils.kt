package unnamed

fun allocArrays(js: HashContainer, i: Int) {
    js.setHashes(IntArray(i))
    js.setArray(arrayOfNulls(i))
}

fun binaryIndexOf(js: HashContainer, i: Int): Int {
    try {
        // Only the first getSize() hashes are searched, so they must be sorted ascending.
        return ArrayBinarySearch.binarySearch(js.getHashes(), js.getSize(), i)
    } catch (e: IndexOutOfBoundsException) {
        IndexErrorHandler.onIndexOutOfBounds()
        return 0
    }

}

/**
 * Returns the index of the entry with the given key whose value equals [obj].
 * Returns -1 when the container is empty, otherwise a negative value when no
 * such entry exists.
 *
 * @param obj The value to look for under the key
 * @param key The key to look up
 */
fun indexOf(js: HashContainer, obj: Any?, key: Int): Int {
    val size = js.getSize()
    if (size == 0) {
        return -1
    }

    var index = binaryIndexOf(js, key)
    // A negative index means the key is absent and is returned unchanged.
    if (index < 0 || obj == js.getArray()[index]) {
        return index
    }

    // Search forward through the entries sharing the same key
    var end = index + 1
    while (end < size && js.getHashes()[end] == key) {
        if (obj == js.getArray()[end]) {
            return end
        }
        end++
    }

    // Search backward through the entries sharing the same key
    index--
    while (index >= 0 && js.getHashes()[index] == key) {
        if (obj == js.getArray()[index]) {
            return index
        }
        index--
    }
    // end.inv() equals -(end + 1), pointing just past the run of equal keys; for example, end 5
    // gives -6.
    return end.inv()
}

/**
 * Returns the index of the entry with key 0 whose value is null, or a
 * negative value if there is none.
 */
fun indexOfNull(js: HashContainer): Int {
    return indexOf(js, null, 0)
}
