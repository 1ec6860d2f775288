/*
 * Holds scan state: scanned vehicles, a loading count and nullable ScanStateSource settings that
 * default to null.
 */
package unnamed

import co.welnonia.android.model.constant.PartKind

data class VehicleInvolvedScanState(
  val scannedVehicles: List<Any> = emptyList(),
  val loading: Int = 0,
  override val bulkMode: Boolean? = null,
    override val enableMlKit: Boolean? = null,
    override val enablePeripheralScanner: Boolean? = null,
    override val showCodeInput: Boolean? = null,
    override val showBluetooth: Boolean? = null,
    override val showButton: Boolean? = null,
    override val part: PartKind? = null,
    override val instructions: String? = null
) : ScanStateSource {
  /**
   * Being outside the constructor, it is left out of equals, hashCode, toString and copy.
   */
  var failure: Throwable? = null
}
