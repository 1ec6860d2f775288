package co.welnonia.android.app.feature.bluetooth

import co.welnonia.android.app.core.viewmodel.AlertDialog
import co.welnonia.android.app.core.viewmodel.BluetoothConnection
import co.welnonia.android.app.core.viewmodel.BluetoothConnectionPrivateBird
import co.welnonia.android.app.core.viewmodel.BluetoothDisabled
import co.welnonia.android.app.core.viewmodel.BluetoothPowerOn
import co.welnonia.android.app.core.viewmodel.BluetoothTimeout
import co.welnonia.android.app.core.viewmodel.BluetoothUnknown
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.model.WireBird

/**
 * Because this when is an expression over the Reason enum, a newly added reason will not compile
 * until it is mapped here.
 */
fun BluetoothException.alertDialog(bird: WireBird? = null): AlertDialog =
    when (reason) {
        // A scan failure with no bird, or with a bird lacking privateBird data, maps to the
        // power-on prompt. Private birds get their own message.
        BluetoothException.Reason.SCAN -> if (bird?.privateBird == null) BluetoothPowerOn else BluetoothConnectionPrivateBird
        BluetoothException.Reason.TIMEOUT -> BluetoothTimeout
        BluetoothException.Reason.CONNECTION -> BluetoothConnection
        BluetoothException.Reason.UNKNOWN -> BluetoothUnknown
        BluetoothException.Reason.DISABLED -> BluetoothDisabled
    }
