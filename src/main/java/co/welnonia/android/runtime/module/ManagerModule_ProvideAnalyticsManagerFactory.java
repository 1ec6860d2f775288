/*
 * Builds an AnalyticsManager on demand by collecting twenty dependencies from injected Providers
 * and passing them to ManagerModule.provideAnalyticsManager. The constructor and create only store
 * the module and the providers, so nothing is resolved until get() runs. get() takes one instance
 * from each provider in parameter order and hands them to the static provideAnalyticsManager,
 * which calls the module and rejects a null result. The class keeps no built manager, so every
 * get() call runs the module method again and asks each provider again.
 */
package co.welnonia.android.runtime.module;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LifecycleOwner;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import co.welnonia.api.client.AnalyticsClient;

import com.crashlytics.android.answers.Answers;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  /**
   * This module's provideAnalyticsManager instance method builds the manager. The same module
   * serves every get() call of this factory.
   */
  private final ManagerModule module;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<MixpanelAPI> mixpanelApiProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<Answers> answersProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix. It supplies the TimeProvider
   * dependency, which is passed eighth to the module method.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<AndroidDeviceManager> androidDeviceManagerProvider;

  /**
   * The LifecycleOwner is requested again from this provider on each get(), so the manager
   * receives whatever owner the provider returns at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<PermissionDelegate> permissionDelegateProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DevicePolicyManager> devicePolicyManagerProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<AnalyticsDatabase> analyticsDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Stores the module and all twenty providers without resolving or null-checking them. A null
   * provider is noticed only when get() dereferences it and throws NullPointerException.
   */
  public ManagerModule_ProvideAnalyticsManagerFactory(ManagerModule module,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MixpanelAPI> mixpanelApiProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<Answers> answersProvider, Provider<TimeProvider> timeProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<AndroidDeviceManager> androidDeviceManagerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DevicePolicyManager> devicePolicyManagerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AnalyticsDatabase> analyticsDatabaseProvider,
      Provider<Context> contextProvider, Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.mixpanelApiProvider = mixpanelApiProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.answersProvider = answersProvider;
    this.timeProvider = timeProvider;
    this.rxBleClientProvider = rxBleClientProvider;
    this.androidDeviceManagerProvider = androidDeviceManagerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.devicePolicyManagerProvider = devicePolicyManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.analyticsDatabaseProvider = analyticsDatabaseProvider;
    this.contextProvider = contextProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order
    // from appBuildConfigProvider to userStreamProvider. If one throws, the later ones are never
    // asked and no manager is built. Example: if wifiManagerProvider throws,
    // telephonyManagerProvider, analyticsDatabaseProvider, contextProvider and userStreamProvider
    // are never called.
    return provideAnalyticsManager(module, appBuildConfigProvider.get(), analyticsClientProvider.get(), appPreferenceProvider.get(), mixpanelApiProvider.get(), brazeManagerProvider.get(), answersProvider.get(), timeProvider.get(), rxBleClientProvider.get(), androidDeviceManagerProvider.get(), lifecycleOwnerProvider.get(), reactiveConfigProvider.get(), permissionDelegateProvider.get(), partnerManagerProvider.get(), connectivityManagerProvider.get(), devicePolicyManagerProvider.get(), wifiManagerProvider.get(), telephonyManagerProvider.get(), analyticsDatabaseProvider.get(), contextProvider.get(), userStreamProvider.get());
  }

  /**
   * Static equivalent of the constructor, so a component can wire this factory without calling the
   * constructor. It forwards every argument unchanged and in the same order.
   */
  public static ManagerModule_ProvideAnalyticsManagerFactory create(ManagerModule module,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MixpanelAPI> mixpanelApiProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<Answers> answersProvider, Provider<TimeProvider> timeProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<AndroidDeviceManager> androidDeviceManagerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DevicePolicyManager> devicePolicyManagerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AnalyticsDatabase> analyticsDatabaseProvider,
      Provider<Context> contextProvider, Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvideAnalyticsManagerFactory(module, appBuildConfigProvider, analyticsClientProvider, appPreferenceProvider, mixpanelApiProvider, brazeManagerProvider, answersProvider, timeProvider, rxBleClientProvider, androidDeviceManagerProvider, lifecycleOwnerProvider, reactiveConfigProvider, permissionDelegateProvider, partnerManagerProvider, connectivityManagerProvider, devicePolicyManagerProvider, wifiManagerProvider, telephonyManagerProvider, analyticsDatabaseProvider, contextProvider, userStreamProvider);
  }

  /**
   * Lets a caller that already holds all twenty instances build the manager without any Provider.
   * Its parameter order mirrors the module method's, so adding or reordering a dependency means
   * changing this signature, the call in get(), the constructor and create together. The module's
   * result goes through Preconditions.checkNotNull, so a null return fails at once as a
   * NullPointerException with the message below and is never injected.
   */
  public static AnalyticsManager provideAnalyticsManager(ManagerModule instance,
      AppBuildConfig appBuildConfig, AnalyticsClient analyticsClient,
      AppPreference appPreference, MixpanelAPI mixpanelApi, BrazeManager brazeManager,
      Answers answers, TimeProvider timeProvider, RxBleClient rxBleClient,
      AndroidDeviceManager androidDeviceManager, LifecycleOwner lifecycleOwner,
      ReactiveConfig reactiveConfig, PermissionDelegate permissionDelegate,
      PartnerManager partnerManager, ConnectivityManager connectivityManager,
      DevicePolicyManager devicePolicyManager, WifiManager wifiManager,
      TelephonyManager telephonyManager, AnalyticsDatabase analyticsDatabase, Context context,
      UserStream userStream) {
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(appBuildConfig, analyticsClient, appPreference, mixpanelApi, brazeManager, answers, timeProvider, rxBleClient, androidDeviceManager, lifecycleOwner, reactiveConfig, permissionDelegate, partnerManager, connectivityManager, devicePolicyManager, wifiManager, telephonyManager, analyticsDatabase, context, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
