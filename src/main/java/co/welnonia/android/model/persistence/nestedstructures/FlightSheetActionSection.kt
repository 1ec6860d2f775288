package co.welnonia.android.model.persistence.nestedstructures

/**
 * A flight sheet section that may carry an action. Its subtitle may be null.
 */
interface FlightSheetActionSection : FlightSheetSection {
    val subtitle: String?
    val action: FlightSheetInfoSectionAction?
}
