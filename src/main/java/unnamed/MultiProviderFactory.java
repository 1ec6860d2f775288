package unnamed;

import autodispose2.ScopeProvider;

public final class MultiProviderFactory implements Provider3 {
    public final Provider5 argsProvider;
    public final Provider5 scopeProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 repositoryProvider;
    public final Provider5 analyticsProvider;

    public MultiProviderFactory(Provider5 argsProvider, Provider5 scopeProvider, Provider5 navigatorProvider, Provider5 repositoryProvider, Provider5 analyticsProvider) {
        this.argsProvider = argsProvider;
        this.scopeProvider = scopeProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MultiProviderFactory create(Provider5 argsProvider, Provider5 scopeProvider, Provider5 navigatorProvider, Provider5 repositoryProvider, Provider5 analyticsProvider) {
        return new MultiProviderFactory(argsProvider, scopeProvider, navigatorProvider, repositoryProvider, analyticsProvider);
    }

    public static ListPresenter2 newInstance(PresenterArgs args, ScopeProvider scopeProvider, Navigator navigator, BatchRepository repository, Analytics analytics) {
        return new ListPresenter2(args, scopeProvider, navigator, repository, analytics);
    }

    @Override
    public ListPresenter2 get() {
        return newInstance((PresenterArgs)argsProvider.get(), (ScopeProvider)scopeProvider.get(), (Navigator)navigatorProvider.get(), (BatchRepository)repositoryProvider.get(), (Analytics)analyticsProvider.get());
    }
}
