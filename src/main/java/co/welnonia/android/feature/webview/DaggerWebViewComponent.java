/*
 * Wires a WebViewActivity from a MainComponent plus the BaseActivity, ScopeProvider and
 * ZendeskNavigator handed to create. The Builder rejects a null in any of the four, and
 * WebViewComponentImpl then stores the MainComponent, the scope provider and the navigator. inject
 * sets fourteen base-activity fields through BaseActivity_MembersInjector, then sets a new
 * ZendeskLinkOpener as the presenter. That presenter shares the stored scope provider and
 * navigator. Each inject call reads the accessors again and builds a fresh presenter.
 */
package co.welnonia.android.feature.webview;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.NullChecks;
import unnamed.WebViewPresenterInjector;
import unnamed.ZendeskLinkOpener;
import unnamed.ZendeskNavigator;

public final class DaggerWebViewComponent {
  private DaggerWebViewComponent() {
  }

  /**
   * Each call returns a new Builder, and a Builder holds no state.
   */
  public static WebViewActivity.WebViewComponent.WebViewComponentBuilder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements WebViewActivity.WebViewComponent.WebViewComponentBuilder {
    private Builder() {
    }

    /**
     * Null checks run in parameter order, so the first null argument stops creation before any
     * component exists.
     */
    @Override
    public WebViewActivity.WebViewComponent create(final MainComponent dependencies,
        final BaseActivity baseActivity, final ScopeProvider scopeProvider,
        final ZendeskNavigator zendeskNavigator) {
      NullChecks.checkBuilderRequirement(dependencies);
      NullChecks.checkBuilderRequirement(baseActivity);
      NullChecks.checkBuilderRequirement(scopeProvider);
      NullChecks.checkBuilderRequirement(zendeskNavigator);
      return new WebViewComponentImpl(dependencies, baseActivity, scopeProvider, zendeskNavigator);
    }
  }

  /**
   * Holds only what create received. Every other dependency is fetched from MainComponent at the
   * moment it is injected.
   */
  public static final class WebViewComponentImpl implements WebViewActivity.WebViewComponent {
    public final WebViewComponentImpl self = this;

    public final MainComponent dependencies;

    /**
     * Kept so that every presenter built by createPresenter is bound to the scope provider given
     * at creation.
     */
    public final ScopeProvider scopeProvider;

    /**
     * Shared by every ZendeskLinkOpener this component builds. inject never changes it.
     */
    public final ZendeskNavigator zendeskNavigator;

    public WebViewComponentImpl(final MainComponent dependencies, final BaseActivity baseActivity,
        final ScopeProvider scopeProvider, final ZendeskNavigator zendeskNavigator) {
      this.dependencies = dependencies;
      this.scopeProvider = scopeProvider;
      this.zendeskNavigator = zendeskNavigator;
    }

    /**
     * Creates a new ZendeskLinkOpener on each call, tied to the ScopeProvider and ZendeskNavigator
     * passed to create. A null zendeskLoginApi fails before construction.
     */
    public ZendeskLinkOpener createPresenter() {
      return new ZendeskLinkOpener(scopeProvider, zendeskNavigator, NullChecks.checkNotNull(dependencies.zendeskLoginApi()));
    }

    @Override
    public void inject(final WebViewActivity activity) {
      // The activity that injectActivity returns is discarded here. Callers that need it back call
      // injectActivity directly.
      injectActivity(activity);
    }

    /**
     * Each MainComponent accessor is null-checked as it is read. A null stops injection partway,
     * and the fields set before it stay set. The presenter is assigned last.
     */
    public final WebViewActivity injectActivity(final WebViewActivity activity) {
      // The base-activity fields through this BaseActivity's own injector (it has no imageLoader or resources
      // field, and its injector sets no deviceCheckManager).
      BaseActivity_MembersInjector.injectNavigator(activity, NullChecks.checkNotNull(dependencies.navigator()));
      BaseActivity_MembersInjector.injectReactiveConfig(activity, NullChecks.checkNotNull(dependencies.reactiveConfig()));
      BaseActivity_MembersInjector.injectMainHandler(activity, NullChecks.checkNotNull(dependencies.mainThreadHandler()));
      // This accessor is appPreference(), while the other components in this package read
      // preference(). Keep it paired with injectPreference.
      BaseActivity_MembersInjector.injectPreference(activity, NullChecks.checkNotNull(dependencies.appPreference()));
      BaseActivity_MembersInjector.injectAnalyticsManager(activity, NullChecks.checkNotNull(dependencies.analyticsManager()));
      BaseActivity_MembersInjector.injectEventBus(activity, NullChecks.checkNotNull(dependencies.eventBusProxy()));
      BaseActivity_MembersInjector.injectUserManager(activity, NullChecks.checkNotNull(dependencies.userManager()));
      BaseActivity_MembersInjector.injectAgreementManager(activity, NullChecks.checkNotNull(dependencies.userAgreementManager()));
      BaseActivity_MembersInjector.injectExperimentManager(activity, NullChecks.checkNotNull(dependencies.getExperimentManager()));
      BaseActivity_MembersInjector.injectContractorManager(activity, NullChecks.checkNotNull(dependencies.contractorManager()));
      BaseActivity_MembersInjector.injectRideManager(activity, NullChecks.checkNotNull(dependencies.getRideManager()));
      BaseActivity_MembersInjector.injectBirdManager(activity, NullChecks.checkNotNull(dependencies.birdManager()));
      BaseActivity_MembersInjector.injectBluetoothManager(activity, NullChecks.checkNotNull(dependencies.birdBluetoothManagerV1()));
      BaseActivity_MembersInjector.injectLocationManager(activity, NullChecks.checkNotNull(dependencies.reactiveLocationManager()));
      // createPresenter builds a new opener here, so injecting the same activity twice gives it a
      // second instance that shares the same scope provider and navigator.
      WebViewPresenterInjector.injectPresenter(activity, createPresenter());
      return activity;
    }
  }
}
