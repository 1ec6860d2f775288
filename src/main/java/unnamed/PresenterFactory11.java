/*
 * Injection factory that builds an InventoryBinView from two providers. get() takes a BaseActivity
 * from the first provider and an InventoryBinViewBinding from the second, then passes both to
 * newInstance.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class PresenterFactory11 implements dagger.internal.Provider {
    public final Provider activityProvider;
    public final Provider eventBusProvider;

    public PresenterFactory11(Provider activityProvider, Provider eventBusProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static PresenterFactory11 create(Provider activityProvider, Provider eventBusProvider) {
        return new PresenterFactory11(activityProvider, eventBusProvider);
    }

    /**
     * Builds the view directly from ready values, without the providers.
     */
    public static InventoryBinView newInstance(BaseActivity activity, InventoryBinViewBinding binding) {
        return new InventoryBinView(activity, binding);
    }

    @Override
    public InventoryBinView get() {
        // Each call makes a new instance. A provider that returns the wrong type fails here with
        // ClassCastException.
        return PresenterFactory11.newInstance(((BaseActivity)this.activityProvider.get()), ((InventoryBinViewBinding)this.eventBusProvider.get()));
    }
}
