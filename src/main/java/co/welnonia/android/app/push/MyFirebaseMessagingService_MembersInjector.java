/*
 * Fills twelve fields of an existing MyFirebaseMessagingService instead of constructing one. The
 * injector keeps one provider per field. injectMembers asks each provider once and passes the
 * result to a static injectX method that assigns the matching field directly. Those static methods
 * can also be called on their own to set a single field, for example with a test double, without
 * any provider. The assignments reach the fields directly from this class, so the fields must stay
 * accessible from this package; making one private breaks this code.
 */
package co.welnonia.android.app.push;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdEventManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.eventbus.EventBusProxy;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * One provider per injected field, each kept unresolved so that values are fetched only during
   * injectMembers.
   */
  private final Provider<NotificationSender> senderProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DealManager> dealManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<DispatchManager> dispatchManagerProvider;

  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<BirdEventManager> birdEventManagerProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Stores the twelve providers without calling any. The parameter order is the one create passes
   * through, and it matches the assignment order in injectMembers.
   */
  public MyFirebaseMessagingService_MembersInjector(Provider<NotificationSender> senderProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<Gson> gsonProvider,
      Provider<DealManager> dealManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<PromoManager> promoManagerProvider, Provider<AppPreference> preferenceProvider,
      Provider<BirdEventManager> birdEventManagerProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.senderProvider = senderProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.dealManagerProvider = dealManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.dispatchManagerProvider = dispatchManagerProvider;
    this.promoManagerProvider = promoManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.birdEventManagerProvider = birdEventManagerProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; no provider
   * is asked until that method runs.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationSender> senderProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<DealManager> dealManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<PromoManager> promoManagerProvider, Provider<AppPreference> preferenceProvider,
      Provider<BirdEventManager> birdEventManagerProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(senderProvider, eventBusProvider, gsonProvider, dealManagerProvider, analyticsManagerProvider, contractorManagerProvider, operatorManagerProvider, dispatchManagerProvider, promoManagerProvider, preferenceProvider, birdEventManagerProvider, merchantManagerProvider);
  }

  /**
   * Can run more than once on the same instance; each run asks every provider again and overwrites
   * all twelve fields.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are set one after another in declaration order, with each provider asked just before
    // its assignment. If a provider throws, for example dispatchManagerProvider, then sender
    // through operatorManager are already set, while dispatchManager and the four fields after it
    // keep their old values. A null instance fails here, after senderProvider has already been
    // asked once.
    injectSender(instance, senderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDealManager(instance, dealManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectContractorManager(instance, contractorManagerProvider.get());
    injectOperatorManager(instance, operatorManagerProvider.get());
    injectDispatchManager(instance, dispatchManagerProvider.get());
    injectPromoManager(instance, promoManagerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectBirdEventManager(instance, birdEventManagerProvider.get());
    injectMerchantManager(instance, merchantManagerProvider.get());
  }

  /**
   * Plain assignment, so passing null sets the field to null.
   */
  public static void injectSender(MyFirebaseMessagingService instance, NotificationSender sender) {
    instance.sender = sender;
  }

  public static void injectEventBus(MyFirebaseMessagingService instance, EventBusProxy eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDealManager(MyFirebaseMessagingService instance,
      DealManager dealManager) {
    instance.dealManager = dealManager;
  }

  public static void injectAnalyticsManager(MyFirebaseMessagingService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectContractorManager(MyFirebaseMessagingService instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectOperatorManager(MyFirebaseMessagingService instance,
      OperatorManager operatorManager) {
    instance.operatorManager = operatorManager;
  }

  public static void injectDispatchManager(MyFirebaseMessagingService instance,
      DispatchManager dispatchManager) {
    instance.dispatchManager = dispatchManager;
  }

  public static void injectPromoManager(MyFirebaseMessagingService instance,
      PromoManager promoManager) {
    instance.promoManager = promoManager;
  }

  public static void injectPreference(MyFirebaseMessagingService instance,
      AppPreference preference) {
    // Sets only the AppPreference field and leaves every other field untouched, like each of the
    // other injectX methods.
    instance.preference = preference;
  }

  public static void injectBirdEventManager(MyFirebaseMessagingService instance,
      BirdEventManager birdEventManager) {
    instance.birdEventManager = birdEventManager;
  }

  public static void injectMerchantManager(MyFirebaseMessagingService instance,
      MerchantManager merchantManager) {
    // This is the last assignment in injectMembers, so once it is set, every earlier field has
    // been set in the same run too.
    instance.merchantManager = merchantManager;
  }
}
