/*
 * Builds the object graph for BulkServiceProgressScannerActivity. The Builder collects the
 * activity's module and a MainComponent, and build() refuses to continue unless both are set. The
 * constructor wraps twelve module factories in DoubleCheck, so each module method runs at most
 * once per component and every object built here shares those values. inject() sets the
 * BaseActivity fields from MainComponent, null-checking each one. It then builds a
 * BulkScannerUiImpl for the activity and a presenter, which gets its own BulkScannerUiImpl and
 * OperatorScannerDelegateImpl.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverter;
import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerActivityComponent;
import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImpl;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.model.BulkScanPurpose;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class DaggerBulkServiceProgressScannerActivity_BulkServiceProgressScannerActivityComponent implements BulkServiceProgressScannerActivityComponent {
  /**
   * Source of the app-wide managers. Each accessor is called again on every inject and
   * createPresenter call rather than stored here.
   */
  private final MainComponent mainComponent;

  /**
   * This and the next eleven provider fields are assigned once in initialize() and cache the first
   * value their module method returns. Views, delegate, scope, purpose and converter are therefore
   * shared by everything this component builds.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<ImageView> viewFinderProvider;

  private Provider<AppCompatEditText> codeEditorProvider;

  private Provider<ImageView> codeButtonProvider;

  private Provider<View> dragViewProvider;

  private Provider<BulkBirdListSheetView> bulkBirdListSheetViewProvider;

  private Provider<ScannerUiDelegate> delegateProvider;

  private Provider<ImageView> bluetoothButtonProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<BulkScanPurpose> purposeProvider;

  private Provider<ZXingScannerView> scanViewProvider;

  private Provider<ServiceCenterBulkBirdDetailConverter> converterProvider;

  /**
   * Stores mainComponent before initialize(). The module itself is not kept as a field; only the
   * factories built from it capture it.
   */
  private DaggerBulkServiceProgressScannerActivity_BulkServiceProgressScannerActivityComponent(
      BulkServiceProgressScannerModule bulkServiceProgressScannerModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(bulkServiceProgressScannerModuleParam, mainComponentParam);
  }

  /**
   * Builder is the only way to construct the component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new UI object on every call, but the views it receives are the cached instances.
   * Three of the arguments are ImageViews, passed by position: view finder second, code button
   * fourth, bluetooth button last. Swapping any two still compiles, so the order must match the
   * BulkScannerUiImpl constructor.
   */
  private BulkScannerUiImpl createBulkScannerUi() {
    return new BulkScannerUiImpl(activityProvider.get(), viewFinderProvider.get(), codeEditorProvider.get(), codeButtonProvider.get(), dragViewProvider.get(), bulkBirdListSheetViewProvider.get(), delegateProvider.get(), bluetoothButtonProvider.get());
  }

  /**
   * Builds a new delegate per call. It receives the same cached ScannerUiDelegate that
   * createBulkScannerUi passes to the UI object, so both work through one delegate instance.
   */
  private OperatorScannerDelegateImpl createOperatorScannerDelegate() {
    return new OperatorScannerDelegateImpl(scopeProviderProvider.get(), delegateProvider.get(), scanViewProvider.get());
  }

  /**
   * Builds a new presenter, BulkScannerUiImpl and OperatorScannerDelegateImpl on each call. Each
   * MainComponent value is null-checked and throws NullPointerException with this message if
   * absent. For example, one inject() call produces two BulkScannerUiImpl objects, one in
   * activity.ui and one inside the presenter, and both wrap the same view-finder ImageView.
   */
  private BulkServiceProgressScannerPresenterImpl createPresenter() {
    return new BulkServiceProgressScannerPresenterImpl(Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"), scopeProviderProvider.get(), createBulkScannerUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), purposeProvider.get(), createOperatorScannerDelegate(), Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), activityProvider.get(), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), converterProvider.get());
  }

  /**
   * DoubleCheck.provider is lazy, so no module method runs here; each runs on its provider's first
   * get(), for instance during the first inject().
   */
  private void initialize(final BulkServiceProgressScannerModule bulkServiceProgressScannerModuleParam,
      final MainComponent mainComponentParam) {
    this.activityProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ActivityFactory.create(bulkServiceProgressScannerModuleParam));
    this.viewFinderProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ViewFinderFactory.create(bulkServiceProgressScannerModuleParam));
    this.codeEditorProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeEditorFactory.create(bulkServiceProgressScannerModuleParam));
    this.codeButtonProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeButtonFactory.create(bulkServiceProgressScannerModuleParam));
    this.dragViewProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DragViewFactory.create(bulkServiceProgressScannerModuleParam));
    this.bulkBirdListSheetViewProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BulkBirdListSheetviewFactory.create(bulkServiceProgressScannerModuleParam));
    this.delegateProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_DelegateFactory.create(bulkServiceProgressScannerModuleParam));
    this.bluetoothButtonProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_BluetoothButtonFactory.create(bulkServiceProgressScannerModuleParam));
    this.scopeProviderProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScopeProviderFactory.create(bulkServiceProgressScannerModuleParam));
    this.purposeProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_PurposeFactory.create(bulkServiceProgressScannerModuleParam));
    this.scanViewProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ScanViewFactory.create(bulkServiceProgressScannerModuleParam));
    this.converterProvider = DoubleCheck.provider(BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_ServiceProgressConverterFactory.create(bulkServiceProgressScannerModuleParam));
  }

  @Override
  public void inject(BulkServiceProgressScannerActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private BulkServiceProgressScannerActivity injectActivity(BulkServiceProgressScannerActivity instance) {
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
    // The bluetooth manager field uses birdBluetoothManagerV1(), the same accessor createPresenter
    // passes as the presenter's bluetooth manager.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // createBulkScannerUi() runs here and again inside createPresenter() on the next line, so
    // activity.ui and the presenter's UI are separate objects.
    BulkServiceProgressScannerActivity_MembersInjector.injectUi(instance, createBulkScannerUi());
    BulkServiceProgressScannerActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; neither has a default.
   */
  public static final class Builder {
    private BulkServiceProgressScannerModule bulkServiceProgressScannerModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Rejects null right away rather than at build(). Calling it twice keeps the last module.
     */
    public Builder bulkServiceProgressScannerModule(BulkServiceProgressScannerModule bulkServiceProgressScannerModule) {
      this.bulkServiceProgressScannerModule = Preconditions.checkNotNull(bulkServiceProgressScannerModule);
      return this;
    }

    /**
     * Same immediate null rejection as the module setter.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. Each call creates a new
     * component with its own provider caches, so two builds from one Builder share no cached
     * views.
     */
    public BulkServiceProgressScannerActivityComponent build() {
      Preconditions.checkBuilderRequirement(bulkServiceProgressScannerModule, BulkServiceProgressScannerModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBulkServiceProgressScannerActivity_BulkServiceProgressScannerActivityComponent(bulkServiceProgressScannerModule, mainComponent);
    }
  }
}
