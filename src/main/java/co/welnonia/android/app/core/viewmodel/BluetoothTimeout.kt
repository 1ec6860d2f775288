package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Shown when the Bluetooth command timed out. Keeps the default yes and no labels from AlertDialog.
 */
object BluetoothTimeout : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_error_timeout_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_error_timeout_content)
}
