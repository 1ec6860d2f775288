/*
 * Bluetooth-disabled dialog that takes its title and message from string resources, with both
 * button labels left at the base class defaults.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object BluetoothDisabled : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_error_disabled_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_error_disabled_content)
}
