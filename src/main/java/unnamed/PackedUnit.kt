package unnamed

@JvmInline
internal value class PackedUnit(val packedValue: Long) {

    override fun toString(): String {
        val unitType = getUnitType()
        return when {
            unitType == UnitType.Unspecified -> "Unspecified"
            unitType == UnitType.Sp -> "${getRawValue()}.sp"
            unitType == UnitType.Em -> "${getRawValue()}.em"
            else -> "Invalid"
        }
    }

    /**
     * Type bits sit at 32–39: 1 is Sp, 2 is Em.
     */
    fun isSp(): Boolean = getTypeMask() == 0x1_0000_0000L

    fun isEm(): Boolean = getTypeMask() == 0x2_0000_0000L

    /**
     * Returns the unit type of the packed [PackedUnit]. The caller is responsible for ensuring
     * the packed value is a valid [PackedUnit].
     */
    fun getUnitType(): UnitType {
        val typeMask = getTypeMask()
        // Shifting down 32 bits gives the UNITS index, e.g. 0x2_0000_0000 gives 2, Em.
        return UNITS[typeMask.ushr(Int.SIZE_BITS).toInt()]
    }

    fun getTypeMask(): Long = packedValue and 0xFF00000000L

    /**
     * Returns the unit value of the packed [PackedUnit]. The caller is responsible for ensuring
     * the packed value is a valid [PackedUnit].
     */
    fun getRawValue(): Float = Float.fromBits((packedValue and 0x00000000FFFFFFFF).toInt())

    companion object {
        /**
         * The unspecified [PackedUnit].
         */
        val Unspecified: PackedUnit = pack(0L, Float.NaN)

        /**
         * Unit types, indexed by the type bits of a packed value.
         */
        private val UNITS = arrayOf(
            UnitType.Unspecified,
            UnitType.Sp,
            UnitType.Em
        )
    }
}
