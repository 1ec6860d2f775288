/*
 * Builds the injection component for the fleet screen. builder returns a Factory, whose create
 * checks all six inputs and stores them in a Component2. Each inject call then builds a new
 * FleetStatusPresenter2 from the app component's model download service, the activity
 * dependencies' FleetManager, a new FleetStatusMapper and a new FleetNavigator, and hands it to
 * FleetScreenInjector. Nothing is cached, so every injected screen gets its own presenter and
 * navigator.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.fleetstatus.common.FleetActivity;

public final class FleetComponentFactory {
  private FleetComponentFactory() {
  }

  public static FleetScreen.Component.Factory builder() {
    // The token-taking constructor only chains to the private no-argument one, so passing null has
    // no effect.
    return new Factory(null);
  }

  public static final class Factory implements FleetScreen.Component.Factory {
    private Factory() {
    }

    public Factory(FactoryAccessToken token) {
      this();
    }

    @Override
    public FleetScreen.Component create(MainComponent appComponent, FleetActivity.Dependencies dependencies, BaseActivity baseActivity, ScopeProvider scopeProvider, StepNavigator stepNavigator, StepHelper stepHelper) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(baseActivity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(stepNavigator);
      NullChecks.checkNotNull(stepHelper);
      // The component keeps the arguments as given; the presenter graph is built lazily on each
      // inject, not here.
      return new Component2(appComponent, dependencies, baseActivity, scopeProvider, stepNavigator, stepHelper);
    }
  }

  public static final class Component2 implements FleetScreen.Component {
    public final MainComponent appComponent;
    /**
     * Activity-level dependencies; the FleetManager for each new presenter is read from here.
     */
    public final FleetActivity.Dependencies activityBuilder;
    public final BaseActivity activityProvider;
    public final Component2 self;
    public final ScopeProvider scopeProvider;
    public final StepNavigator stepNavigatorProvider;
    public final StepHelper stepHelperProvider;

    public Component2(MainComponent appComponent, FleetActivity.Dependencies dependencies, BaseActivity baseActivity, ScopeProvider scopeProvider, StepNavigator stepNavigator, StepHelper stepHelper) {
      self = this;
      this.appComponent = appComponent;
      activityBuilder = dependencies;
      activityProvider = baseActivity;
      stepNavigatorProvider = stepNavigator;
      this.scopeProvider = scopeProvider;
      stepHelperProvider = stepHelper;
    }

    @Override
    public void inject(FleetScreen screen) {
      injectFleet(screen);
    }

    public FleetStatusPresenter2 createPresenter() {
      // The two values taken from other components go through checkNotNullFromComponent, while the
      // mapper and navigator are created fresh on every call.
      return new FleetStatusPresenter2((ModelDownloadService) NullChecks.checkNotNullFromComponent(appComponent.modelDownloadService()), (FleetManager) NullChecks.checkNotNullFromComponent(activityBuilder.fleetManager()), new FleetStatusMapper(), createNavigator(), scopeProvider, stepHelperProvider);
    }

    public FleetNavigator createNavigator() {
      // The navigator combines the activity with the step navigator supplied at creation.
      return new FleetNavigator(activityProvider, stepNavigatorProvider);
    }

    /**
     * Returns the same screen after setting its presenter, so callers can chain; inject ignores
     * the return value.
     */
    public final FleetScreen injectFleet(FleetScreen screen) {
      FleetScreenInjector.injectPresenter(screen, createPresenter());
      return screen;
    }
  }
}
