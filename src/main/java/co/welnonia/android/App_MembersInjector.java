/*
 * Sets the dependencies of an App instance from nine Dagger providers. The providers are handed in
 * once through create or the constructor and are then held unchanged. injectMembers resolves each
 * one in a fixed order and passes the result to a matching static setter, which writes the App
 * field directly. Eight fields receive a resolved object, but the CrashlyticsTree field receives a
 * Lazy wrapper, so that object is built only when the App first asks for it. The static setters
 * can also be called on their own to fill a single field.
 */
package co.welnonia.android;

import androidx.lifecycle.LifecycleOwner;

import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker;
import co.welnonia.android.runtime.logging.CrashlyticsTree;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one injector can fill any number of App instances,
 * asking the providers again on each call to injectMembers.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ActivityLifecycleLogger> activityLifecycleLoggerProvider;

  /**
   * Kept as a Provider rather than a resolved object because injectMembers wraps it in a Lazy
   * instead of calling get on it.
   */
  private final Provider<CrashlyticsTree> crashlyticsTreeProvider;

  private final Provider<ApplicationForegroundLocaleUpdater> localeUpdateObserverProvider;

  private final Provider<ApplicationVisibilityTracker> appVisibilityTrackerProvider;

  private final Provider<SmartlockBluetoothScanner> smartlockBluetoothScannerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> preferencesProvider;

  /**
   * Supplies the whole set of ForegroundServiceLauncher objects as one value, and the App receives
   * it as a single field rather than element by element.
   */
  private final Provider<Set<ForegroundServiceLauncher>> foregroundServiceLaunchersProvider;

  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector creates no
   * dependency until injectMembers runs.
   */
  public App_MembersInjector(Provider<ActivityLifecycleLogger> activityLifecycleLoggerProvider,
      Provider<CrashlyticsTree> crashlyticsTreeProvider,
      Provider<ApplicationForegroundLocaleUpdater> localeUpdateObserverProvider,
      Provider<ApplicationVisibilityTracker> appVisibilityTrackerProvider,
      Provider<SmartlockBluetoothScanner> smartlockBluetoothScannerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<Set<ForegroundServiceLauncher>> foregroundServiceLaunchersProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    this.activityLifecycleLoggerProvider = activityLifecycleLoggerProvider;
    this.crashlyticsTreeProvider = crashlyticsTreeProvider;
    this.localeUpdateObserverProvider = localeUpdateObserverProvider;
    this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
    this.smartlockBluetoothScannerProvider = smartlockBluetoothScannerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.foregroundServiceLaunchersProvider = foregroundServiceLaunchersProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector<App>, passing the nine
   * providers to the constructor in the same order.
   */
  public static MembersInjector<App> create(
      Provider<ActivityLifecycleLogger> activityLifecycleLoggerProvider,
      Provider<CrashlyticsTree> crashlyticsTreeProvider,
      Provider<ApplicationForegroundLocaleUpdater> localeUpdateObserverProvider,
      Provider<ApplicationVisibilityTracker> appVisibilityTrackerProvider,
      Provider<SmartlockBluetoothScanner> smartlockBluetoothScannerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<Set<ForegroundServiceLauncher>> foregroundServiceLaunchersProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider) {
    return new App_MembersInjector(activityLifecycleLoggerProvider, crashlyticsTreeProvider, localeUpdateObserverProvider, appVisibilityTrackerProvider, smartlockBluetoothScannerProvider, analyticsManagerProvider, preferencesProvider, foregroundServiceLaunchersProvider, processLifecycleOwnerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get runs once per call, in this order; if one throws, the fields assigned
    // after it are left as they were on the instance.
    injectActivityLifecycleLogger(instance, activityLifecycleLoggerProvider.get());
    // DoubleCheck.lazy defers creating the CrashlyticsTree until the App first calls get on the
    // Lazy, and later get calls on that same Lazy return the same object.
    injectCrashlyticsTree(instance, DoubleCheck.lazy(crashlyticsTreeProvider));
    injectLocaleUpdateObserver(instance, localeUpdateObserverProvider.get());
    injectAppVisibilityTracker(instance, appVisibilityTrackerProvider.get());
    injectSmartlockBluetoothScanner(instance, smartlockBluetoothScannerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectForegroundServiceLaunchers(instance, foregroundServiceLaunchersProvider.get());
    injectProcessLifecycleOwner(instance, processLifecycleOwnerProvider.get());
  }

  /**
   * Writes the field directly, so the App field must be visible from this package; the setter does
   * no null check and overwrites any value already there.
   */
  public static void injectActivityLifecycleLogger(App instance,
      ActivityLifecycleLogger activityLifecycleLogger) {
    instance.activityLifecycleLogger = activityLifecycleLogger;
  }

  public static void injectCrashlyticsTree(App instance,
      Lazy<CrashlyticsTree> crashlyticsTreeProvider) {
    // Stores the Lazy itself, not a CrashlyticsTree, despite the parameter name, so the App must
    // call get on it to obtain the object.
    instance.crashlyticsTree = crashlyticsTreeProvider;
  }

  public static void injectLocaleUpdateObserver(App instance,
      ApplicationForegroundLocaleUpdater localeUpdateObserver) {
    instance.localeUpdateObserver = localeUpdateObserver;
  }

  public static void injectAppVisibilityTracker(App instance,
      ApplicationVisibilityTracker appVisibilityTracker) {
    instance.appVisibilityTracker = appVisibilityTracker;
  }

  public static void injectSmartlockBluetoothScanner(App instance,
      SmartlockBluetoothScanner smartlockBluetoothScanner) {
    instance.smartlockBluetoothScanner = smartlockBluetoothScanner;
  }

  public static void injectAnalyticsManager(App instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferences(App instance, AppPreference preferences) {
    instance.preferences = preferences;
  }

  public static void injectForegroundServiceLaunchers(App instance,
      Set<ForegroundServiceLauncher> foregroundServiceLaunchers) {
    instance.foregroundServiceLaunchers = foregroundServiceLaunchers;
  }

  public static void injectProcessLifecycleOwner(App instance,
      LifecycleOwner processLifecycleOwner) {
    instance.processLifecycleOwner = processLifecycleOwner;
  }
}
