/*
 * Binds a failed command to the error dialog's title and reasons text, and exposes okay clicks and
 * dismissal. setError picks the title from the command's subtype. For lock, unlock and sleep, it
 * also checks whether the method is bluetooth. The reasons text depends only on the method.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog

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

internal class CommandCenterErrorUiImpl(
    activity: BaseActivity,
    private val okayButton: Button,
    private val title: TextView,
    private val reasons: TextView,
    private val dialog: DialogInterface
) : BaseUi(activity), CommandCenterErrorUi {

    /**
     * Clicks come through the project's clicksThrottle extension on the okay button.
     */
    override fun okayClicks(): Observable<Unit> = okayButton.clicksThrottle()

    override fun setError(command: CommandCenterCommand) {

        // Because this when is an expression with no else branch, it must cover every subtype, so
        // a new CommandCenterCommand subtype fails to compile here until it gets a title. Alarm,
        // lights and wake each have one title regardless of method.
        val titleRes = when (command) {
            is LockCommand -> if (command.method.isBluetooth)
                R.string.command_center_bluetooth_lock_error_title
            else
                R.string.command_center_cellular_lock_error_title
            is UnlockCommand -> if (command.method.isBluetooth)
                R.string.command_center_bluetooth_unlock_error_title
            else
                R.string.command_center_cellular_unlock_error_title
            is AlarmCommand -> R.string.command_center_bluetooth_chirp_error_title
            is LightsCommand -> R.string.command_center_bluetooth_flash_error_title
            is SleepCommand -> if (command.method.isBluetooth)
                R.string.command_center_bluetooth_sleep_error_title
            else
                R.string.command_center_cellular_sleep_error_title
            is WakeCommand -> R.string.command_center_bluetooth_wake_error_title
        }

        // The reasons follow the transport alone: a bluetooth method gets the bluetooth reasons,
        // and any other method gets the cellular ones.
        val reasonsRes = if (command.method.isBluetooth)
            R.string.command_center_bluetooth_error_reasons
        else
            R.string.command_center_cellular_error_reasons

        // Both resource ids are resolved through the activity held by BaseUi.
        title.text = activity.getString(titleRes)
        reasons.text = activity.getString(reasonsRes)
    }

    override fun dismiss() {
        // Both the presenter's okay-click subscription and its back-press handling end here, on
        // the DialogInterface given at construction.
        dialog.dismiss()
    }
}
