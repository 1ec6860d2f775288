/*
 * Assembles the object graph for QualityControlResultActivity from an outer MainComponent and the
 * hosting BaseActivity. The nested Factory checks both inputs and calls the private constructor,
 * which stores them and runs initialize. initialize wires per-component cached providers for the
 * RecyclerView, ScopeProvider and two converters. inject then fills every BaseActivity field from
 * MainComponent and finally assigns a presenter. That presenter's UI, scope and converters come
 * from the cached providers, while its managers, navigator and config are read from MainComponent
 * at that moment.
 */
package co.welnonia.android.qualitycontrol.result;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultConverter;
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQualityControlResultActivity_QualityControlResultActivityComponent implements QualityControlResultActivity.QualityControlResultActivityComponent {
  /**
   * Source of the managers, navigator, handler and config; each accessor result is checked for
   * null at the point of use, not once up front.
   */
  private final MainComponent mainComponent;

  /**
   * Held directly because createUi needs the raw activity, while the module factories receive it
   * through activityProvider.
   */
  private final BaseActivity activity;

  /**
   * Must be assigned before the RecyclerView, ScopeProvider and status converter providers,
   * because their factories take it as input.
   */
  private Provider<BaseActivity> activityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the RecyclerView and every later get() on
   * this component returns that same view.
   */
  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  /**
   * Its factory takes no activity, so the value depends only on the module's static converter
   * method; it is cached after the first get().
   */
  private Provider<QualityControlResultConverter> converterProvider;

  private Provider<QualityControlResultStatusConverter> statusConverterProvider;

  /**
   * Private so that callers go through factory(); initialize runs inside the constructor, so every
   * provider is set before inject can be called.
   */
  private DaggerQualityControlResultActivity_QualityControlResultActivityComponent(
      MainComponent mainComponentParam, BaseActivity activityParam) {
    this.mainComponent = mainComponentParam;
    this.activity = activityParam;
    initialize(mainComponentParam, activityParam);

  }

  /**
   * Returns a new Factory on each call; the MainComponent and activity are supplied later to its
   * create method.
   */
  public static QualityControlResultActivity.QualityControlResultActivityComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private QualityControlResultUiImpl createUi() {
    // Each call builds a new UI object, but the RecyclerView passed in is the cached one, so
    // successive UIs from this component share one view.
    return new QualityControlResultUiImpl(activity, recyclerViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private QualityControlResultPresenterImpl createPresenter() {
    // Builds a fresh presenter and UI on every call. The ScopeProvider and both converters are the
    // cached values of this component. The six MainComponent values are fetched anew, and each
    // must be non-null or Preconditions throws a NullPointerException carrying the given message.
    return new QualityControlResultPresenterImpl(createUi(), scopeProviderProvider.get(), converterProvider.get(), statusConverterProvider.get(), Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.qcAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final BaseActivity activityParam) {
    // Wraps the already known activity as a provider, so the module factories can take it like any
    // other dependency.
    this.activityProvider = InstanceFactory.create(activityParam);
    // All four module-backed providers are wrapped with DoubleCheck.provider, which makes each one
    // compute its value at most once per component instance.
    this.recyclerViewProvider = DoubleCheck.provider(QualityControlResultActivity_QualityControlResultModule_RecyclerViewFactory.create(activityProvider));
    this.scopeProviderProvider = DoubleCheck.provider(QualityControlResultActivity_QualityControlResultModule_ScopeProviderFactory.create(activityProvider));
    this.converterProvider = DoubleCheck.provider(QualityControlResultActivity_QualityControlResultModule_ConverterFactory.create());
    this.statusConverterProvider = DoubleCheck.provider(QualityControlResultActivity_QualityControlResultModule_StatusConverterFactory.create(activityProvider));
  }

  @Override
  public void inject(QualityControlResultActivity activity) {
    // Delegates to the private method; the instance it returns is discarded here.
    injectQualityControlResultActivity(activity);
  }

  private QualityControlResultActivity injectQualityControlResultActivity(
      QualityControlResultActivity instance) {
    // The nineteen BaseActivity fields are filled first, one MainComponent accessor each. A null
    // from any accessor stops injection with a NullPointerException before the presenter is
    // assigned.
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
    // The bluetooth field is fed from the birdBluetoothManagerV1 accessor, whose name differs from
    // the setter's.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is assigned last. Calling inject again on the same component replaces it with
    // a new presenter and UI, while reusing the cached RecyclerView, ScopeProvider and converters.
    QualityControlResultActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Holds no state, so a new instance per factory() call changes nothing.
   */
  static final class Factory implements QualityControlResultActivity.QualityControlResultActivityComponent.Factory {
    private Factory() {}

    @Override
    public QualityControlResultActivity.QualityControlResultActivityComponent create(MainComponent mainComponent,
        BaseActivity activity) {
      // Both arguments are checked here, so a null fails at creation time rather than later during
      // initialize or inject.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerQualityControlResultActivity_QualityControlResultActivityComponent(mainComponent, activity);
    }
  }
}
