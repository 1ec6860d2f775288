package co.welnonia.android.model

import co.welnonia.android.R

/**
 * The toast a command that went through shows: by its kind and by whether it went over bluetooth
 * or the cellular network (which only locks, unlocks and sleeps).
 */
fun VehicleCommand.successToastStringRes(): Int {
    val bluetooth = method.isBluetooth()
    return when (this) {
        is LockCommand -> if (bluetooth) R.string.command_center_bluetooth_lock_success else R.string.command_center_cellular_lock_success
        is UnlockCommand -> if (bluetooth) R.string.command_center_bluetooth_unlock_success else R.string.command_center_cellular_unlock_success
        is SleepCommand -> if (bluetooth) R.string.command_center_bluetooth_sleep_success else R.string.command_center_cellular_sleep_success
        is WakeCommand -> R.string.command_center_bluetooth_wake_success
        is SoftResetCommand -> R.string.command_center_bluetooth_soft_reset_success
        is LightsCommand -> R.string.command_center_bluetooth_flash_success
        else -> R.string.command_center_bluetooth_chirp_success
    }
}
