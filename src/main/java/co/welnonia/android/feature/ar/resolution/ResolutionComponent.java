/*
 * Builds the component that injects VpsResolveActivity. builder() returns a ResolutionBuilder,
 * whose build() checks its five arguments and creates a ResolutionComponentImpl that keeps
 * MainComponent, the bird and its id. inject() then sets the activity's inherited fields and its
 * own fields, each read from MainComponent at that moment. It also sets a presenter built from
 * MainComponent values plus the stored bird and birdId.
 */
package co.welnonia.android.feature.ar.resolution;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import android.app.Activity;

import co.welnonia.android.model.wire.WireBird;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.CoreActivityMembersInjector;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.VpsResolveMembersInjector;
import unnamed.VpsResolvePresenter;

/**
 * Only a holder for the static entry point; the private constructor means it is never
 * instantiated.
 */
public final class ResolutionComponent {
  private ResolutionComponent() {
  }

  /**
   * Returns a new ResolutionBuilder on each call; the builder has no fields, so one instance can
   * run build() any number of times.
   */
  public static VpsResolveComponent.ComponentFactory builder() {
    return new ResolutionBuilder();
  }

  @SuppressWarnings("dep-ann")
  public static final class ResolutionBuilder implements VpsResolveComponent.ComponentFactory {
    private ResolutionBuilder() {
    }

    @Override
    public VpsResolveComponent build(
        MainComponent appComponent,
        Activity activity, PermissionManager permissionManager, WireBird bird, String birdId) {
      // All five arguments pass through checkNotNull before the component is created, so the
      // impl's constructor does no checks of its own.
      checkNotNull(appComponent);
      checkNotNull(activity);
      checkNotNull(permissionManager);
      checkNotNull(bird);
      checkNotNull(birdId);
      return new ResolutionComponentImpl(appComponent, activity, permissionManager, bird, birdId);
    }
  }

  @SuppressWarnings("dep-ann")
  public static final class ResolutionComponentImpl implements VpsResolveComponent {
    /**
     * The parent component that every dependency is read from; nothing is cached, so each use
     * calls the MainComponent accessor again.
     */
    public final MainComponent module;

    public final ResolutionComponentImpl componentImpl = this;

    public final WireBird bird;

    public final String birdId;

    /**
     * No MainComponent lookups happen here; every read waits until inject() runs.
     */
    public ResolutionComponentImpl(
        MainComponent appComponent,
        Activity activityParam, PermissionManager permissionManagerParam, WireBird birdParam, String birdIdParam) {
      this.module = appComponent;
      this.bird = birdParam;
      this.birdId = birdIdParam;
    }

    @Override
    public void inject(VpsResolveActivity vpsResolveActivity) {
      injectActivity(vpsResolveActivity);
      }

    /**
     * Each MainComponent value is null-checked as it is read, so a null stops injection partway,
     * leaving earlier fields set. module.preferences() is read twice, once for each injector.
     */
    public final VpsResolveActivity injectActivity(VpsResolveActivity instance) {
      // CoreActivityMembersInjector sets the fields the activity inherits, and
      // VpsResolveMembersInjector then sets the activity's own fields, with the presenter built
      // between the two groups.
      CoreActivityMembersInjector.injectNavigator(instance, checkNotNullValue(module.navigator()));
      CoreActivityMembersInjector.injectPreferences(instance, checkNotNullValue(module.preferences()));
      CoreActivityMembersInjector.injectConfig(instance, checkNotNullValue(module.configManager()));
      VpsResolveMembersInjector.injectPresenter(instance, createResolvePresenter());
      VpsResolveMembersInjector.injectSensorManager(instance, checkNotNullValue(module.sensorManager()));
      VpsResolveMembersInjector.injectSession(instance, checkNotNullValue(module.authSession()));
      VpsResolveMembersInjector.injectRouteUrls(instance, checkNotNullValue(module.routeUrls()));
      VpsResolveMembersInjector.injectPreferences(instance, checkNotNullValue(module.preferences()));
      return instance;
    }

    /**
     * Returns a new presenter on each call. configManager, authSession, navigator, preferences and
     * routeUrls are the same MainComponent reads that injectActivity also hands to the activity
     * directly.
     */
    public VpsResolvePresenter createResolvePresenter() {
      // The MainComponent dependencies are null-checked at construction, so a missing value fails
      // here rather than inside the presenter. bird and birdId were already checked in build().
      return new VpsResolvePresenter(checkNotNullValue(module.configManager()), checkNotNullValue(module.nearbyNestsSource()), checkNotNullValue(module.verificationReporter()), checkNotNullValue(module.reactiveLocationManager()), checkNotNullValue(module.authSession()), checkNotNullValue(module.navigator()), bird, birdId, checkNotNullValue(module.mainThreadHandler()), checkNotNullValue(module.preferences()), checkNotNullValue(module.routeUrls()));
    }
  }
}
