/*
 * Creates DeliverySetupEducationUi objects from an activity and a view group. If either is null it
 * throws a NullPointerException naming argument 1 or 2. It keeps no state.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

public class DeliverySetupEducationUiFactory {

    @Inject
    public DeliverySetupEducationUiFactory() {
    }

    /**
     * The activity is checked before the group, so if both are null the message gives index 1.
     */
    public DeliverySetupEducationUi create(BaseActivity baseActivity, ViewGroup group) {
        return new DeliverySetupEducationUi(checkNotNull(baseActivity, 1),
                checkNotNull(group, 2));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
