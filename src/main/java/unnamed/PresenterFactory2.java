package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class PresenterFactory2 implements Provider3 {
    public final Provider5 activityProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 presenterProvider;

    public PresenterFactory2(Provider5 provider, Provider5 provider2, Provider5 provider3) {
        this.activityProvider = provider;
        this.navigatorProvider = provider2;
        this.presenterProvider = provider3;
    }

    public static PresenterFactory2 create(Provider5 provider, Provider5 provider2, Provider5 provider3) {
        return new PresenterFactory2(provider, provider2, provider3);
    }

    public static FeaturePresenter newInstance(BaseActivity baseActivity, ActivityNavigator navigator, PresenterDelegate delegate) {
        return new FeaturePresenter(baseActivity, navigator, delegate);
    }

    @Override
    public FeaturePresenter get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (ActivityNavigator) this.navigatorProvider.get(), (PresenterDelegate) this.presenterProvider.get());
    }
}
