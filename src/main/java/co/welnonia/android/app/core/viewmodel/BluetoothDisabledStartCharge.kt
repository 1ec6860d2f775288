/*
 * Bluetooth-disabled dialog for starting a charge, with its own title and message strings, the
 * default positive label and no negative label.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object BluetoothDisabledStartCharge : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_error_disabled_start_charge_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_error_disabled_start_charge_content)
    override val negativeText: Int?
        get() = null
}
