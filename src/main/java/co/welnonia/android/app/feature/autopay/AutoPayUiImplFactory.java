/*
 * Creates AutoPayUiImpl objects from an activity, the fragment's view and an AutoPay context,
 * holds no state of its own, and rejects any null argument with a NullPointerException naming its
 * position, 1 to 3.
 */
package co.welnonia.android.app.feature.autopay;

import android.view.View;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

public class AutoPayUiImplFactory {

    @Inject
    public AutoPayUiImplFactory() {
    }

    /**
     * Each call returns a new AutoPayUiImpl, and nothing is cached between calls.
     */
    public AutoPayUiImpl create(final BaseActivity baseActivity,
                                final View fragmentView,
                                final AutoPayUi.AutoPayContext autoPayContext) {
        return new AutoPayUiImpl(checkNotNull(baseActivity, 1),
                checkNotNull(fragmentView, 2),
                checkNotNull(autoPayContext, 3));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
