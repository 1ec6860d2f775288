/*
 * Holds a source, a repository, int flags and an optional listener; Mode's companion exposes the
 * plain Int constants 0, 1 and 2 through ofValue.
 */
package unnamed

class SearchParams(
    val source: ClipDataWrapper,
    val repository: ClipDescriptionHolder,
    val flags: Int,
    val listener: ScanListener? = null
) {
    abstract class Mode {
        companion object {
            val LIMITED = ofValue(0)

            val TERMINAL = ofValue(1)

            val IGNORE_NEGATIVE_SCORES = ofValue(2)

             fun ofValue(value: Int): Int = value
        }
    }
}
