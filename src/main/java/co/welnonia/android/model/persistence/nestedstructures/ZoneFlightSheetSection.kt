/*
 * Common type for flight sheet sections, each exposing an integer idx.
 */
package co.welnonia.android.model.persistence.nestedstructures

interface ZoneFlightSheetSection {

  val idx: Int

}
