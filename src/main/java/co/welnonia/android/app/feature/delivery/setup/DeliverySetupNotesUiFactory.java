/*
 * Builds DeliverySetupNotesUi objects from an activity and a view group. It has no injected
 * dependencies of its own and rejects a null for either argument before constructing.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

public class DeliverySetupNotesUiFactory {
    @Inject
    public DeliverySetupNotesUiFactory() {
    }

    public DeliverySetupNotesUi create(BaseActivity activity, ViewGroup viewGroup) {
        // The activity is checked first, so if both arguments are null the message reports index
        // 1.
        return new DeliverySetupNotesUi(requireNonNullArgument(activity, 1), requireNonNullArgument(viewGroup, 2));
    }

    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return argument;
        }
    }
}
