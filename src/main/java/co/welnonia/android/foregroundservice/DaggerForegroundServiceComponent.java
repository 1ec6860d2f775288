/*
 * Supplies a ForegroundService with plugins and route URLs taken from a MainComponent. The Builder
 * null-checks the MainComponent and a ScopeProvider, then creates ForegroundServiceComponentImpl.
 * Its inject writes the two values into the service through ForegroundServiceMembersInjector.
 */
package co.welnonia.android.foregroundservice;

import autodispose2.ScopeProvider;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ForegroundServiceMembersInjector;
import unnamed.NullChecks;

public final class DaggerForegroundServiceComponent {
  private DaggerForegroundServiceComponent() {
  }

  /**
   * Each call returns a new Builder; build creates the component.
   */
  public static ForegroundService.ForegroundServiceComponent.ForegroundServiceComponentBuilder builder(
      ) {
    return new Builder();
  }

  public static final class Builder implements ForegroundService.ForegroundServiceComponent.ForegroundServiceComponentBuilder {
    private Builder() {
    }

    @Override
    public ForegroundService.ForegroundServiceComponent build(MainComponent dependencies,
        ScopeProvider provider) {
      // Both inputs must be non-null, and construction stops here otherwise.
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(provider);
      return new ForegroundServiceComponentImpl(dependencies, provider);
    }
  }

  public static final class ForegroundServiceComponentImpl implements ForegroundService.ForegroundServiceComponent {
    public final ForegroundServiceComponentImpl self = this;

    public final MainComponent dependencies;

    public ForegroundServiceComponentImpl(MainComponent dependencies, ScopeProvider provider) {
      this.dependencies = dependencies;
    }

    @Override
    public void inject(ForegroundService service) {
      // Delegates to injectService, which also returns the same instance it filled.
      injectService(service);
    }

    /**
     * Sets the service's plugins and route URLs from MainComponent. A null from either getter fails
     * here rather than later inside the service.
     */
    public final ForegroundService injectService(ForegroundService instance) {
      // Plugins are set before route URLs, so a null plugins value fails before route URLs are
      // read.
      ForegroundServiceMembersInjector.injectPlugins(instance, NullChecks.checkNotNullFromComponent(dependencies.getPlugins()));
      ForegroundServiceMembersInjector.injectRouteUrls(instance, NullChecks.checkNotNullFromComponent(dependencies.getRouteUrls()));
      return instance;
    }
  }
}
