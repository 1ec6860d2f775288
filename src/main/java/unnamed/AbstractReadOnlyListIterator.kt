/*
 * Keeps a list iterator's cursor, where index is the next position and size the exclusive bound,
 * and fails through NoSuchElementThrower when stepping past either end.
 */
package unnamed

internal abstract class AbstractReadOnlyListIterator(
    var index: Int,
    var size: Int,
) : ListIterator<Any?> {

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1

    fun checkHasNext() {
        if (!hasNext()) NoSuchElementThrower.fail()
    }

    fun checkHasPrevious() {
        if (!hasPrevious()) NoSuchElementThrower.fail()
    }
}
