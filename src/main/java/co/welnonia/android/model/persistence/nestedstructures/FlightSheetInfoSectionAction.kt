/*
 * A closed set of section actions, whose one case, CannotCaptureReports, is a stateless singleton.
 */
package co.welnonia.android.model.persistence.nestedstructures

sealed interface FlightSheetInfoSectionAction {
    data object CannotCaptureReports : FlightSheetInfoSectionAction
}
