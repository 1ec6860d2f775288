package unnamed;

import autodispose2.ScopeProvider;

public final class ProviderFactory14 implements Provider3 {
    public final Provider5 presenterProvider;
    public final Provider5 schedulerProvider;
    public final Provider5 scopeProviderProvider;
    public final Provider5 interactorProvider;
    public final Provider5 viewProvider;

    public ProviderFactory14(Provider5 presenterProvider, Provider5 viewProvider, Provider5 interactorProvider, Provider5 schedulerProvider, Provider5 scopeProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.scopeProviderProvider = scopeProviderProvider;
    }

    public static ProviderFactory14 create(Provider5 presenterProvider, Provider5 viewProvider, Provider5 interactorProvider, Provider5 schedulerProvider, Provider5 scopeProviderProvider) {
        return new ProviderFactory14(presenterProvider, viewProvider, interactorProvider, schedulerProvider, scopeProviderProvider);
    }

    @Override
    public PreloadPaymentPresenter get() {
        return createInstance((ScopeProvider) this.presenterProvider.get(), (PaymentView2) this.viewProvider.get(), (TweaksConfigManager) this.interactorProvider.get(), (PaymentRepository) this.schedulerProvider.get(), (Navigator) this.scopeProviderProvider.get());
    }

    public static PreloadPaymentPresenter createInstance(ScopeProvider presenter, PaymentView2 view, TweaksConfigManager interactor, PaymentRepository scheduler, Navigator scopeProvider) {
        return new PreloadPaymentPresenter(presenter, view, interactor, scheduler, scopeProvider);
    }
}
