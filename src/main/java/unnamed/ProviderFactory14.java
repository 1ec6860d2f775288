/*
 * A dagger Provider that builds a PreloadPaymentPresenter from five providers. It resolves all
 * five on every get, and each call returns a new presenter.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class ProviderFactory14 implements dagger.internal.Provider {
    public final Provider presenterProvider;
    public final Provider schedulerProvider;
    public final Provider scopeProviderProvider;
    public final Provider interactorProvider;
    public final Provider viewProvider;

    public ProviderFactory14(Provider presenterProvider, Provider viewProvider, Provider interactorProvider, Provider schedulerProvider, Provider scopeProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.scopeProviderProvider = scopeProviderProvider;
    }

    public static ProviderFactory14 create(Provider presenterProvider, Provider viewProvider, Provider interactorProvider, Provider schedulerProvider, Provider scopeProviderProvider) {
        return new ProviderFactory14(presenterProvider, viewProvider, interactorProvider, schedulerProvider, scopeProviderProvider);
    }

    @Override
    public PreloadPaymentPresenter get() {
        // The providers are read in constructor-argument order and cast to createInstance's
        // parameter types. The order of the five create arguments must therefore match that list,
        // or the cast throws ClassCastException here.
        return createInstance((ScopeProvider) this.presenterProvider.get(), (PaymentView2) this.viewProvider.get(), (TweaksConfigManager) this.interactorProvider.get(), (UserAgreementManager) this.schedulerProvider.get(), (Navigator) this.scopeProviderProvider.get());
    }

    /**
     * Takes values that are already resolved, so it can build a presenter without any providers.
     */
    public static PreloadPaymentPresenter createInstance(ScopeProvider presenter, PaymentView2 view, TweaksConfigManager interactor, UserAgreementManager scheduler, Navigator scopeProvider) {
        return new PreloadPaymentPresenter(presenter, view, interactor, scheduler, scopeProvider);
    }
}
