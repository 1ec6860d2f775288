/*
 * Pairs a WireBird with its ScanResult and a Double score.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird
import unnamed.ScanResult

data class ScanlessRideItem(
  val bird: WireBird,
  val scanResult: ScanResult,
  val score: Double
)
