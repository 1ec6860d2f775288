/*
 * Dagger-style factory for ScanPresenter. It keeps five javax.inject Providers, and each get call
 * pulls one value from each and passes them in a fixed order to newInstance, which calls the
 * ScanPresenter constructor. The static of method builds the factory, and newInstance can be
 * called directly with ready dependencies.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class ScanPresenterFactory implements dagger.internal.Provider {
    public final Provider birdServiceProvider;
    public final Provider navigatorProvider;
    public final Provider scanTrackerProvider;
    public final Provider birdLoaderProvider;
    public final Provider scopeProvider;

    /**
     * Parameter order differs from field order: scopeProvider is second here and in of,
     * newInstance and get, matching the ScanPresenter constructor, so the order must stay aligned
     * across all four.
     */
    public ScanPresenterFactory(Provider birdServiceProvider, Provider scopeProvider, Provider scanTrackerProvider, Provider navigatorProvider, Provider birdLoaderProvider) {
        this.birdServiceProvider = birdServiceProvider;
        this.scopeProvider = scopeProvider;
        this.scanTrackerProvider = scanTrackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.birdLoaderProvider = birdLoaderProvider;
    }

    public static ScanPresenterFactory of(Provider birdServiceProvider, Provider scopeProvider, Provider scanTrackerProvider, Provider navigatorProvider, Provider birdLoaderProvider) {
        return new ScanPresenterFactory(birdServiceProvider, scopeProvider, scanTrackerProvider, navigatorProvider, birdLoaderProvider);
    }

    public static ScanPresenter newInstance(BirdService birdService, ScopeProvider scopeProvider, ScanTracker scanTracker, Navigator navigator, BirdLoader birdLoader) {
        return new ScanPresenter(birdService, scopeProvider, scanTracker, navigator, birdLoader);
    }

    @Override
    public ScanPresenter get() {
        // Each call builds a new ScanPresenter from values fetched now, so whether dependencies
        // are shared depends on how the providers are scoped. A cast throws ClassCastException if
        // a provider yields the wrong type.
        return newInstance((BirdService) this.birdServiceProvider.get(), (ScopeProvider) this.scopeProvider.get(), (ScanTracker) this.scanTrackerProvider.get(), (Navigator) this.navigatorProvider.get(), (BirdLoader) this.birdLoaderProvider.get());
    }
}
