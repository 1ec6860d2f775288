/*
 * Wraps AssociationChecks.toBluetoothState as an RxJava Function so that BleState streams can be
 * mapped to BluetoothState values.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ScanConfigMapper : Function<BleStateSource.BleState, BleScanRepository.BluetoothState> {
    override fun apply(t: BleStateSource.BleState): BleScanRepository.BluetoothState {
        return AssociationChecks.toBluetoothState(t)
    }
}
