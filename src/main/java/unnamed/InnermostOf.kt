/*
 * Merges several Combinable delegates into one. Each start and end alignment and arrangement is
 * the innermost of the delegates' matching values, worked out once at construction. toString lists
 * the delegates inside innermostOf(...).
 */
package unnamed

class InnermostOf(val delegates: Array<out Combinable>) : Combinable {
    override val startAlignment: EdgeAlignment =
        EdgeAlignment.innermostStartOf(*(Array(delegates.size) { delegates[it].startAlignment }))
    override val startType: EdgeArrangement =
        EdgeArrangement.innermostStartOf(*(Array(delegates.size) { delegates[it].startType }))
    override val endAlignment: EdgeAlignment =
        EdgeAlignment.innermostEndOf(*(Array(delegates.size) { delegates[it].endAlignment }))
    override val endType: EdgeArrangement =
        EdgeArrangement.innermostEndOf(*(Array(delegates.size) { delegates[it].endType }))

    override fun toString(): String {
        return delegates.joinToString(prefix = "innermostOf(", postfix = ")")
    }
}
