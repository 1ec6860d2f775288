package co.welnonia.android.model

/** True only for a command sent over Bluetooth; a missing method counts as not Bluetooth. */
val CommandMethod?.isBluetooth: Boolean
    get() = this == CommandMethod.BLUETOOTH
