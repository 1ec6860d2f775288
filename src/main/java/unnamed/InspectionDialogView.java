/*
 * Presents a dialog that lists inspection items in a vertical RecyclerView and exposes clicks on
 * its next and context buttons as Observables. The constructor wires the list once. After that,
 * setItems feeds the adapter, updateState relabels both buttons for the current inspection, and
 * dismiss closes the supplied dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.InspectionContext;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class InspectionDialogView extends ActivityPresenter2 {
    public final InspectionItemAdapter adapter;
    public final Button contextButton;
    public final DialogInterface dialog;
    public final Button nextButton;
    public final RecyclerView recyclerView;


    public InspectionDialogView(
            BaseActivity activity,
            Button nextButton,
            Button contextButton,
            RecyclerView recyclerView,
            DialogInterface dialog
    ) {
        super(activity);
        this.nextButton = nextButton;
        this.contextButton = contextButton;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
        // All list content reaches the screen through this adapter, via setItems.
        this.adapter = new InspectionItemAdapter();

        // A RecyclerView with no layout manager lays out nothing; LinearLayoutManager stacks rows
        // vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(this.adapter);
    }

    private static void noOp() {
    }

    private static void emptyHook() {
    }

    public final void setItems(List items) {
        this.adapter.setItems(items);
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * Each call builds a new click Observable from ViewClicks.
     */
    public final Observable nextClicks() {
        return ViewClicks.clicks(this.nextButton);
    }

    public final Observable contextClicks() {
        return ViewClicks.clicks(this.contextButton);
    }

    public final void updateState(boolean isLastInspection, InspectionContext context) {
        String contextLabel;
        // On the last inspection the context button is hidden and the next button reads as done.
        ViewVisibility.setVisible(this.contextButton, !isLastInspection);

        this.nextButton.setText(isLastInspection ? getActivity().getString(StringResourceIds3.general_done) : getActivity().getString(StringResourceIds3.next));
        switch (context) {
            case SCANNER:
                contextLabel = getActivity().getString(StringResourceIds3.scanner_uppercased);
                break;
            case FLIGHT_SHEET:
                contextLabel = getActivity().getString(StringResourceIds3.bird_action_flight_sheet);
                break;
            default:
                // Any context other than SCANNER or FLIGHT_SHEET calls Unreachable.fail and
                // returns without setting the context label. A null context throws
                // NullPointerException at the switch.
                Unreachable.fail();
                return;
        }
        this.contextButton.setText(contextLabel);
    }
}
