/*
 * Scrap feature component that exposes one ScrapAnalyticsManager per component instance. The
 * factory null-checks the MainComponent, and the constructor wires the providers in initialize.
 * scrapAnalyticsManager() reads through a DoubleCheck-wrapped provider, so the AnalyticsManager is
 * fetched from MainComponent only on the first call, and the same manager is returned afterwards.
 */
package co.welnonia.android.feature.scrap.runtime;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScrapComponent implements ScrapComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ScrapAnalyticsManager> scrapAnalyticsManagerProvider;

  private DaggerScrapComponent(MainComponent mainComponentParam) {

    initialize(mainComponentParam);

  }

  public static ScrapComponent.Factory factory() {
    return new DaggerScrapComponentFactory();
  }

  /**
   * analyticsManagerProvider must be assigned before the next line, which captures it when it
   * builds the module factory.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.analyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    this.scrapAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideScrapAnalyticsManagerFactory.create(analyticsManagerProvider));
  }

  @Override
  public ScrapAnalyticsManager scrapAnalyticsManager() {
    return scrapAnalyticsManagerProvider.get();
  }

  static class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Each call asks MainComponent again; a null analytics manager throws NullPointerException
      // here.
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class DaggerScrapComponentFactory implements ScrapComponent.Factory {
    private DaggerScrapComponentFactory() {
    }

    @Override
    public ScrapComponent create(MainComponent mainComponent) {
      Preconditions.checkNotNull(mainComponent);
      return new DaggerScrapComponent(mainComponent);
    }
  }
}
