/*
 * Supplies ReportPresenterImpl as a Dagger Factory in which all eleven constructor arguments come
 * from providers, including the lifecycle scope, event bus, UI, permission manager, navigator and
 * image uploader. Each get call resolves the eleven providers in constructor order and passes the
 * values straight to newInstance, which calls the constructor. Unlike
 * ReportPresenterImplFactory.create, this path does not null-check any argument, so a null value
 * reaches the ReportPresenterImpl constructor unchanged.
 */
package co.welnonia.android.app.feature.reportcomplaint;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.imageupload.uploader.ImageUploader;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterImpl_Factory implements Factory<ReportPresenterImpl> {
  private final Provider<CommunityManager> communityManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Holds a provider of the lifecycle scope rather than the scope itself, so every get asks for
   * the scope again.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<ReportUi> uiProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageUploader> imageUploaderProvider;

  /**
   * Stores the providers without calling them, so building this factory does not require any
   * dependency to exist yet. A null provider only fails, with a NullPointerException, on the first
   * get.
   */
  public ReportPresenterImpl_Factory(Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<ReportUi> uiProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageUploader> imageUploaderProvider) {
    this.communityManagerProvider = communityManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.handlerProvider = handlerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProvider = scopeProvider;
    this.eventBusProvider = eventBusProvider;
    this.uiProvider = uiProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageUploaderProvider = imageUploaderProvider;
  }

  /**
   * Resolves the providers left to right. If one throws, the providers after it are not called and
   * no presenter is built. Each successful call yields a new ReportPresenterImpl.
   */
  @Override
  public ReportPresenterImpl get() {
    return newInstance(communityManagerProvider.get(), locationManagerProvider.get(), analyticsManagerProvider.get(), handlerProvider.get(), reactiveConfigProvider.get(), scopeProvider.get(), eventBusProvider.get(), uiProvider.get(), permissionManagerProvider.get(), navigatorProvider.get(), imageUploaderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static ReportPresenterImpl_Factory create(
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<ReportUi> uiProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageUploader> imageUploaderProvider) {
    return new ReportPresenterImpl_Factory(communityManagerProvider, locationManagerProvider, analyticsManagerProvider, handlerProvider, reactiveConfigProvider, scopeProvider, eventBusProvider, uiProvider, permissionManagerProvider, navigatorProvider, imageUploaderProvider);
  }

  /**
   * Static, so code that already holds resolved values can build a presenter without any
   * providers. The values are forwarded in order with no checks.
   */
  public static ReportPresenterImpl newInstance(CommunityManager communityManager,
      ReactiveLocationManager locationManager, AnalyticsManager analyticsManager, Handler handler,
      ReactiveConfig reactiveConfig, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      EventBusProxy eventBus, ReportUi ui, PermissionManager permissionManager, Navigator navigator,
      ImageUploader imageUploader) {
    return new ReportPresenterImpl(communityManager, locationManager, analyticsManager, handler, reactiveConfig, scopeProvider, eventBus, ui, permissionManager, navigator, imageUploader);
  }
}
