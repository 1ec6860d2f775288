package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Shown when the scan found no bird: Bluetooth may be off. Keeps the default yes and no labels from AlertDialog.
 */
object BluetoothPowerOn : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_error_scan_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_error_scan_content)
}
