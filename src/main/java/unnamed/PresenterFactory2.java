/*
 * Dagger provider that builds a FeaturePresenter from three injected providers for activity,
 * navigator and delegate. create wraps the providers, newInstance builds a presenter from ready
 * values, and get joins the two.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class PresenterFactory2 implements dagger.internal.Provider {
    public final Provider activityProvider;
    public final Provider navigatorProvider;
    public final Provider presenterProvider;

    public PresenterFactory2(Provider provider, Provider provider2, Provider provider3) {
        this.activityProvider = provider;
        this.navigatorProvider = provider2;
        this.presenterProvider = provider3;
    }

    public static PresenterFactory2 create(Provider provider, Provider provider2, Provider provider3) {
        return new PresenterFactory2(provider, provider2, provider3);
    }

    public static FeaturePresenter newInstance(BaseActivity baseActivity, ActivityNavigator navigator, PresenterDelegate delegate) {
        return new FeaturePresenter(baseActivity, navigator, delegate);
    }

    @Override
    public FeaturePresenter get() {
        // Each get asks the three providers in argument order and returns a new presenter with no
        // caching; the casts throw ClassCastException if a provider yields the wrong type.
        return newInstance((BaseActivity) this.activityProvider.get(), (ActivityNavigator) this.navigatorProvider.get(), (PresenterDelegate) this.presenterProvider.get());
    }
}
