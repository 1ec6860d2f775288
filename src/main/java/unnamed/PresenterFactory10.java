/*
 * Dagger factory that builds a BarcodeScanView2 from an activity and a ScanViewBinding, each taken
 * from its own provider. create and the constructor only store the providers; nothing is resolved
 * until get is called.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class PresenterFactory10 implements dagger.internal.Provider {
    public final Provider activityProvider;
    public final Provider scopeProvider;

    public PresenterFactory10(Provider provider, Provider provider2) {
        this.activityProvider = provider;
        this.scopeProvider = provider2;
    }

    public static PresenterFactory10 create(Provider provider, Provider provider2) {
        return new PresenterFactory10(provider, provider2);
    }

    /**
     * Builds the view directly from already-resolved dependencies, without any providers.
     */
    public static BarcodeScanView2 newInstance(BaseActivity baseActivity, ScanViewBinding scanViewBinding) {
        return new BarcodeScanView2(baseActivity, scanViewBinding);
    }

    @Override
    public BarcodeScanView2 get() {
        // Each call asks both providers again and builds a new view; a provider that returns
        // another type fails the cast.
        return newInstance((BaseActivity) this.activityProvider.get(), (ScanViewBinding) this.scopeProvider.get());
    }
}
