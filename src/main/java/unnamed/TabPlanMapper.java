package unnamed;

import android.view.View;

import co.welnonia.android.autopayv2plan.PlanLayoutItem;
import co.welnonia.android.model.PlanItemModel;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.functions.Function;

public final class TabPlanMapper implements Function {

    public static final TabPlanMapper INSTANCE = new TabPlanMapper();

    public final PlanItemModel toPlanItem(TabLayout.g tab) {
        View view = tab.e();
        return ((PlanLayoutItem) view).getModel();
    }

    @Override
    public Object apply(Object o) {
        return toPlanItem((TabLayout.g) o);
    }
}
