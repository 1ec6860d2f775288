/*
 * View contract for a plan-selection screen: it exposes close, confirm, retry and selection event
 * streams and accepts a loading state and a plan list.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PlanSelectionContract extends BaseView, ViewContract, ScreenContract {
    void dismiss();

    Observable getCloseEvents();

    Observable getConfirmEvents();

    Observable getRetryEvents();

    Observable getSelectionEvents();

    void setLoading(boolean z);

    void showPlans(List list);
}
