/*
 * Holds a point as latitude and longitude together with its address.
 */
package co.welnonia.android.model.destination

public data class Destination(
  val latitude: Double,
  val longitude: Double,
  val address: String
)
