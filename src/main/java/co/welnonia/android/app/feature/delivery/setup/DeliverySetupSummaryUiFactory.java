/*
 * Builds a DeliverySetupSummaryUi from an activity and a container view group, and rejects either
 * one when it is null. The no-argument @Inject constructor lets Dagger supply this factory.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

public class DeliverySetupSummaryUiFactory {
    @Inject public DeliverySetupSummaryUiFactory() {
    }

    public DeliverySetupSummaryUi create(BaseActivity activity, ViewGroup container) {
        return new DeliverySetupSummaryUi(checkArgumentNotNull(activity, 1), checkArgumentNotNull(container, 2));
    }

    /**
     * Returns the argument unchanged when it is non-null; otherwise throws NullPointerException
     * carrying the 1-based argument index.
     */
    private static <T> T checkArgumentNotNull(T obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
