package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class PresenterFactory11 implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 eventBusProvider;

    public PresenterFactory11(Provider5 activityProvider, Provider5 eventBusProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static PresenterFactory11 create(Provider5 activityProvider, Provider5 eventBusProvider) {
        return new PresenterFactory11(activityProvider, eventBusProvider);
    }

    public static InventoryBinView newInstance(BaseActivity activity, InventoryBinViewBinding binding) {
        return new InventoryBinView(activity, binding);
    }

    @Override
    public InventoryBinView get() {
        return PresenterFactory11.newInstance(((BaseActivity)this.activityProvider.get()), ((InventoryBinViewBinding)this.eventBusProvider.get()));
    }
}
