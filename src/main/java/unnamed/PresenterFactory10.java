package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class PresenterFactory10 implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 scopeProvider;

    public PresenterFactory10(Provider5 provider, Provider5 provider2) {
        this.activityProvider = provider;
        this.scopeProvider = provider2;
    }

    public static PresenterFactory10 create(Provider5 provider, Provider5 provider2) {
        return new PresenterFactory10(provider, provider2);
    }

    public static BarcodeScanView2 newInstance(BaseActivity baseActivity, ScanViewBinding scanViewBinding) {
        return new BarcodeScanView2(baseActivity, scanViewBinding);
    }

    @Override
    public BarcodeScanView2 get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (ScanViewBinding) this.scopeProvider.get());
    }
}
