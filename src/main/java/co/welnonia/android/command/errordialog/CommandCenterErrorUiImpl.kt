/*
 * Android view for the command error dialog. setError picks a title from the command's type and,
 * for lock, unlock and sleep, from whether its method is Bluetooth or cellular; the reasons text
 * depends on the method alone. Okay clicks come through a throttled click stream, and dismiss
 * closes the wrapped dialog.
 */
package co.welnonia.android.command.errordialog

import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.R
import co.welnonia.android.model.AlarmCommand
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.model.LightsCommand
import co.welnonia.android.model.LockCommand
import co.welnonia.android.model.SleepCommand
import co.welnonia.android.model.UnlockCommand
import co.welnonia.android.model.WakeCommand
import co.welnonia.android.model.isBluetooth
import io.reactivex.Observable

class CommandCenterErrorUiImpl(
        activity: BaseActivity,
        private val okayButton: Button,
        private val title: TextView,
        private val reasons: TextView,
        private val dialog: DialogInterface
) : BaseUi(activity), CommandCenterErrorUi {

    override fun okayClicks(): Observable<Unit> = okayButton.clicksThrottle()

    override fun setError(command: CommandCenterCommand) {
        // This when has no else branch, so it must name every command subtype; adding a subtype
        // means adding a title here. Alarm, lights and wake always use their Bluetooth titles.
        val titleId = when (command) {
            is LockCommand -> if (command.method.isBluetooth) R.string.command_center_bluetooth_lock_error_title else R.string.command_center_cellular_lock_error_title
            is UnlockCommand -> if (command.method.isBluetooth) R.string.command_center_bluetooth_unlock_error_title else R.string.command_center_cellular_unlock_error_title
            is AlarmCommand -> R.string.command_center_bluetooth_chirp_error_title
            is LightsCommand -> R.string.command_center_bluetooth_flash_error_title
            is SleepCommand -> if (command.method.isBluetooth) R.string.command_center_bluetooth_sleep_error_title else R.string.command_center_cellular_sleep_error_title
            is WakeCommand -> R.string.command_center_bluetooth_wake_error_title
        }
        // Example: a cellular LockCommand gets the cellular lock title and the cellular reasons.
        val reasonsId = if (command.method.isBluetooth) R.string.command_center_bluetooth_error_reasons else R.string.command_center_cellular_error_reasons
        title.text = activity.getString(titleId)
        reasons.text = activity.getString(reasonsId)
    }

    override fun dismiss() = dialog.dismiss()

}
