package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ProviderFactory2 implements Provider3 {

    public final Provider5 activityProvider;
    public final Provider5 dependencyProvider;

    public ProviderFactory2(final Provider5 activityProvider, final Provider5 dependencyProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProviderFactory2 create(final Provider5 provider5, final Provider5 provider6) {
        return new ProviderFactory2(provider5, provider6);
    }

    public static NestFlightSheetScreen newInstance(final BaseActivity baseActivity, final ActivityOwnedBirdsBinding activityOwnedBirdsBinding) {
        return new NestFlightSheetScreen(baseActivity, activityOwnedBirdsBinding);
    }

    @Override
    public NestFlightSheetScreen get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (ActivityOwnedBirdsBinding) this.dependencyProvider.get());
    }
}
