/*
 * Gives Dagger a way to supply SettingsPresenterImplFactory from thirteen providers, which it
 * stores and forwards without ever calling get on them. get builds a new factory on each call,
 * create builds this provider, and newInstance builds the factory directly. All three pass the
 * providers in one fixed order that matches the factory's constructor. Because nothing is resolved
 * here, none of the thirteen dependencies is obtained until SettingsPresenterImplFactory.create
 * runs. A null provider is rejected only by that factory's constructor.
 */
package co.welnonia.android.app.feature.settings.settings;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImplFactory_Factory implements Factory<SettingsPresenterImplFactory> {
  /**
   * These fields cover all of the factory's dependencies except the navigator, which
   * SettingsPresenterImplFactory.create takes from its caller.
   */
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<CommunicationOptInManager> communicationOptInManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<Handler> mainHandlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserLogoutManager> userLogoutManagerProvider;

  private final Provider<AndroidDeviceManager> androidDeviceManagerProvider;

  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RiderProfileManager> riderProfileManagerProvider;

  /**
   * Plain assignment with no checks. A null provider is stored here and is reported only when get
   * passes it to the factory constructor, as index 1 to 13 by its position.
   */
  public SettingsPresenterImplFactory_Factory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<CommunicationOptInManager> communicationOptInManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserLogoutManager> userLogoutManagerProvider,
      Provider<AndroidDeviceManager> androidDeviceManagerProvider,
      Provider<PromoManager> promoManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider) {
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.communicationOptInManagerProvider = communicationOptInManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainHandlerProvider = mainHandlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.userLogoutManagerProvider = userLogoutManagerProvider;
    this.androidDeviceManagerProvider = androidDeviceManagerProvider;
    this.promoManagerProvider = promoManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.riderProfileManagerProvider = riderProfileManagerProvider;
  }

  /**
   * Returns a distinct factory on every call. All those factories share these provider objects, so
   * any caching happens in the providers, not here.
   */
  @Override
  public SettingsPresenterImplFactory get() {
    // The argument order here must match the factory constructor's parameter order, because that
    // order sets the index each provider is reported under.
    return new SettingsPresenterImplFactory(serviceCenterManagerProvider, communicationOptInManagerProvider, reactiveConfigProvider, eventBusProvider, mainHandlerProvider, preferenceProvider, userManagerProvider, userLogoutManagerProvider, androidDeviceManagerProvider, promoManagerProvider, contextProvider, analyticsManagerProvider, riderProfileManagerProvider);
  }

  /**
   * Static way to build this provider. Its parameters are in the same order as the constructor and
   * match the indices the factory reports.
   */
  public static SettingsPresenterImplFactory_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<CommunicationOptInManager> communicationOptInManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserLogoutManager> userLogoutManagerProvider,
      Provider<AndroidDeviceManager> androidDeviceManagerProvider,
      Provider<PromoManager> promoManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider) {
    return new SettingsPresenterImplFactory_Factory(serviceCenterManagerProvider, communicationOptInManagerProvider, reactiveConfigProvider, eventBusProvider, mainHandlerProvider, preferenceProvider, userManagerProvider, userLogoutManagerProvider, androidDeviceManagerProvider, promoManagerProvider, contextProvider, analyticsManagerProvider, riderProfileManagerProvider);
  }

  /**
   * Builds the same factory as get without needing an instance of this class. Like get, it calls
   * none of the providers, so the thirteen dependencies are requested only when the factory's
   * create runs.
   */
  public static SettingsPresenterImplFactory newInstance(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<CommunicationOptInManager> communicationOptInManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserLogoutManager> userLogoutManagerProvider,
      Provider<AndroidDeviceManager> androidDeviceManagerProvider,
      Provider<PromoManager> promoManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider) {
    return new SettingsPresenterImplFactory(serviceCenterManagerProvider, communicationOptInManagerProvider, reactiveConfigProvider, eventBusProvider, mainHandlerProvider, preferenceProvider, userManagerProvider, userLogoutManagerProvider, androidDeviceManagerProvider, promoManagerProvider, contextProvider, analyticsManagerProvider, riderProfileManagerProvider);
  }
}
