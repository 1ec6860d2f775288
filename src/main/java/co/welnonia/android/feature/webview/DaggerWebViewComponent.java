package co.welnonia.android.feature.webview;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.WebViewPresenterInjector;
import unnamed.ZendeskLinkOpener;
import unnamed.ZendeskNavigator;

/**
 * Entry point for WebViewComponent. The class cannot be instantiated, so newBuilder() is the only
 * way in.
 */
public final class DaggerWebViewComponent {
  private DaggerWebViewComponent() {
  }

  public static WebViewActivity.WebViewComponent.WebViewComponentBuilder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements WebViewActivity.WebViewComponent.WebViewComponentBuilder {
    private Builder() {
    }

    @Override
    public WebViewActivity.WebViewComponent create(final MainComponent dependencies,
        final BaseActivity arguments, final ScopeProvider arguments2,
        final ZendeskNavigator arguments3) {
      // All four inputs are required. Any null fails here, before a component exists.
      NullChecks.checkBuilderRequirement(dependencies);
      NullChecks.checkBuilderRequirement(arguments);
      NullChecks.checkBuilderRequirement(arguments2);
      NullChecks.checkBuilderRequirement(arguments3);
      return new WebViewComponentImpl(dependencies, arguments, arguments2, arguments3);
    }
  }

  /**
   * Holds only what createPresenter and injectActivity read later.
   */
  public static final class WebViewComponentImpl implements WebViewActivity.WebViewComponent {
    public final WebViewComponentImpl self = this;

    public final MainComponent dependencies;

    public final ScopeProvider scopeProvider;

    public final ZendeskNavigator arguments;

    public WebViewComponentImpl(final MainComponent dependencies, final BaseActivity arguments,
        final ScopeProvider scopeProvider, final ZendeskNavigator arguments2) {
      this.dependencies = dependencies;
      this.scopeProvider = scopeProvider;
      this.arguments = arguments2;
    }

    /**
     * Creates a new ZendeskLinkOpener on each call, tied to the ScopeProvider and ZendeskNavigator
     * passed to create. A null configStore fails before construction.
     */
    public ZendeskLinkOpener createPresenter() {
      return new ZendeskLinkOpener(scopeProvider, arguments, NullChecks.checkNotNull(dependencies.configStore()));
    }

    @Override
    public void inject(final WebViewActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each MainComponent accessor is null-checked as it is read. A null stops injection partway,
     * and the fields set before it stay set. The presenter is assigned last.
     */
    public final WebViewActivity injectActivity(final WebViewActivity activity) {
      BaseActivityMembersInjector.injectPermissions(activity, NullChecks.checkNotNull(dependencies.navigator()));
      BaseActivityMembersInjector.injectMessages(activity, NullChecks.checkNotNull(dependencies.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(activity, NullChecks.checkNotNull(dependencies.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(activity, NullChecks.checkNotNull(dependencies.preference()));
      BaseActivityMembersInjector.injectPresenter(activity, NullChecks.checkNotNull(dependencies.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(activity, NullChecks.checkNotNull(dependencies.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(activity, NullChecks.checkNotNull(dependencies.userManager()));
      BaseActivityMembersInjector.injectSession(activity, NullChecks.checkNotNull(dependencies.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(activity, NullChecks.checkNotNull(dependencies.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(activity, NullChecks.checkNotNull(dependencies.imageLoader()));
      BaseActivityMembersInjector.injectTracker(activity, NullChecks.checkNotNull(dependencies.contractorManager()));
      BaseActivityMembersInjector.injectResources(activity, NullChecks.checkNotNull(dependencies.resources()));
      BaseActivityMembersInjector.injectClock(activity, NullChecks.checkNotNull(dependencies.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(activity, NullChecks.checkNotNull(dependencies.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(activity, NullChecks.checkNotNull(dependencies.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(activity, NullChecks.checkNotNull(dependencies.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(activity, NullChecks.checkNotNull(dependencies.deviceCheckManager()));
      WebViewPresenterInjector.injectPresenter(activity, createPresenter());
      return activity;
    }
  }
}
