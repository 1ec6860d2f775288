/*
 * Records the user's answer to the Bluetooth encouragement dialog: the mode's enum name, and
 * whether the user accepted, as a Boolean.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.BluetoothEncouragementMode

class BluetoothEncouragementDialogResponse(mode: BluetoothEncouragementMode, accepted: Boolean) : LegacyAnalyticsEvent(Type.BLUETOOTH_ENCOURAGEMENT_DIALOG_RESPONSE) {
    init {
        properties["mode"] = mode.name
        properties["accepted"] = accepted
    }
}
