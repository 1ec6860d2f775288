/*
 * Creates OwnedBirdDetailsPresenterImpl objects by combining seven injected manager providers with
 * six per-call values. The constructor checks that each provider is non-null. create then calls
 * every provider's get(), null-checks those results and its own arguments, and passes thirteen
 * values in order to the presenter constructor. Each failure message names the argument's
 * position, numbered 1 to 13 as in the presenter constructor.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;

import com.google.android.gms.maps.GoogleMap;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OwnedBirdDetailsPresenterImplFactory {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<PrivateBirdsManager> privateBirdsManagerProvider;

  private final Provider<MyBirdsManager> myBirdsManagerProvider;

  private final Provider<BirdActionsManager> birdActionsManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The indices 1 to 7 here match the positions these managers take in create's call, so a
   * constructor failure and a create failure for the same manager report the same number.
   */
  @Inject
  public OwnedBirdDetailsPresenterImplFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<PrivateBirdsManager> privateBirdsManagerProvider,
      Provider<MyBirdsManager> myBirdsManagerProvider,
      Provider<BirdActionsManager> birdActionsManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 1);
    this.birdBluetoothManagerProvider = requireNonNullArgument(birdBluetoothManagerProvider, 2);
    this.privateBirdsManagerProvider = requireNonNullArgument(privateBirdsManagerProvider, 3);
    this.myBirdsManagerProvider = requireNonNullArgument(myBirdsManagerProvider, 4);
    this.birdActionsManagerProvider = requireNonNullArgument(birdActionsManagerProvider, 5);
    this.reactiveLocationManagerProvider = requireNonNullArgument(reactiveLocationManagerProvider, 6);
    this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 7);
  }

  /**
   * Each call fetches every manager again through its provider, so whether two presenters share
   * managers depends on the providers. justPaired is a primitive and skips the check, so index 12
   * never appears in a message. For example, a null birdId throws with "Argument index: 11".
   */
  public OwnedBirdDetailsPresenterImpl create(Navigator navigator, ScopeProvider scopeProvider,
      OwnedBirdDetailsUi ui, String birdId, boolean justPaired, Single<GoogleMap> map) {
    return new OwnedBirdDetailsPresenterImpl(requireNonNullArgument(analyticsManagerProvider.get(), 1), requireNonNullArgument(birdBluetoothManagerProvider.get(), 2), requireNonNullArgument(privateBirdsManagerProvider.get(), 3), requireNonNullArgument(myBirdsManagerProvider.get(), 4), requireNonNullArgument(birdActionsManagerProvider.get(), 5), requireNonNullArgument(reactiveLocationManagerProvider.get(), 6), requireNonNullArgument(reactiveConfigProvider.get(), 7), requireNonNullArgument(navigator, 8), requireNonNullArgument(scopeProvider, 9), requireNonNullArgument(ui, 10), requireNonNullArgument(birdId, 11), justPaired, requireNonNullArgument(map, 13));
  }

  /**
   * Returns the argument unchanged so the checks can be written inline; the index is used only in
   * the error message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
