/*
 * Builds TaskListPresenterImpl objects from a mix of caller values and injected managers. The
 * constructor checks and stores nine Providers. Each create call takes the lifecycle scope, ui,
 * navigator, map mode and four flags from the caller, calls get() on every Provider and passes all
 * seventeen values to the presenter constructor in one fixed order.
 */
package co.welnonia.android.app.feature.tasklist.presenter;

import co.welnonia.android.app.feature.tasklist.ui.TaskListUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaskListPresenterImplFactory {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<CommunityManager> communityManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> preference;

  /**
   * Rejects a null Provider at once with its index, 1 to 9, instead of failing at the first create
   * call.
   */
  @Inject
  public TaskListPresenterImplFactory(
      Provider<ContractorManager> contractorManager, 
      Provider<BirdManager> birdManager, 
      Provider<ReactiveLocationManager> locationManager, 
      Provider<BirdBluetoothManager> bluetoothManager, 
      Provider<CommunityManager> communityManager, 
      Provider<ReactiveConfig> reactiveConfig, 
      Provider<EventBusProxy> eventBus, 
      Provider<AnalyticsManager> analyticsManager, 
      Provider<AppPreference> preference) {
    this.contractorManager = checkNotNull(contractorManager, 1);
    this.birdManager = checkNotNull(birdManager, 2);
    this.locationManager = checkNotNull(locationManager, 3);
    this.bluetoothManager = checkNotNull(bluetoothManager, 4);
    this.communityManager = checkNotNull(communityManager, 5);
    this.reactiveConfig = checkNotNull(reactiveConfig, 6);
    this.eventBus = checkNotNull(eventBus, 7);
    this.analyticsManager = checkNotNull(analyticsManager, 8);
    this.preference = checkNotNull(preference, 9);
  }

  /**
   * Makes a new presenter on every call, with managers fetched from their Providers each time;
   * arguments are evaluated left to right, so a null ui throws with index 2 before any Provider is
   * touched.
   */
  public TaskListPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, TaskListUi ui, Navigator navigator,
      MapMode mapMode, boolean enableTaskListV2, boolean enableIndirectCancel,
      boolean canSeeRebalanceBounties, boolean enableCancelTaskRequest) {
    // Indexes follow the presenter's parameter positions: 1 to 4 are caller objects, 5 to 8 are
    // the boolean flags, which need no check as primitives, and 9 to 17 are the managers, so a
    // null from preference.get() reports 17.
    return new TaskListPresenterImpl(checkNotNull(lifecycleProvider, 1), checkNotNull(ui, 2), checkNotNull(navigator, 3), checkNotNull(mapMode, 4), enableTaskListV2, enableIndirectCancel, canSeeRebalanceBounties, enableCancelTaskRequest, checkNotNull(contractorManager.get(), 9), checkNotNull(birdManager.get(), 10), checkNotNull(locationManager.get(), 11), checkNotNull(bluetoothManager.get(), 12), checkNotNull(communityManager.get(), 13), checkNotNull(reactiveConfig.get(), 14), checkNotNull(eventBus.get(), 15), checkNotNull(analyticsManager.get(), 16), checkNotNull(preference.get(), 17));
  }

  /**
   * Returns the reference unchanged so checks fit inside argument lists; argumentIndex is used
   * only in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
