/*
 * Converts a selected tab into the plan model held by its custom view; createPlanSelections uses
 * the shared instance to map the tab selection stream.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.autopayv2plan.PlanLayoutItem;
import co.welnonia.android.model.PlanItemModel;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Function;

public final class TabPlanMapper implements Function<TabLayout.Tab, PlanItemModel> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TabPlanMapper INSTANCE = new TabPlanMapper();

    public final PlanItemModel toPlanItem(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // A custom view of any other type throws ClassCastException, and a tab without a custom
        // view throws NullPointerException on getModel.
        return ((PlanLayoutItem) view).getModel();
    }

    @Override
    public PlanItemModel apply(TabLayout.Tab o) {
        return toPlanItem(o);
    }
}
