/*
 * Factory that builds a RecyclerListPresenter from three injected providers. On each get it asks
 * them in turn for the activity, the binding and the presenter dependency. create wraps the
 * providers, while newInstance takes already-resolved objects directly. Every get asks all three
 * providers again, so whether an instance is reused depends on the providers.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class PresenterFactoryProvider implements InstanceFactory {
    public final Provider activityProvider;
    public final Provider walletProvider;
    public final Provider dependencyProvider;

    public PresenterFactoryProvider(Provider provider5, Provider provider52, Provider provider53) {
        this.activityProvider = provider5;
        this.walletProvider = provider52;
        this.dependencyProvider = provider53;
    }

    public static PresenterFactoryProvider create(Provider provider5, Provider provider52, Provider provider53) {
        return new PresenterFactoryProvider(provider5, provider52, provider53);
    }

    public static RecyclerListPresenter newInstance(BaseActivity baseActivity, NestInventoryDetailsBinding nestInventoryDetailsBinding, PresenterDependency presenterDependency) {
        return new RecyclerListPresenter(baseActivity, nestInventoryDetailsBinding, presenterDependency);
    }

    @Override // unnamed.InstanceFactory
    public RecyclerListPresenter get() {
        // Each provided value is cast, so a value of the wrong type throws ClassCastException.
        return newInstance((BaseActivity) this.activityProvider.get(), (NestInventoryDetailsBinding) this.walletProvider.get(), (PresenterDependency) this.dependencyProvider.get());
    }
}
