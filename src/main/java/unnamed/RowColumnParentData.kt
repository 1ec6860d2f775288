/*
 * Holds per-child layout parameters (weight, fill and cross-axis alignment) with value equality,
 * hashing and a readable toString. Because flowLayoutData always reads null, it never tells two
 * instances apart.
 */
package unnamed

class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: AlignmentLine? = null,
    flowLayoutData: FlowLayoutData? = null
) {
    // The flow layout data passed in is not kept; it is always reported as null.
    val flowLayoutData: FlowLayoutData?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false

        // compareTo treats NaN as equal to NaN and 0f as different from -0f, which agrees with
        // Float.hashCode.
        if (weight.compareTo(other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false
        if (flowLayoutData != other.flowLayoutData) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order as in equals with the usual 31 multiplier, so
        // equal instances hash alike.
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        result = 31 * result + (flowLayoutData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, " +
                "flowLayoutData=$flowLayoutData)"
    }
}
