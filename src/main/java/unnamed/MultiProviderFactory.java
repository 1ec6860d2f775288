/*
 * Dagger-style factory producing a new ListPresenter2 from five providers: presenter args, an
 * AutoDispose scope provider, a navigator, a batch repository and analytics. The constructor and
 * create only store the providers. Each get() call queries them in constructor order, casts the
 * results and hands them to the static newInstance, which can also be called directly with
 * ready-made dependencies.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class MultiProviderFactory implements dagger.internal.Provider {
    public final Provider argsProvider;
    public final Provider scopeProvider;
    public final Provider navigatorProvider;
    public final Provider repositoryProvider;
    public final Provider analyticsProvider;

    /**
     * Providers are stored as given, without null checks, so a null provider fails only when get()
     * runs.
     */
    public MultiProviderFactory(Provider argsProvider, Provider scopeProvider, Provider navigatorProvider, Provider repositoryProvider, Provider analyticsProvider) {
        this.argsProvider = argsProvider;
        this.scopeProvider = scopeProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MultiProviderFactory create(Provider argsProvider, Provider scopeProvider, Provider navigatorProvider, Provider repositoryProvider, Provider analyticsProvider) {
        return new MultiProviderFactory(argsProvider, scopeProvider, navigatorProvider, repositoryProvider, analyticsProvider);
    }

    public static ListPresenter2 newInstance(PresenterArgs args, ScopeProvider scopeProvider, Navigator navigator, BatchRepository repository, Analytics analytics) {
        return new ListPresenter2(args, scopeProvider, navigator, repository, analytics);
    }

    @Override
    public ListPresenter2 get() {
        // Nothing is cached: each get() builds a fresh presenter and asks every provider again. A
        // wrong provider type throws ClassCastException at its cast.
        return newInstance((PresenterArgs)argsProvider.get(), (ScopeProvider)scopeProvider.get(), (Navigator)navigatorProvider.get(), (BatchRepository)repositoryProvider.get(), (Analytics)analyticsProvider.get());
    }
}
