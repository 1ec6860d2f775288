package co.welnonia.android.model.wire

/**
 * A section of a vehicle flight sheet as the server sends it; sections are shown in idx order.
 */
interface WireFlightSheetSection {
    val idx: Int
    val title: String?
}
