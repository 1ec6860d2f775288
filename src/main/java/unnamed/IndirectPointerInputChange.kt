package unnamed

/**
 * Represents a change in the state of a particular pointer.
 *
 * @property id the identifier of the pointer that changed.
 * @property uptimeMillis the current time at which this change was generated in milliseconds.
 * @property position the current position of the pointer.
 * @property pressed whether the pointer is down (pressed) or not.
 * @property pressure the pressure applied at the time of this event.
 * @property previousUptimeMillis the previous time at which we had an event in milliseconds for this pointer id.
 * @property previousPosition the previous position of this pointer at the [previousUptimeMillis] time.
 * @property previousPressed whether this pointer was pressed at the previous event.
 * @property isConsumed whether this change has been consumed.
 */
class IndirectPointerInputChange(
    val id: b0o,
    val uptimeMillis: Long,
    val position: afl,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: afl,
    val previousPressed: Boolean,
) {
    /**
     * This is the only mutable state; every pointer value is fixed at construction.
     */
    var isConsumed = false

    /**
     * Consumes this pointer input change.
     */
    fun markConsumed() {
        // This only ever sets the flag to true, so calling it twice changes nothing.
        isConsumed = true
    }

    /**
     * Because isConsumed is included, this text differs before and after markConsumed. Equality is
     * not overridden, so two changes with the same values are still unequal.
     */
    override fun toString(): String =
        "IndirectPointerInputChange(id=${id}, uptimeMillis=$uptimeMillis, position=$position, " +
                "pressed=$pressed, pressure=$pressure, previousUptimeMillis=$previousUptimeMillis, " +
                "previousPosition=$previousPosition, previousPressed=$previousPressed, isConsumed=$isConsumed" +
                ")"
}
