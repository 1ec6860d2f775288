/*
 * Pairs an integer id with an optional Filter payload, plus two kind constants.
 */
package unnamed

class ItemIdentifier(
    val id: Int,
    val payload: Filter?,
) {
    companion object {
        val KIND_NONE = 0
        val KIND_ONE = 1
    }
}
