package co.welnonia.android.model.wire

import java.util.Locale

/**
 * Maps the upper-cased carrierName through carrierNames, falling back to carrierName itself when
 * no key matches. Upper-casing follows the default locale.
 */
fun WireContainerOrder.carrierName() = carrierNames[(carrierName?.uppercase(Locale.getDefault()) ?: "")] ?: carrierName

/** Looks up the display name for this order's container type, keyed by the upper-cased type; may be null. */
fun WireContainerOrder.containerType() = containerTypes[containerType?.uppercase(Locale.getDefault())]
