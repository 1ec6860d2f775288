/*
 * Builds AnalyticsManagerImpl objects for Dagger's Factory contract from nine dependency
 * providers. The constructor or create stores the providers, and get delegates to the static
 * provideInstance, which resolves every provider and calls the AnalyticsManagerImpl constructor.
 * newAnalyticsManagerImpl takes values that are already resolved and skips the providers. Each get
 * runs the constructor with new, and no field keeps the result, so the factory itself never caches
 * a manager.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.UserClient;

import com.crashlytics.android.answers.Answers;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  /**
   * The nine provider fields are only read in get. Their order in the call to provideInstance must
   * line up with its parameters.
   */
  private final Provider<UserClient> userClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<MixpanelAPI> mixpanelApiProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<Answers> answersProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Only assigns the fields and validates nothing, so a null provider surfaces as a
   * NullPointerException on the first get.
   */
  public AnalyticsManagerImpl_Factory(Provider<UserClient> userClientProvider,
      Provider<AppPreference> preferenceProvider, Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<Answers> answersProvider,
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<RxBleClient> rxBleClientProvider, Provider<UserStream> userStreamProvider) {
    this.userClientProvider = userClientProvider;
    this.preferenceProvider = preferenceProvider;
    this.mixpanelApiProvider = mixpanelApiProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.answersProvider = answersProvider;
    this.timeProvider = timeProvider;
    this.eventBusProvider = eventBusProvider;
    this.rxBleClientProvider = rxBleClientProvider;
    this.userStreamProvider = userStreamProvider;
  }

  /**
   * Passes its own fields to the static method, so the same construction logic serves this
   * instance and callers that hold their own providers.
   */
  @Override
  public AnalyticsManagerImpl get() {
    return provideInstance(userClientProvider, preferenceProvider, mixpanelApiProvider, brazeManagerProvider, answersProvider, timeProvider, eventBusProvider, rxBleClientProvider, userStreamProvider);
  }

  /**
   * Java evaluates arguments left to right, so the user client is resolved first and the user
   * stream last. An exception from any provider stops construction before later providers are
   * asked.
   */
  public static AnalyticsManagerImpl provideInstance(Provider<UserClient> userClientProvider,
      Provider<AppPreference> preferenceProvider, Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<Answers> answersProvider,
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<RxBleClient> rxBleClientProvider, Provider<UserStream> userStreamProvider) {
    // Builds a new manager on every call, so two get calls yield two distinct objects, each built
    // from whatever the providers return at that moment.
    return new AnalyticsManagerImpl(userClientProvider.get(), preferenceProvider.get(), mixpanelApiProvider.get(), brazeManagerProvider.get(), answersProvider.get(), timeProvider.get(), eventBusProvider.get(), rxBleClientProvider.get(), userStreamProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the parameters in the same order, returning the
   * concrete factory type.
   */
  public static AnalyticsManagerImpl_Factory create(Provider<UserClient> userClientProvider,
      Provider<AppPreference> preferenceProvider, Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<Answers> answersProvider,
      Provider<TimeProvider> timeProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<RxBleClient> rxBleClientProvider, Provider<UserStream> userStreamProvider) {
    return new AnalyticsManagerImpl_Factory(userClientProvider, preferenceProvider, mixpanelApiProvider, brazeManagerProvider, answersProvider, timeProvider, eventBusProvider, rxBleClientProvider, userStreamProvider);
  }

  /**
   * For callers that already hold all nine values; it builds the manager directly and bypasses
   * every provider.
   */
  public static AnalyticsManagerImpl newAnalyticsManagerImpl(UserClient userClient,
      AppPreference preference, MixpanelAPI mixpanelApi, BrazeManager brazeManager, Answers answers,
      TimeProvider timeProvider, EventBusProxy eventBus, RxBleClient rxBleClient,
      UserStream userStream) {
    return new AnalyticsManagerImpl(userClient, preference, mixpanelApi, brazeManager, answers, timeProvider, eventBus, rxBleClient, userStream);
  }
}
