package co.welnonia.android.model.persistence.nestedstructures

/**
 * A section of a vehicle flight sheet; sections are shown in idx order.
 */
interface FlightSheetSection {
    val idx: Int
    val title: String?
}
