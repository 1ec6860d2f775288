/*
 * View adapter that exposes a dialog's done button as an Observable of clicks, and lets a
 * presenter dismiss the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

public final class DialogButtonEvents extends ActivityPresenter2 implements DoneDialogView {
    public final Button button;
    public final DialogInterface dialog;

    public DialogButtonEvents(BaseActivity activity, Button button, DialogInterface dialog) {
        super(activity);
        // Calling getClass() on each argument forces a NullPointerException on null before
        // anything is stored; activity is checked only after super has already received it.
        button.getClass();
        dialog.getClass();
        activity.getClass();
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        this.dialog.dismiss();
    }

    @Override
    public Observable doneClicks() {
        return ViewClicks.clicks(this.button);
    }
}
