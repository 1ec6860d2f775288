/*
 * View binding whose root view is the PeriodView itself.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.feature.fleetstatus.kpi.views.PeriodView;
import androidx.viewbinding.ViewBinding;

public final class PeriodViewBinding implements ViewBinding {
    public final PeriodView periodView;

    public PeriodViewBinding(PeriodView periodView) {
        this.periodView = periodView;
    }

    @Override
    public PeriodView getRoot() {
        return this.periodView;
    }

    public static PeriodViewBinding from(View rootView) {
        // A root that is not null is cast to PeriodView, so any other view type throws
        // ClassCastException. A null root is reported to ErrorReporter2.a, and null is returned if
        // that call returns.
        if (rootView != null) {
            return new PeriodViewBinding((PeriodView) rootView);
        }
        ErrorReporter2.a("rootView");
        return null;
    }
}
