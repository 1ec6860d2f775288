/*
 * Holds thirteen view type constants for positions 0 to 12. toViewType returns the position
 * unchanged, so each constant equals its index, and sameViewType is plain integer equality.
 */
package unnamed

object ViewTypes {
    val VIEW_TYPE_0: Int = toViewType(0)
    val VIEW_TYPE_1: Int = toViewType(1)
    val VIEW_TYPE_2: Int = toViewType(2)
    val VIEW_TYPE_3: Int = toViewType(3)
    val VIEW_TYPE_4: Int = toViewType(4)
    val VIEW_TYPE_5: Int = toViewType(5)
    val VIEW_TYPE_6: Int = toViewType(6)
    val VIEW_TYPE_7: Int = toViewType(7)
    val VIEW_TYPE_8: Int = toViewType(8)
    val VIEW_TYPE_9: Int = toViewType(9)
    val VIEW_TYPE_10: Int = toViewType(10)
    val VIEW_TYPE_11: Int = toViewType(11)
    val VIEW_TYPE_12: Int = toViewType(12)

    fun toViewType(position: Int): Int {
        return position
    }

    fun sameViewType(left: Int, right: Int): Boolean = left == right
}
