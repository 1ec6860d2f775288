package co.welnonia.android.model.constant

import unnamed.MapMarkerIcons

/**
 * The kind of marker a bird shows on the operator map; MapMarkerIcons picks its badge and marker.
 */
enum class MapMarkerKind {
    RADAR,
    DESIGNATED,
    IN_TASK,
    IN_RIDE,
    READY,
    OFFLINE,
    LIPO,
    MISSING,
    SUBMERGED,
    CHARGE,
    DEBRAIN,
    PERIL_REBALANCE,
    ULM,
    MOVE,
    PROPERTY,
    DAMAGED,
    LEGAL_PRESERVE,
    CAPTIVE_RECOVERY,
    REBALANCE_FOR_TRANSPORT,
    TASK_ORDER_FACILITY,
    TASK_ORDER_HOLD,
    TASK_ORDER_MARKET,
    TASK_ORDER_KEEP,
    PERIL,
    INSPECTION,
    PRIVATE_PROPERTY,
    COLLECT,
    DOWN;

    /**
     * The map marker drawable of this kind.
     */
    val drawableResource: Int
        get() = MapMarkerIcons.getMarkerIcon(this)

    companion object {
        /**
         * The kind a marker's icon names (case ignored); READY, the regular marker, when it names none.
         */
        fun from(icon: String?): MapMarkerKind = values().firstOrNull { it.name.equals(icon, ignoreCase = true) } ?: READY
    }
}
