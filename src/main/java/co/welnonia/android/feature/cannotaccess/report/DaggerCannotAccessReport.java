/*
 * Builds the injector that fills a CannotAccessActivity with its dependencies, all taken from a
 * MainComponent. factory() returns a FactoryImpl, and its create builds a ComponentImpl, whose
 * constructor runs initialize. initialize wraps six MainComponent accessors in small Provider
 * classes, passes them to ViewModelBindingFactory.create, and wraps that result with xt4.b into
 * injectorProvider. Each inject call then sets seventeen base-activity members straight from
 * MainComponent accessors and finishes with the presenter from injectorProvider.get(). The
 * provider fields are shared between initialize and injectActivity, so injection relies on
 * construction having completed.
 */
package co.welnonia.android.feature.cannotaccess.report;

import co.welnonia.android.config.preference.AppPreference;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdApi;
import unnamed.BirdSelectionListener;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.Presenter;
import unnamed.PresenterInjector;
import unnamed.ViewModelBindingFactory;
import unnamed.TweaksConfigManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import unnamed.xt4;

/**
 * Only static entry points live here, and the private constructor prevents instances, so callers
 * start from factory().
 */
public final class DaggerCannotAccessReport {
  private DaggerCannotAccessReport() {
  }

  /**
   * Returns a new FactoryImpl on each call; FactoryImpl holds no state, so any instance behaves
   * the same.
   */
  public static CannotAccessInjector.Factory factory() {
    return new FactoryImpl();
  }

  /**
   * One instance per create call. Its provider fields are assigned once in initialize and then
   * read by every inject call on this instance.
   */
  public static final class ComponentImpl implements CannotAccessInjector {
    /**
     * Points back to this same instance.
     */
    public final ComponentImpl component;

    /**
     * Read directly by injectActivity for the base members; the provider wrappers keep their own
     * reference to the same object.
     */
    public final MainComponent appComponent;

    /**
     * The MainComponent field is assigned before initialize runs, but initialize reads only its own
     * parameter, not the field.
     */
    public ComponentImpl(MainComponent appComponent) {
      component = this;
      this.appComponent = appComponent;
      initialize(appComponent);
    }

    /**
     * The Provider fields below are public and non-final, and they stay null until initialize
     * assigns them during construction.
     */
    public Provider birdApiProvider;

    public Provider analyticsLoggerProvider;

    public Provider birdSelectionListenerProvider;

    public Provider appPreferenceProvider;

    public Provider tweaksConfigManagerProvider;

    public Provider locationProviderProvider;

    /**
     * Assigned last in initialize from xt4.b(mapFactory). injectActivity casts its get() result to
     * Presenter, so a result of any other type fails with ClassCastException at injection time.
     */
    public Provider injectorProvider;

    /**
     * Read only inside initialize, as the argument to xt4.b.
     */
    public ViewModelBindingFactory mapFactory;

    @Override
    public void inject(CannotAccessActivity activity) {
      // The activity returned by injectActivity is discarded here.
      injectActivity(activity);
    }

    /**
     * Order matters here. ViewModelBindingFactory.create reads every provider field at the moment it is
     * called, so each field must already be assigned or a null is passed in. All six arguments are
     * Provider, so swapping two of them still compiles but wires the wrong dependency.
     */
    public final void initialize(MainComponent appComponent) {
      this.birdApiProvider = new BirdApiProvider(appComponent);
      this.analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
      this.birdSelectionListenerProvider = new BirdSelectionListenerProvider(appComponent);
      this.appPreferenceProvider = new AppPreferenceProvider(appComponent);
      this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
      this.locationProviderProvider = new LocationProviderProvider(appComponent);
      this.mapFactory = ViewModelBindingFactory.create(birdApiProvider, analyticsLoggerProvider, birdSelectionListenerProvider, appPreferenceProvider, tweaksConfigManagerProvider, locationProviderProvider);
      // Must follow the mapFactory assignment; if the two lines were swapped, xt4.b would receive
      // null.
      this.injectorProvider = xt4.b(mapFactory);
    }

    /**
     * Each accessor result passes through Preconditions.checkNotNullFromComponent, which throws
     * NullPointerException when MainComponent returns null. The calls run top to bottom, so a null
     * partway through leaves the earlier members already set on the activity.
     */
    public final CannotAccessActivity injectActivity(CannotAccessActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.userManager()));
      BaseActivityMembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(appComponent.appResources()));
      BaseActivityMembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectRideService(instance, Preconditions.checkNotNullFromComponent(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, Preconditions.checkNotNullFromComponent(appComponent.deviceCheckManager()));
      BaseActivityMembersInjector.injectBirdApi(instance, Preconditions.checkNotNullFromComponent(appComponent.birdApi()));
      BaseActivityMembersInjector.injectAlarmController(instance, Preconditions.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.contractorManager()));
      // The presenter is set last, after all seventeen base members, and the value from
      // injectorProvider.get() is cast to Presenter.
      PresenterInjector.injectPresenter(instance, (Presenter) injectorProvider.get());
      return instance;
    }

    /**
     * Holds only the MainComponent, so each get() asks it again and nothing is kept in this
     * wrapper. The other provider classes below follow the same pattern.
     */
    public static final class BirdApiProvider implements Provider {
      public final MainComponent appComponent;

      public BirdApiProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdApi get() {
        // A null from birdApi() makes this get() throw NullPointerException, not return null.
        return Preconditions.checkNotNullFromComponent(appComponent.birdApi());
      }
    }

    public static final class AnalyticsLoggerProvider implements Provider {
      public final MainComponent appComponent;

      public AnalyticsLoggerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.analyticsManager());
      }
    }

    public static final class BirdSelectionListenerProvider implements Provider {
      public final MainComponent appComponent;

      public BirdSelectionListenerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdSelectionListener get() {
        return Preconditions.checkNotNullFromComponent(appComponent.birdSelectionListener());
      }
    }

    public static final class AppPreferenceProvider implements Provider {
      public final MainComponent appComponent;

      public AppPreferenceProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppPreference get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appPreference());
      }
    }

    public static final class TweaksConfigManagerProvider implements Provider {
      public final MainComponent appComponent;

      public TweaksConfigManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TweaksConfigManager get() {
        // Returns the reactiveConfig() result typed as TweaksConfigManager; injectActivity passes
        // the same accessor to injectTweaksConfigManager.
        return Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig());
      }
    }

    public static final class LocationProviderProvider implements Provider {
      public final MainComponent appComponent;

      public LocationProviderProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReactiveLocationManager get() {
        // Uses the same reactiveLocationManager() accessor that injectActivity passes to
        // injectLocationProvider.
        return Preconditions.checkNotNullFromComponent(appComponent.reactiveLocationManager());
      }
    }
  }

  /**
   * The constructor is private, so within this file only factory() creates instances.
   */
  public static final class FactoryImpl implements CannotAccessInjector.Factory {
    private FactoryImpl() {
    }

    /**
     * The component goes through Preconditions.checkNotNull before the ComponentImpl is built.
     */
    @Override
    public CannotAccessInjector create(MainComponent component) {
      Preconditions.checkNotNull(component);

      return new ComponentImpl(component);
    }
  }
}
