/*
 * Lets code in this package refer to WireBirdTrack under the name BirdTrack; the two are one type.
 */
package co.welnonia.android.model

typealias BirdTrack = co.welnonia.android.model.wire.WireBirdTrack
