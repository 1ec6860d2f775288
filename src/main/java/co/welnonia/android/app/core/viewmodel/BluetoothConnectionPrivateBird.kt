package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

/**
 * Shown when the scan found no private bird. Keeps the default yes and no labels from AlertDialog.
 */
object BluetoothConnectionPrivateBird : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_error_scan_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_error_scan_private_bird_content)
}
