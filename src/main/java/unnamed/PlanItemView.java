/*
 * View contract for a plan item screen. The presenter pushes display state through the setters and
 * show methods. It reads user input from the methods that return an Observable: item edits and
 * taps, checkout and repair-complete clicks, and confirmation dialog dismissals, cancels and
 * confirmations. These members come on top of those of the three interfaces it extends.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import co.welnonia.android.model.PlanItemModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PlanItemView extends ProgressUi, MessageReporter, DialogHelper2 {

    void showPlanItem(PlanItemModel planItemModel);

    void showItems(List items);

    void setTitle(int title);

    void setItemCount(int count);

    void setItemTitle(int index, String title);

    void setItemError(int index, String error);


    void setItemVisible(int index, boolean visible);

    void setSaveEnabled(boolean saveEnabled);

    void setRefreshing(boolean refreshing);

    Observable observeConfirmationDialogDismissals();

    Observable observeConfirmationDialogCancels();

    Observable observeConfirmationDialogConfirmations();

    void showConfirmationDialog(PlanStep step);

    void showStep(PlanStep step);

    void setEditable(boolean editable);

    Observable observeItemEdits();

    Observable observeItemTaps();

    Observable observeCheckoutClicks();

    Observable observeRepairCompleteClicks();

    void setCheckoutEnabled(boolean enabled);

    void setCheckoutVisible(boolean visible);

    void setRepairCompleteEnabled(boolean enabled);

    void setRepairCompleteVisible(boolean visible);

    void setTitleText(String title);

    void setSubtitleText(String subtitle);
}
