/*
 * Builds ReportPresenterImpl instances by pairing five dependencies from the object graph with six
 * screen-specific values that the caller passes to create. The constructor null-checks the five
 * providers once. Each create call then resolves every provider anew and null-checks all eleven
 * constructor arguments. The arguments are numbered 1 to 11 in the order ReportPresenterImpl
 * receives them, so an error message points at the exact position.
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

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link ReportPresenterImpl} from injected providers combined with the arguments passed to
 * {@link #create}.
 */
public final class ReportPresenterImplFactory {
  private final Provider<CommunityManager> communityManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Handler> handler;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Fails at construction rather than at first use. For example, a null handler provider throws a
   * NullPointerException whose message ends with index 4.
   */
  @Inject
  public ReportPresenterImplFactory(Provider<CommunityManager> communityManager, Provider<ReactiveLocationManager> locationManager, Provider<AnalyticsManager> analyticsManager, Provider<Handler> handler, Provider<ReactiveConfig> reactiveConfig) {
  this.communityManager = requireNonNullArgument(communityManager, 1);
    this.locationManager = requireNonNullArgument(locationManager, 2);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 3);
    this.handler = requireNonNullArgument(handler, 4);
    this.reactiveConfig = requireNonNullArgument(reactiveConfig, 5);
  }

  /**
   * Calls get on the five providers on every call, so each presenter receives whatever those
   * providers hand out at that moment. Arguments are evaluated left to right. If
   * communityManager.get() returns null, index 1 is reported and the remaining providers are never
   * asked. A null navigator reports index 10, and no presenter is built.
   */
  public ReportPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, EventBusProxy eventBus, ReportUi ui, PermissionManager permissionManager, Navigator navigator, ImageUploader imageUploader) {
  return new ReportPresenterImpl(requireNonNullArgument(communityManager.get(), 1), requireNonNullArgument(locationManager.get(), 2), requireNonNullArgument(analyticsManager.get(), 3), requireNonNullArgument(handler.get(), 4), requireNonNullArgument(reactiveConfig.get(), 5), requireNonNullArgument(scopeProvider, 6), requireNonNullArgument(eventBus, 7), requireNonNullArgument(ui, 8), requireNonNullArgument(permissionManager, 9), requireNonNullArgument(navigator, 10), requireNonNullArgument(imageUploader, 11));
  }

  /**
   * Returns its argument unchanged so it can wrap values inline; the index only labels the
   * exception message.
   */
  private static <T> T requireNonNullArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
  return instance;
  }
}
