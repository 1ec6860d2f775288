/*
 * Wires MerchantHistoryDetailsActivity from a MerchantTransactionModule and a MainComponent. The
 * module supplies the scope provider and the details UI, both cached for the life of the
 * component. The merchant manager and navigator come straight from the parent each time they are
 * needed. inject() fills BaseActivity's fields from the parent, then hands the activity a newly
 * built TransactionDetailsPresenterImpl; the Builder must receive both inputs before build()
 * succeeds.
 */
package co.welnonia.android.feature.merchant.activity;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.merchant.presenter.TransactionDetailsPresenterImpl;
import co.welnonia.android.feature.merchant.ui.TransactionDetailsUi;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMerchantHistoryDetailsActivity_MerchantHistoryDetailsActivityComponent implements MerchantHistoryDetailsActivity.MerchantHistoryDetailsActivityComponent {
  /**
   * Held because the presenter's parent dependencies and BaseActivity's fields are read from the
   * parent at injection time rather than through stored providers.
   */
  private final MainComponent mainComponent;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<TransactionDetailsUi> detailsUiProvider;

  /**
   * Private; reached only through Builder.build() after both inputs have been checked.
   */
  private DaggerMerchantHistoryDetailsActivity_MerchantHistoryDetailsActivityComponent(
      MerchantHistoryDetailsActivity.MerchantTransactionModule merchantTransactionModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(merchantTransactionModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, unlike the cached providers. Repeated inject() calls
   * therefore give each activity its own presenter but the same scope provider and details UI.
   * Arguments are evaluated left to right, so a null merchant manager fails before either module
   * provider is touched.
   */
  private TransactionDetailsPresenterImpl createTransactionDetailsPresenterImpl() {
    return new TransactionDetailsPresenterImpl(Preconditions.checkNotNull(mainComponent.getMerchantManager(), "Cannot return null from a non-@Nullable component method"), scopeProvider.get(), detailsUiProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stores only the module-backed providers. Both are wrapped by DoubleCheck, so the module's
   * scope-provider and details-UI factories are called at most once per component.
   */
  private void initialize(final MerchantHistoryDetailsActivity.MerchantTransactionModule merchantTransactionModuleParam,
      final MainComponent mainComponentParam) {
    this.scopeProvider = DoubleCheck.provider(MerchantHistoryDetailsActivity_MerchantTransactionModule_ScopeProviderFactory.create(merchantTransactionModuleParam));
    this.detailsUiProvider = DoubleCheck.provider(MerchantHistoryDetailsActivity_MerchantTransactionModule_DetailsUiFactory.create(merchantTransactionModuleParam));
  }

  /**
   * Fills the given activity in place; the helper's return value is not used.
   */
  @Override
  public void inject(MerchantHistoryDetailsActivity activity) {
    injectMerchantHistoryDetailsActivity(activity);
  }

  /**
   * Fills the same parent-backed BaseActivity fields as the history activity's component, each
   * null-checked. A null accessor aborts injection with the earlier fields already assigned.
   */
  private MerchantHistoryDetailsActivity injectMerchantHistoryDetailsActivity(
      MerchantHistoryDetailsActivity instance) {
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
    // The presenter is set last, after every BaseActivity field, and it is created here at
    // injection time rather than when the component is constructed.
    MerchantHistoryDetailsActivity_MembersInjector.injectPresenter(instance, createTransactionDetailsPresenterImpl());
    return instance;
  }

  /**
   * Both setters reject null immediately, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private MerchantHistoryDetailsActivity.MerchantTransactionModule merchantTransactionModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder merchantTransactionModule(MerchantHistoryDetailsActivity.MerchantTransactionModule merchantTransactionModule) {
      this.merchantTransactionModule = Preconditions.checkNotNull(merchantTransactionModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called, so
     * the constructor never sees a null input.
     */
    public MerchantHistoryDetailsActivity.MerchantHistoryDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(merchantTransactionModule, MerchantHistoryDetailsActivity.MerchantTransactionModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMerchantHistoryDetailsActivity_MerchantHistoryDetailsActivityComponent(merchantTransactionModule, mainComponent);
    }
  }
}
