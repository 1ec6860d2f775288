/*
 * Builds the graph for VehiclePricingActivity from a VehiclePricingActivity.Dependencies module
 * and MainComponent. The Builder collects both through setters, and build stops if either is
 * missing. Impl's initialize creates providers that read from MainComponent on each get, wraps the
 * module-backed factories and the pricing store, and feeds nine providers into
 * ChargeSessionProvider to make the pricing provider. injectActivity sets the base-activity
 * members directly from MainComponent and then injects the CreatableComponent taken from that
 * pricing provider.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.config.preference.AppPreference;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.ChargeSessionProvider;
import unnamed.CreatableComponent;
import unnamed.LocationLookup;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PricingStoreFactory;
import javax.inject.Provider;
import unnamed.ProviderWrapper;
import unnamed.RideMapView;
import unnamed.VehiclePricingMembersInjector;

public final class VehiclePricingComponent {
  private VehiclePricingComponent() {
  }

  public static VehiclePricingActivity.Component.Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements VehiclePricingActivity.Component.Builder {
    /**
     * Both fields start as null and are filled only by the setters below; build checks them before
     * use.
     */
    public VehiclePricingActivity.Dependencies module;

    public MainComponent screenModule;

    private Builder() {
    }

    @Override
    public VehiclePricingActivity.Component build() {
      // The setters already reject null arguments, so these checks catch a setter that was never
      // called. For example, calling only screenModule(...) and then build() fails on the
      // Dependencies check.
      NullChecks.checkBuilderRequirement(module, VehiclePricingActivity.Dependencies.class);
      NullChecks.checkBuilderRequirement(screenModule, MainComponent.class);
      return new VehiclePricingComponent.Impl(module, screenModule);
    }

    /**
     * Returns the same builder so calls can be chained; calling it twice keeps the last component
     * passed.
     */
    @Override
    public VehiclePricingComponent.Builder screenModule(MainComponent appComponent) {
      this.screenModule = NullChecks.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VehiclePricingComponent.Builder module(VehiclePricingActivity.Dependencies dependencies) {
      this.module = NullChecks.checkNotNull(dependencies);
      return this;
    }
  }

  /**
   * Holds MainComponent for injection plus raw providers that initialize sets once. None of the
   * provider fields is final, so they can be assigned outside the constructor body.
   */
  public static final class Impl implements VehiclePricingActivity.Component {
    public final VehiclePricingComponent.Impl self = this;

    public final MainComponent screenModule;

    public Provider appPreferenceProvider;

    public Provider detailsProvider;

    public Provider rideMapViewProvider;

    public Provider baseActivityProvider;

    public Provider pricingStore;

    public Provider pricingStoreProvider;

    public Provider navigatorProvider;

    public Provider flagProvider;

    public Provider pricingFactory;

    public Provider pricingProvider;

    public Provider locationProviderProvider;

    public Provider lifecycleScopeProvider;

    public Provider locationLookupProvider;

    /**
     * initialize runs inside the constructor, so every provider is set before inject can be
     * called.
     */
    public Impl(
      VehiclePricingActivity.Dependencies moduleArg,
      MainComponent screenModuleArg
    ) {
      this.screenModule = screenModuleArg;

      initialize(moduleArg, screenModuleArg);
    }

    @Override
    public void inject(VehiclePricingActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each provider is created before anything that takes it. The scope, activity and store
     * providers come first, the store is built only after its activity provider exists, and
     * pricingFactory comes last from all nine inputs. Moving a line above its inputs would pass
     * null into a factory.
     */
    public final void initialize(final VehiclePricingActivity.Dependencies moduleArg,
        final MainComponent screenModuleArg) {
      this.locationLookupProvider = new LocationLookupProvider(screenModuleArg);
      this.locationProviderProvider = new LocationProviderProvider(screenModuleArg);
      this.rideMapViewProvider = new RideMapViewProvider(screenModuleArg);
      this.lifecycleScopeProvider = ProviderWrapper.wrap(LifecycleScopeProviderFactory.create(moduleArg));
      this.baseActivityProvider = ProviderWrapper.wrap(BaseActivityFactory.create(moduleArg));
      // The store factory depends on the wrapped activity provider. pricingStore keeps the
      // unwrapped factory, and pricingStoreProvider keeps the wrapped one.
      this.pricingStore = PricingStoreFactory.create(baseActivityProvider);
      this.pricingStoreProvider = ProviderWrapper.wrap(pricingStore);
      this.navigatorProvider = new NavigatorProvider(screenModuleArg);
      this.appPreferenceProvider = new AppPreferenceProvider(screenModuleArg);
      this.detailsProvider = ProviderWrapper.wrap(VehiclePricingDetailsFactory.create(moduleArg));
      this.flagProvider = ProviderWrapper.wrap(FlagFactory.create(moduleArg));
      // The argument order must match ChargeSessionProvider.create: location lookup, location
      // manager, map view, scope, store, navigator, preferences, details, flag.
      this.pricingFactory = ChargeSessionProvider.create(locationLookupProvider, locationProviderProvider, rideMapViewProvider, lifecycleScopeProvider, pricingStoreProvider, navigatorProvider, appPreferenceProvider, detailsProvider, flagProvider);
      this.pricingProvider = ProviderWrapper.wrap(pricingFactory);
    }

    /**
     * The pricing component is taken from the wrapped provider after the base members are set. The
     * cast is needed because the provider field is raw.
     */
    public final VehiclePricingActivity injectActivity(VehiclePricingActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkFromComponent(screenModule.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkFromComponent(screenModule.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkFromComponent(screenModule.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkFromComponent(screenModule.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkFromComponent(screenModule.presenter()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkFromComponent(screenModule.router()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkFromComponent(screenModule.eventBusProxy()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkFromComponent(screenModule.session()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkFromComponent(screenModule.logger()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkFromComponent(screenModule.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkFromComponent(screenModule.tracker()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkFromComponent(screenModule.resources()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkFromComponent(screenModule.clock()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(screenModule.appNavigator()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkFromComponent(screenModule.featureFlags()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkFromComponent(screenModule.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkFromComponent(screenModule.dialogs()));
      VehiclePricingMembersInjector.injectCreatable(instance, (CreatableComponent) pricingProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds MainComponent and reads its accessor on every get, passing the
     * result through checkFromComponent.
     */
    public static final class AppPreferenceProvider implements Provider {
      public final MainComponent screenModule;

      public AppPreferenceProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public AppPreference get() {
        return NullChecks.checkFromComponent(screenModule.appPreference());
      }
    }

    public static final class RideMapViewProvider implements Provider {
      public final MainComponent screenModule;

      public RideMapViewProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public RideMapView get() {
        return NullChecks.checkFromComponent(screenModule.rideMapView());
      }
    }

    public static final class NavigatorProvider implements Provider {
      public final MainComponent screenModule;

      public NavigatorProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public Navigator get() {
        return NullChecks.checkFromComponent(screenModule.navigator());
      }
    }

    public static final class LocationLookupProvider implements Provider {
      public final MainComponent screenModule;

      public LocationLookupProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public LocationLookup get() {
        return NullChecks.checkFromComponent(screenModule.locationLookup());
      }
    }

    /**
     * Named for a location provider but typed as ReactiveLocationManager. It reads
     * reactiveLocationManager(), the same accessor injectActivity passes to injectAnalytics.
     */
    public static final class LocationProviderProvider implements Provider {
      public final MainComponent screenModule;

      public LocationProviderProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public ReactiveLocationManager get() {
        return NullChecks.checkFromComponent(screenModule.reactiveLocationManager());
      }
    }
  }
}
