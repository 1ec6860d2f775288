/*
 * Builds the component that fills a DestinationSearchActivity's fields. The factory checks its
 * MainComponent and activity, and initialize then chains three providers: one that reads
 * nestRepository, a cached data-source factory over it, and a cached lazy over that data source.
 * inject writes every base activity field straight from MainComponent and then sets the two screen
 * fields from the last two providers.
 */
package co.welnonia.android.feature.destination.rider.v1;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import unnamed.ScopedProviders;
import unnamed.DependencyProvider;
import co.welnonia.android.feature.destination.rider.DestinationSearchActivity_MembersInjector;
import unnamed.DestinationSearchDataSource;
import unnamed.DestinationSearchDataSourceFactory;
import unnamed.Lazies;
import unnamed.LocationRepository;
import unnamed.NestRepository;
import unnamed.NullChecks;

/**
 * Builds the component that injects DestinationSearchActivity from an MainComponent.
 */
public final class DaggerDestinationSearchComponent {
  private DaggerDestinationSearchComponent() {
  }

  /**
   * Each call returns a new factory, and each create on it builds a separate component with its
   * own providers.
   */
  public static DestinationSearchComponent.DestinationSearchComponentFactory builder() {
    return new DestinationSearchComponentFactoryImpl();
  }

  /**
   * Holds the providers for one activity; module is kept so that injectMembers can read the base
   * activity values on each call.
   */
  public static final class DestinationSearchComponentImpl implements DestinationSearchComponent {
    public final MainComponent module;

    public final DestinationSearchComponentImpl self;

    public DependencyProvider dataProvider;

    /**
     * Built from dataProvider through DestinationSearchDataSourceFactory and wrapped by
     * ScopedProviders.cached; both screen fields trace back to it.
     */
    public DependencyProvider dataSourceProvider;

    /**
     * Holds a Lazies.lazy over dataSourceProvider, wrapped by ScopedProviders.cached;
     * injectMembers casts its get result to LocationRepository.
     */
    public DependencyProvider locationRepositoryProvider;

    public DestinationSearchComponentImpl(MainComponent module,
        DestinationSearchActivity activityParam) {

      this.self = this;
      this.module = module;
      initialize(module, activityParam);

    }

    public final void initialize(final MainComponent module,
        final DestinationSearchActivity activityParam) {
      // Order matters: the next two lines each read the field set just before them, so swapping
      // lines would pass null into the factory or wrapper.
      this.dataProvider = new DestinationSearchDataProvider(module);
      this.dataSourceProvider = ScopedProviders.cached(DestinationSearchDataSourceFactory.create(dataProvider));
      this.locationRepositoryProvider = ScopedProviders.cached(Lazies.lazy(dataSourceProvider));
    }

    @Override
    public void inject(final DestinationSearchActivity activity) {
      // injectMembers returns the same instance, and that value is dropped here.
      injectMembers(activity);
    }

    /**
     * Base activity fields come first and are all read from MainComponent. Any null result makes
     * checkNotNullFromComponent throw, leaving the instance partly injected.
     */
    public final DestinationSearchActivity injectMembers(
        final DestinationSearchActivity instance) {
      BaseActivity_MembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
      BaseActivity_MembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.reactiveConfig()));
      BaseActivity_MembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(module.mainThreadHandler()));
      BaseActivity_MembersInjector.injectAppPreference(instance, NullChecks.checkNotNullFromComponent(module.factory()));
      BaseActivity_MembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(module.analyticsManager()));
      BaseActivity_MembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(module.router()));
      BaseActivity_MembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(module.eventBusProxy()));
      BaseActivity_MembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(module.sessionManager()));
      BaseActivity_MembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(module.appLogger()));
      BaseActivity_MembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(module.imageLoader()));
      BaseActivity_MembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(module.tracker()));
      BaseActivity_MembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(module.resourceProvider()));
      BaseActivity_MembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(module.timeSource()));
      BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigationHelper()));
      BaseActivity_MembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(module.featureFlags()));
      BaseActivity_MembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(module.analyticsManager()));
      BaseActivity_MembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(module.dialogManager()));
      // Screen fields are set after every base field; this one reads dataSourceProvider directly,
      // and the next goes through the lazy wrapper over it.
      DestinationSearchActivity_MembersInjector.injectDataProvider(instance, (DestinationSearchDataSource) dataSourceProvider.get());
      DestinationSearchActivity_MembersInjector.injectLocationProvider(instance, (LocationRepository) locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Adapts the nestRepository accessor to DependencyProvider so that
     * DestinationSearchDataSourceFactory can take it like any other dependency.
     */
    public static final class DestinationSearchDataProvider implements DependencyProvider {
      public final MainComponent module;

      public DestinationSearchDataProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public NestRepository get() {
        // Reads MainComponent on every get. Caching happens only in the wrapper around this
        // provider.
        return NullChecks.checkNotNullFromComponent(module.nestRepository());
      }
    }
  }

  public static final class DestinationSearchComponentFactoryImpl implements DestinationSearchComponent.DestinationSearchComponentFactory {
    /**
     * Private constructor: instances come only from DaggerDestinationSearchComponent.builder.
     */
    private DestinationSearchComponentFactoryImpl() {
    }

    @Override
    public DestinationSearchComponent create(MainComponent module, DestinationSearchActivity activity) {
      // Both arguments pass through NullChecks.checkNotNull before any component or provider is
      // built.
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      return new DestinationSearchComponentImpl(module, activity);
    }
  }
}
