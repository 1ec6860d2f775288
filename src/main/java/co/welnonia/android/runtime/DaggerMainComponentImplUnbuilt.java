/*
 * Injects several activities: each inject method hands the activity to a routine that first fills
 * the BaseActivity members and then the activity's own presenter factories. BaseActivity members
 * come from the component's providers, each resolved with get() at that moment, while each
 * presenter factory is built anew by a small method that receives the provider fields themselves
 * rather than their values. userLogoutManager is a memoizing provider shared by the settings and
 * debug factories, so it has to be assigned before either of those methods runs.
 */
package co.welnonia.android.runtime;

import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity_MembersInjector;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2PresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.settings.settings.DebugPresenterImplFactory;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.tweaks.TweaksPresenterFactory;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserLogoutManaerFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Left-out piece of DaggerMainComponentImpl (not built): members moved verbatim out of DaggerMainComponentImpl.java (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit ac67f025).
final class DaggerMainComponentImplUnbuilt {

  // from DaggerMainComponentImpl (line 1537; member)
  private Provider<UserLogoutManager> userLogoutManager;

  // from DaggerMainComponentImpl (line 2054; member)
  private TweaksPresenterFactory tweaksPresenterFactory() {
    // Both fields are providers (the routines below call get() on each), handed over unresolved; a
    // new factory is made at each TweaksActivity injection.
    return new TweaksPresenterFactory(preference, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2076; member)
  private BirdSearchPresenterImplFactory birdSearchPresenterFactory() {
    // All four arguments are providers that the BaseActivity routines below also resolve, so the
    // search factory and the base members draw from the same bindings.
    return new BirdSearchPresenterImplFactory(eventStream, mechanicManager, eventBus, preference);
  }

  // from DaggerMainComponentImpl (line 2125; member)
  private DebugPresenterImplFactory createDebugPresenter() {
    // Passes the userLogoutManager provider as it is; being wrapped in DoubleCheck, its first
    // get() creates the manager, and later calls, from this factory or the settings one, return
    // that same instance.
    return new DebugPresenterImplFactory(preference, userLogoutManager, navigator);
  }

  // from DaggerMainComponentImpl (line 2229; member)
  private SettingsPresenterImplFactory createSettingsPresenter() {
    // The thirteen arguments are matched to the factory's constructor by position, so any change
    // to that constructor has to be mirrored here in the same order.
    return new SettingsPresenterImplFactory(serviceCenterManager, communicationOptInManager, reactiveConfig, eventBus, handler, preference, userManager, userLogoutManager, androidDeviceManager, promoManager, context, analyticsManager, riderProfileManager);
  }

  // from DaggerMainComponentImpl (line 2373; member)
  private DriverLicenseScanV2PresenterImplFactory createDriverLicenseScanV2PresenterFactory() {
    // The five dependencies are handed over at each call, so every DriverLicenseScanV2Activity
    // injection gets a factory of its own.
    return new DriverLicenseScanV2PresenterImplFactory(
        driverLicenseManager, analyticsManager, handler, eventBus, reactiveConfig);
  }

  // from initialize4 (line 3456; statement)
    // Also a single instance. It captures eight providers at this moment, so each of them must be
    // assigned before this line, not merely before first use.
    userLogoutManager = DoubleCheck.provider(ManagerModule_ProvideUserLogoutManaerFactory.create(managerModule,
        context, (Provider) authInterceptor, reactiveConfig, authTokenManager,
        userStream, userManager, navigator));

  // from DaggerMainComponentImpl (line 4207; member)
  @Override
  public void inject(TweaksActivity activity) {
    // Delegates to the routine below and ignores the instance it returns, which
    // @CanIgnoreReturnValue on that routine permits.
    injectTweaksActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4232; member)
  @Override
  public void inject(BirdSearchActivity activity) {
    // Same shape as the tweaks case: base members first, then the search presenter factory.
    injectBirdSearchActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4445; member)
  @Override
  public void inject(SettingsActivity activity) {
    // Settings receives two presenter factories, both holding the shared userLogoutManager
    // provider.
    injectSettingsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4559; member)
  @Override
  public void inject(DriverLicenseScanV2Activity activity) {
    // Hands over to injectDriverLicenseScanV2Activity, which ends with the scan presenter factory.
    injectDriverLicenseScanV2Activity(activity);
  }

  // from DaggerMainComponentImpl (line 4848; member)
  @Override
  public void inject(BulkScannerActivity activity) {
    // Unlike the others, this one has no routine of its own: it calls injectBaseActivity for the
    // shared members and then sets the two factories inline.
    injectBaseActivity(activity);
    // The fully qualified class is the one in the presenter package; the imported
    // OperatorScannerDelegateImplFactory, from bulkscanner.scan, is a different class with the
    // same simple name, so the full name is what selects this one.
    BulkScannerActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(activity, new co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory(preference));
    // Receives birdManager as a provider, the same one whose get() feeds the BaseActivity bird
    // manager in the routines below.
    BulkScannerActivity_MembersInjector.injectBulkScannerPresenterImplFactory(activity, new BulkScannerPresenterImplFactory(birdManager));
  }

  // from DaggerMainComponentImpl (line 5847; member)
    @CanIgnoreReturnValue
    private TweaksActivity injectTweaksActivity(TweaksActivity instance) {
        // The main handler comes from calling the app module's provide method directly at each
        // injection, not from a provider field.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        // Every other BaseActivity member is resolved with get() now, so a scoped binding gives
        // its shared instance and an unscoped one a new instance for each injection.
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        // Navigator is resolved to an instance here, while createDebugPresenter passes the
        // navigator provider itself.
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Set last, after all base members, with a factory built fresh for this injection.
        TweaksActivity_MembersInjector.injectPresenterFactory(instance, tweaksPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 6015; member)
  @CanIgnoreReturnValue
  private BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
    // Repeats the same nineteen BaseActivity assignments as the tweaks routine, in the same order;
    // a change to BaseActivity's injected members has to reach each of these routines.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The search presenter factory is the one member particular to this activity.
    BirdSearchActivity_MembersInjector.injectFactory(instance, birdSearchPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7288; member)
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Both factories are built here, during injection, so the userLogoutManager field they take
    // must already be assigned by this point.
    SettingsActivity_MembersInjector.injectPresenterFactory(instance, createSettingsPresenter());
    SettingsActivity_MembersInjector.injectDebugPresenterFactory(instance, createDebugPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7919; member)
  @CanIgnoreReturnValue
  private DriverLicenseScanV2Activity injectDriverLicenseScanV2Activity(
      DriverLicenseScanV2Activity instance) {
    // Base members come first here too, so by the time the scan factory is set the activity
    // already holds its handler, managers and config.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The only member particular to this activity; its factory is built fresh from the five
    // dependencies in createDriverLicenseScanV2PresenterFactory.
    DriverLicenseScanV2Activity_MembersInjector.injectDriverLicenseScanV2PresenterImplFactory(instance, createDriverLicenseScanV2PresenterFactory());
    // Returned for chaining, though inject(DriverLicenseScanV2Activity) ignores it.
    return instance;
  }

}
