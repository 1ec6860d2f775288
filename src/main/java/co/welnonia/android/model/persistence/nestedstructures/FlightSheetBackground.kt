/*
 * Lets section types share one nullable themed backgroundColor property.
 */
package co.welnonia.android.model.persistence.nestedstructures

interface FlightSheetBackground {

    val backgroundColor: ThemedColors?
}
