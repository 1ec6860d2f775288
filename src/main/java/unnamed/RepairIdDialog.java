/*
 * Shows a repair id in a dialog. showMessage fills the title and description from format strings
 * that take the id, observeEvents emits the action button's clicks, and dismiss closes the dialog.
 * The constructor checks all five arguments for null through getClass before it sets any field.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

public final class RepairIdDialog extends ActivityPresenter2 implements SheetView2 {
    public final Button actionButton;
    public final TextView descriptionView;
    public final DialogInterface dialog;
    public final TextView titleView;

    public RepairIdDialog(BaseActivity activity, TextView titleView, TextView descriptionView, Button actionButton, DialogInterface dialog) {
        super(activity);
        activity.getClass();
        titleView.getClass();
        descriptionView.getClass();
        actionButton.getClass();
        dialog.getClass();
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
        this.dialog = dialog;
    }

    @Override
    public void showMessage(String repairId) {
        repairId.getClass();
        // Both texts come from the activity's resources with the id as the only format argument,
        // so each string shows the id only where it has a placeholder.
        this.titleView.setText(getActivity().getString(R.string.repair_id_tools_title_format, repairId));
        this.descriptionView.setText(getActivity().getString(R.string.repair_id_tools_description_format, repairId));
    }

    @Override
    public Observable observeEvents() {
        // Clicks come from ViewClicks.clicks on the action button rather than from the dialog
        // itself.
        return ViewClicks.clicks(this.actionButton);
    }

    @Override
    public void dismiss() {
        this.dialog.dismiss();
    }
}
