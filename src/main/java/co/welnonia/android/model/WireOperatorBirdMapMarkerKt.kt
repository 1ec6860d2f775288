/*
 * Public accessor for the marker's internal WireBird; repeated calls return the same instance.
 */
package co.welnonia.android.model

fun WireOperatorBirdMapMarker.toWireBird() = wireBirdRepresentation
