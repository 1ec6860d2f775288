/*
 * Builds the free ride activity's graph on top of a MainComponent. The builder checks all six
 * arguments and constructs FreeRideComponentImpl. That class keeps the arguments in fields and
 * wraps a SwitchingProvider for the presenter with ScopedProviders.provider. Injecting an activity
 * asks that provider for a presenter. SwitchingProvider then gathers the module, this component's
 * bound instances and several app component services, and calls module.freeRidePresenter.
 */
package co.welnonia.android.app.feature.freeride;

import android.content.Context;
import android.view.View;

import autodispose2.ScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Provider;

import unnamed.ActivityLifecycleEvent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.FreeRideModule;
import unnamed.FreeRidePresenter;
import unnamed.FreeRideRepository;
import unnamed.NullChecks;
import unnamed.ProviderErrors;
import unnamed.ScopedProviders;
import unnamed.TweaksConfigManager;

public final class FreeRideComponentFactory {
  private FreeRideComponentFactory() {}

  public static FreeRideComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements FreeRideComponent.Builder {
    private Builder() {}

    /**
     * Every argument, the module included, is checked with NullChecks.checkNotNull. The impl
     * constructor takes module first, so its argument order differs from this method's parameters.
     */
    @Override
    public FreeRideComponent build(MainComponent appComponent, FreeRideModule module,
        BaseActivity activity,
        ScopeProvider scopeProvider, LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider,
        View view) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(lifecycleScopeProvider);
      NullChecks.checkNotNull(view);
      return new FreeRideComponentImpl(module, appComponent, activity, scopeProvider, lifecycleScopeProvider, view);
    }
  }

  public static final class FreeRideComponentImpl implements FreeRideComponent {
    /**
     * Set by a field initializer, which runs before the constructor body, so it is non-null when
     * initialize hands it to SwitchingProvider.
     */
    public final FreeRideComponentImpl freeRideComponentImpl = this;

    /**
     * This is assigned in initialize, not at its declaration, so it stays null until the
     * constructor has run initialize. inject depends on it being set.
     */
    public Provider<FreeRidePresenter> freeRidePresenterProvider;

    public final MainComponent appComponent;

    public final BaseActivity baseActivity;

    public final LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider;

    public final View view;

    public final ScopeProvider scopeProvider;

    public final FreeRideModule module;

    /**
     * Every field is stored before initialize runs, since SwitchingProvider later reads them back
     * through the static getters below.
     */
    public FreeRideComponentImpl(FreeRideModule module, MainComponent appComponent,
        BaseActivity baseActivity,
        ScopeProvider scopeProvider,
        LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider, View view) {

      this.appComponent = appComponent;
      this.module = module;
      this.scopeProvider = scopeProvider;
      this.lifecycleScopeProvider = lifecycleScopeProvider;
      this.baseActivity = baseActivity;
      this.view = view;
      initialize(module, appComponent, baseActivity, scopeProvider, lifecycleScopeProvider, view);
    }

    /**
     * These static getters let SwitchingProvider reach the stored values; each one returns a
     * single field.
     */
    public static BaseActivity getBaseActivity(FreeRideComponentImpl freeRideComponentImpl) {
      return freeRideComponentImpl.baseActivity;
    }

    public static FreeRideModule getModule(FreeRideComponentImpl freeRideComponentImpl) {
      return freeRideComponentImpl.module;
    }

    public static MainComponent getAppComponent(FreeRideComponentImpl freeRideComponentImpl) {
      return freeRideComponentImpl.appComponent;
    }

    public static View getView(FreeRideComponentImpl freeRideComponentImpl) {
      return freeRideComponentImpl.view;
    }

    public static ScopeProvider getScopeProvider(FreeRideComponentImpl freeRideComponentImpl) {
      return freeRideComponentImpl.scopeProvider;
    }

    public static LifecycleScopeProvider<ActivityLifecycleEvent> getLifecycleScopeProvider(
        FreeRideComponentImpl freeRideComponentImpl) {
      return freeRideComponentImpl.lifecycleScopeProvider;
    }

    /**
     * Only the presenter provider is set here, and its SwitchingProvider has id 0.
     */
    public final void initialize(final FreeRideModule module, final MainComponent appComponent,
        final BaseActivity baseActivity,
        final ScopeProvider scopeProvider,
        final LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider2,
        final View view) {
      this.freeRidePresenterProvider = ScopedProviders.provider(new SwitchingProvider<FreeRidePresenter>(freeRideComponentImpl, 0));
    }

    @Override
    public void inject(FreeRideActivity activity) {
      injectFreeRideActivity(activity);
    }

    public final FreeRideActivity injectFreeRideActivity(FreeRideActivity instance) {
      // BaseActivity.onCreate has filled the base members from the app graph; this is the first
      // point where the presenter provider is asked for a value.
      instance.presenter = freeRidePresenterProvider.get();
      return instance;
    }

    /**
     * Dispatches on id; 0 is the only case, and it builds a FreeRidePresenter.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final FreeRideComponentImpl freeRideComponentImpl;

      public final int id;

      public SwitchingProvider(FreeRideComponentImpl freeRideComponentImpl,
          int id) {
        this.freeRideComponentImpl = freeRideComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            FreeRideModule module = FreeRideComponentImpl.getModule(freeRideComponentImpl);
            ScopeProvider scopeProvider = FreeRideComponentImpl.getScopeProvider(freeRideComponentImpl);
            LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider = FreeRideComponentImpl.getLifecycleScopeProvider(freeRideComponentImpl);
            // The context, config, repository and analytics manager come from the app component,
            // and each is passed through NullChecks.checkNotNullValue.
            Context context = NullChecks.checkNotNullValue(FreeRideComponentImpl.getAppComponent(freeRideComponentImpl).applicationContext());
            // The cast throws ClassCastException if the app component's reactiveConfig() returns
            // an object that is not a TweaksConfigManager.
            TweaksConfigManager tweaksConfigManager = (TweaksConfigManager) NullChecks.checkNotNullValue(FreeRideComponentImpl.getAppComponent(freeRideComponentImpl).reactiveConfig());
            FreeRideRepository freeRideRepository = NullChecks.checkNotNullValue(FreeRideComponentImpl.getAppComponent(freeRideComponentImpl).freeRideRepository());
            AnalyticsManager analyticsLogger = NullChecks.checkNotNullValue(FreeRideComponentImpl.getAppComponent(freeRideComponentImpl).analyticsManager());
            BaseActivity baseActivity = FreeRideComponentImpl.getBaseActivity(freeRideComponentImpl);
            View view = FreeRideComponentImpl.getView(freeRideComponentImpl);
            // The arguments must follow the module's freeRidePresenter order. The scope providers,
            // activity and view come from this component; the rest come from the app component.
            return (T) module.freeRidePresenter(scopeProvider, lifecycleScopeProvider, context, tweaksConfigManager, freeRideRepository, analyticsLogger, baseActivity, view);
          }

          // Any other id goes to ProviderErrors.unexpectedId; if that call returns, get yields
          // null.
          default: {
            ProviderErrors.unexpectedId(id);
            return null;
          }
        }
      }
    }
  }
}
