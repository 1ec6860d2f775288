/*
 * Holds up to four optional CampaignState slots with value equality. Two instances are equal when
 * every slot matches, and hashCode combines all four so equal instances hash alike.
 */
package unnamed

class QuadSlots(
    val first: CampaignState? = null,
    val second: CampaignState? = null,
    val third: CampaignState? = null,
    val fourth: CampaignState? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuadSlots) return false
        return first == other.first &&
            second == other.second &&
            third == other.third &&
            fourth == other.fourth
    }

    override fun hashCode(): Int {
        // A null slot contributes 0 to the hash.
        var result = first?.hashCode() ?: 0
        result = result * 31 + (second?.hashCode() ?: 0)
        result = result * 31 + (third?.hashCode() ?: 0)
        return result * 31 + (fourth?.hashCode() ?: 0)
    }
}
