/*
 * Drives the error panel shown when a vehicle command fails. showCommandError picks a title string
 * from the command's type and from whether its method is Bluetooth or cellular. It then picks a
 * reasons string for that transport and writes both strings into the bound views. clickEvents
 * exposes taps on the contact-cellular-support button as an Observable. dismiss closes the dialog
 * that hosts the panel.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.AlarmCommand;
import co.welnonia.android.model.LightsCommand;
import co.welnonia.android.model.LockCommand;
import co.welnonia.android.model.SleepCommand;
import co.welnonia.android.model.SoftResetCommand;
import co.welnonia.android.model.UnlockBatteryCommand;
import co.welnonia.android.model.UnlockCableCommand;
import co.welnonia.android.model.UnlockCommand;
import co.welnonia.android.model.UnlockHelmetCommand;
import co.welnonia.android.model.UnlockSolebeHelmetCommand;
import co.welnonia.android.model.VehicleCommand;
import co.welnonia.android.model.VehicleCommandKt;
import co.welnonia.android.model.WakeCommand;

import io.reactivex.rxjava3.core.Observable;

public final class CommandErrorDialog extends ActivityPresenter2 {
    public final CommandErrorBinding binding;
    public final DialogInterface dialog;

    public CommandErrorDialog(BaseActivity activity, CommandErrorBinding binding, DialogInterface dialog) {
        super(activity);
        this.binding = binding;
        this.dialog = dialog;
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    public final Observable clickEvents() {
        // Each subscription to the returned Observable reports clicks on this one button only.
        Button contactCellularSupportButton = this.binding.contactCellularSupportButton;
        return ViewClicks.clicks(contactCellularSupportButton);
    }

    public final void showCommandError(VehicleCommand command) {
        int resId;
        // Lock and sleep have separate Bluetooth and cellular titles. Chirp, flash, wake and soft
        // reset each map to a single Bluetooth title whatever their method.
        if (command instanceof LockCommand) {
            resId = VehicleCommandKt.isBluetooth(((LockCommand) command).getMethod()) ? R.string.command_center_bluetooth_lock_error_title : R.string.command_center_cellular_lock_error_title;
        } else {
            // All five unlock variants share one title pair, chosen from the base command's
            // method.
            if (!(command instanceof UnlockCommand ? true : command instanceof UnlockBatteryCommand ? true : command instanceof UnlockCableCommand ? true : command instanceof UnlockHelmetCommand ? true : command instanceof UnlockSolebeHelmetCommand)) {
                if (command instanceof AlarmCommand) {
                    resId = R.string.command_center_bluetooth_chirp_error_title;
                } else if (command instanceof LightsCommand) {
                    resId = R.string.command_center_bluetooth_flash_error_title;
                } else if (command instanceof SleepCommand) {
                    resId = VehicleCommandKt.isBluetooth(((SleepCommand) command).getMethod()) ? R.string.command_center_bluetooth_sleep_error_title : R.string.command_center_cellular_sleep_error_title;
                } else if (command instanceof WakeCommand) {
                    resId = R.string.command_center_bluetooth_wake_error_title;
                } else {
                    // Any command type not listed above goes to WhenBranches.fail, and the method
                    // then returns without touching either view.
                    if (!(command instanceof SoftResetCommand)) {
                        WhenBranches.fail();
                        return;
                    }
                    resId = R.string.command_center_bluetooth_soft_reset_error_title;
                }
            } else {
                resId = VehicleCommandKt.isBluetooth(command.getMethod()) ? R.string.command_center_bluetooth_unlock_error_title : R.string.command_center_cellular_unlock_error_title;
            }
        }
        // The reasons text depends only on the transport. For example, a cellular LockCommand gets
        // the cellular lock title together with the cellular reasons, and a Bluetooth AlarmCommand
        // gets the chirp title with the Bluetooth reasons.
        int resIdReasons = VehicleCommandKt.isBluetooth(command.getMethod()) ? R.string.command_center_bluetooth_error_reasons : R.string.command_center_cellular_error_reasons;
        this.binding.errorTitle.setText(getActivity().getString(resId));
        this.binding.errorReasons.setText(getActivity().getString(resIdReasons));
    }
}
