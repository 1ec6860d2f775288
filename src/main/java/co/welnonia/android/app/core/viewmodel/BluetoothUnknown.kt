package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Shown when a Bluetooth failure of no known reason. Keeps the default yes and no labels from AlertDialog.
 */
object BluetoothUnknown : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_error_unknown_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_error_unknown_content)
}
