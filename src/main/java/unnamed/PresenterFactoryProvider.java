package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class PresenterFactoryProvider implements InstanceFactory {
    public final Provider5 activityProvider;
    public final Provider5 walletProvider;
    public final Provider5 dependencyProvider;

    public PresenterFactoryProvider(Provider5 provider5, Provider5 provider52, Provider5 provider53) {
        this.activityProvider = provider5;
        this.walletProvider = provider52;
        this.dependencyProvider = provider53;
    }

    public static PresenterFactoryProvider create(Provider5 provider5, Provider5 provider52, Provider5 provider53) {
        return new PresenterFactoryProvider(provider5, provider52, provider53);
    }

    public static RecyclerListPresenter newInstance(BaseActivity baseActivity, NestInventoryDetailsBinding nestInventoryDetailsBinding, PresenterDependency presenterDependency) {
        return new RecyclerListPresenter(baseActivity, nestInventoryDetailsBinding, presenterDependency);
    }

    @Override // unnamed.InstanceFactory
    public RecyclerListPresenter get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (NestInventoryDetailsBinding) this.walletProvider.get(), (PresenterDependency) this.dependencyProvider.get());
    }
}
