/*
 * Bluetooth encouragement dialog that uses a continue string from the autopay resources as its
 * positive label and a null negative label instead of the default no.
 */
package co.welnonia.android.app.core.viewmodel

import android.content.Context
import co.welnonia.android.R

object BluetoothManagementOptInDialog : AlertDialog() {
    override fun title(context: Context): String = context.getString(R.string.bluetooth_encouragement_dialog_title)
    override fun message(context: Context): String = context.getString(R.string.bluetooth_encouragement_dialog_message)
    override val positiveText: Int?
        get() = R.string.autopay_v2_call_to_action_continue
    override val negativeText: Int?
        get() = null
}
