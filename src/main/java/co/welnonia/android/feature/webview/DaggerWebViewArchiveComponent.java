/*
 * Wires a WebViewArchiveActivity from a MainComponent plus the BaseActivity and ScopeProvider
 * passed to create. The Builder rejects a null in any of the three, and
 * WebViewArchiveComponentImpl then keeps all of them. inject sets seventeen base-activity fields
 * from MainComponent accessors and then a presenter. The presenter gets the stored ScopeProvider,
 * six MainComponent services and an AssetWebView built around the stored BaseActivity. Nothing is
 * cached, so each inject call builds a new presenter and a new AssetWebView.
 */
package co.welnonia.android.feature.webview;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssetWebView;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.WebViewArchivePresenterInjector;

public final class DaggerWebViewArchiveComponent {
  private DaggerWebViewArchiveComponent() {
  }

  public static WebViewArchiveActivity.WebViewArchiveComponent.WebViewArchiveComponentBuilder newBuilder(
      ) {
    return new Builder();
  }

  public static final class Builder implements WebViewArchiveActivity.WebViewArchiveComponent.WebViewArchiveComponentBuilder {
    private Builder() {
    }

    /**
     * All three arguments are checked here, so a null fails at creation rather than during inject,
     * and the first null argument in parameter order stops creation.
     */
    @Override
    public WebViewArchiveActivity.WebViewArchiveComponent create(final MainComponent dependencies,
        final BaseActivity arguments, final ScopeProvider arguments2) {
      NullChecks.checkBuilderRequirement(dependencies);
      NullChecks.checkBuilderRequirement(arguments);
      NullChecks.checkBuilderRequirement(arguments2);
      return new WebViewArchiveComponentImpl(dependencies, arguments, arguments2);
    }
  }

  public static final class WebViewArchiveComponentImpl implements WebViewArchiveActivity.WebViewArchiveComponent {
    public final WebViewArchiveComponentImpl self = this;

    public final MainComponent dependencies;

    /**
     * The BaseActivity given to create, which need not be the same object as the
     * WebViewArchiveActivity passed to inject. Only createHelper reads it.
     */
    public final BaseActivity activity;

    /**
     * Passed unchanged to every presenter that createPresenter builds.
     */
    public final ScopeProvider scopeProvider;

    public WebViewArchiveComponentImpl(final MainComponent dependencies,
        final BaseActivity arguments, final ScopeProvider scopeProvider) {
      this.dependencies = dependencies;
      this.activity = arguments;
      this.scopeProvider = scopeProvider;
    }

    /**
     * Builds a new AssetWebView over the stored BaseActivity on each call. createPresenter is its
     * only caller in this class.
     */
    public AssetWebView createHelper() {
      return new AssetWebView(activity);
    }

    /**
     * The argument order must match the WebViewArchivePresenter constructor: the scope provider
     * comes first, the AssetWebView second to last and routeUrls last. Java evaluates the
     * arguments left to right, so a null routeUrls is found only after the helper has been built.
     */
    public WebViewArchivePresenter createPresenter() {
      return new WebViewArchivePresenter(scopeProvider, 
          NullChecks.checkNotNull(dependencies.assetManager()), NullChecks.checkNotNull(dependencies.tokenStore()), 
          NullChecks.checkNotNull(dependencies.deviceManager()), NullChecks.checkNotNull(dependencies.navigator()), 
          NullChecks.checkNotNull(dependencies.jsonSerializer()), createHelper(), NullChecks.checkNotNull(dependencies.routeUrls()));
    }

    @Override
    public void inject(final WebViewArchiveActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each MainComponent accessor is null-checked as it is read. A null stops injection partway,
     * and the fields set before it stay set. The presenter is assigned last, so it is built only
     * after every base field succeeds.
     */
    public final WebViewArchiveActivity injectActivity(final WebViewArchiveActivity activity) {
      // Each setter is paired here with the accessor it receives, and the names do not line up:
      // for example, injectPermissions takes navigator() and injectDialogs takes
      // deviceCheckManager(). When adding or moving a line, keep the pairing by the argument
      // passed.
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
      WebViewArchivePresenterInjector.injectPresenter(activity, createPresenter());
      return activity;
    }
  }
}
