/*
 * Builds the object graph for one ScanCodeActivity. ComponentFactory rejects null inputs and
 * creates the component, and the constructor runs initialize(). initialize() wraps the activity in
 * a provider and caches a scope provider and eleven views behind DoubleCheck, so each is created
 * once per component. inject() fills the base activity fields from MainComponent, checking each
 * value for null. It then builds a new presenter, whose UI is assembled from those cached views.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.widget.QrCodeZXingScannerView;
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanCodeActivity_ScanCodeActivityComponent implements ScanCodeActivity.ScanCodeActivityComponent {
  /**
   * Kept both as a plain field, which createUi passes straight to ScanCodeUiImpl, and wrapped in
   * activityProvider for the module factories.
   */
  private final BaseActivity activity;

  private final MainComponent mainComponent;

  /**
   * These providers stay null until initialize() runs. The constructor calls it, so every method
   * that reads them depends on construction having finished.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<ConstraintLayout> rootViewProvider;

  private Provider<QrCodeZXingScannerView> scannerProvider;

  private Provider<ImageView> flashLightProvider;

  private Provider<ImageView> codeImageProvider;

  private Provider<ImageView> viewFinderProvider;

  private Provider<ImageView> barcodeScooterProvider;

  private Provider<ImageView> qrScooterProvider;

  private Provider<TextView> orTextProvider;

  private Provider<TextView> instructionsProvider;

  private Provider<ImageView> partIconProvider;

  private Provider<OptionalImeEditText> peripheralEditTextProvider;

  /**
   * Private, so factory().create() is the only way in, and the null checks there always run first.
   * The fields are assigned before initialize(), although initialize() takes the same values as
   * arguments.
   */
  private DaggerScanCodeActivity_ScanCodeActivityComponent(MainComponent mainComponent,
      BaseActivity activity) {
    this.activity = activity;
    this.mainComponent = mainComponent;

    initialize(mainComponent, activity);

  }

  public static ScanCodeActivity.ScanCodeActivityComponent.Factory factory() {
    return new ComponentFactory();
  }

  /**
   * Makes a new ScanCodeUiImpl on every call. The views it receives come from DoubleCheck
   * providers, so two calls on one component share the same view instances. The argument order
   * matters because several arguments share the type ImageView or TextView.
   */
  private ScanCodeUiImpl createUi() {
    return new ScanCodeUiImpl(activity, rootViewProvider.get(), scannerProvider.get(), flashLightProvider.get(), codeImageProvider.get(), viewFinderProvider.get(), barcodeScooterProvider.get(), qrScooterProvider.get(), orTextProvider.get(), instructionsProvider.get(), partIconProvider.get(), peripheralEditTextProvider.get());
  }

  private ScanCodePresenterImpl createPresenter() {
    // Each MainComponent value is checked for null, and Preconditions.checkNotNull throws a
    // NullPointerException with the given message if a component method returns null. The
    // scopeProvider value is cached, but createUi() builds a new UI for each presenter.
    return new ScanCodePresenterImpl(Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.birdPartManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.stickerManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), scopeProvider.get(), createUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DoubleCheck.provider memoizes the first value of the wrapped factory, so the scope provider
   * and each view are created at most once per component, on first use. Every factory receives the
   * same activityProvider, so all views come from this component's activity.
   */
  private void initialize(final MainComponent mainComponent, final BaseActivity activity) {
    this.activityProvider = InstanceFactory.create(activity);
    this.scopeProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_ScopeProviderFactory.create(activityProvider));
    this.rootViewProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_RootViewFactory.create(activityProvider));
    this.scannerProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_ScannerFactory.create(activityProvider));
    this.flashLightProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_FlashLightFactory.create(activityProvider));
    this.codeImageProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_CodeFactory.create(activityProvider));
    this.viewFinderProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_ViewFinderFactory.create(activityProvider));
    this.barcodeScooterProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_BarcodeScooterFactory.create(activityProvider));
    this.qrScooterProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_QrScooterFactory.create(activityProvider));
    this.orTextProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_OrFactory.create(activityProvider));
    this.instructionsProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_InstructionsFactory.create(activityProvider));
    this.partIconProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_PartIconFactory.create(activityProvider));
    this.peripheralEditTextProvider = DoubleCheck.provider(ScanCodeActivity_ScanCodeModule_PeripheralEditTextFactory.create(activityProvider));
  }

  @Override
  public void inject(ScanCodeActivity activity) {
    injectMembers(activity);
  }

  private ScanCodeActivity injectMembers(ScanCodeActivity instance) {
    // These nineteen base fields are read directly from MainComponent on each inject, not cached
    // here. Whatever the main component returns is what the activity receives, and a null return
    // stops injection at that line.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    // The base field for the Bluetooth manager is filled from birdBluetoothManagerV1(), not from a
    // method with a matching name.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, and each inject() call builds a fresh presenter and UI even when
    // the same component is reused.
    ScanCodeActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Creates components for ScanCodeActivity. Both inputs are checked for null here, before any
   * provider is built, so a missing activity fails immediately rather than on first use of a view.
   */
  static final class ComponentFactory implements ScanCodeActivity.ScanCodeActivityComponent.Factory {
    private ComponentFactory() {}

    @Override
    public ScanCodeActivity.ScanCodeActivityComponent create(MainComponent mainComponent, BaseActivity activity) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerScanCodeActivity_ScanCodeActivityComponent(mainComponent, activity);
    }
  }
}
