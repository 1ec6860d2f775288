/*
 * Wires one CertifyRepairsActivity. A Builder collects a CertifyRepairsModule and the app-wide
 * MainComponent, build() checks that both were set, and the constructor turns the module's
 * bindings into memoized providers. inject() then fills the activity's BaseActivity fields from
 * MainComponent and hands it a freshly built presenter. The presenter path runs createPresenter()
 * then createUi(), drawing managers and the navigator from MainComponent and the view, button,
 * scope and converter from the module. Module values are cached per component through DoubleCheck,
 * while MainComponent accessors are called anew on each injection.
 */
package co.welnonia.android.feature.certify;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.certify.adapters.CertifyRepairsConverter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent implements CertifyRepairsActivity.CertifyRepairsActivityComponent {
  /**
   * Source of app-wide services; every read is wrapped in a null check, so a null from any
   * accessor throws a NullPointerException during injection rather than later when the value is
   * used.
   */
  private final MainComponent mainComponent;

  /**
   * These provider fields are set once in initialize() and are not final; they hold null until the
   * constructor finishes.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> submitButtonProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<CertifyRepairsConverter> converterProvider;

  private DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent(
      CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // initialize() must run here because inject(), createUi() and createPresenter() read the
    // provider fields and would hit null without it.
    initialize(certifyRepairsModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModuleParam,
      final MainComponent mainComponentParam) {
    // DoubleCheck memoizes each module method: the first get() calls it and later get() calls
    // return the same object, so the activity, RecyclerView, button, scope provider and converter
    // are each created at most once per component, even if inject() runs twice.
    this.activityProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_ActivityFactory.create(certifyRepairsModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_RecyclerViewFactory.create(certifyRepairsModuleParam));
    this.submitButtonProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_SubmitFactory.create(certifyRepairsModuleParam));
    this.scopeProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_ScopeProviderFactory.create(certifyRepairsModuleParam));
    this.converterProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_ConverterFactory.create(certifyRepairsModuleParam));
  }

  @Override
  public void inject(CertifyRepairsActivity activity) {
    injectCertifyRepairsActivity(activity);
  }

  @CanIgnoreReturnValue
  private CertifyRepairsActivity injectCertifyRepairsActivity(CertifyRepairsActivity instance) {
    // BaseActivity fields are injected before the presenter, so the base class services are
    // already set when the presenter is stored; each MainComponent result is checked for null
    // before it is assigned.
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
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // createPresenter() builds a new presenter and a new UI on each inject() call, though both
    // reuse the memoized module values.
    CertifyRepairsActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Wraps the same cached activity, RecyclerView and button every time it is called, so two UIs
   * from one component share their views.
   */
  private CertifyRepairsUiImpl createUi() {
    return new CertifyRepairsUiImpl(activityProvider.get(), recyclerViewProvider.get(), submitButtonProvider.get());
  }

  /**
   * Arguments follow the presenter constructor order: user, operator and work order managers from
   * MainComponent, a new UI, the cached scope provider, the navigator, then the cached converter.
   */
  private CertifyRepairsPresenterImpl createPresenter() {
    return new CertifyRepairsPresenterImpl(Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method"), createUi(), scopeProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), converterProvider.get());
  }

  /**
   * Collects the two required inputs; the setters reject null immediately, and build() throws
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder certifyRepairsModule(CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModule) {
      this.certifyRepairsModule = Preconditions.checkNotNull(certifyRepairsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Calling a setter twice keeps the last value; each build() makes a separate component with
     * its own memoized providers, so cached views are not shared across components.
     */
    public CertifyRepairsActivity.CertifyRepairsActivityComponent build() {
      Preconditions.checkBuilderRequirement(certifyRepairsModule, CertifyRepairsActivity.CertifyRepairsModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent(certifyRepairsModule, mainComponent);
    }
  }
}
