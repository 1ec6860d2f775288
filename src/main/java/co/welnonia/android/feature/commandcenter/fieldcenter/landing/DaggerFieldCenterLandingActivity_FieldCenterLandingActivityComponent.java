/*
 * Wires the object graph for the field center landing screen and fills a
 * FieldCenterLandingActivity with it. Builder collects a FieldCenterLandingModule and a
 * MainComponent, and build() checks that both are set. The constructor then runs initialize() once
 * to chain the providers. Module-backed providers, the UI and the presenter are wrapped in
 * DoubleCheck, so each exists once per component, while manager and navigator lookups go back to
 * MainComponent on each get(). inject() copies the shared services from MainComponent onto the
 * activity's base fields and sets its presenter last.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity.FieldCenterLandingActivityComponent;
import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity.FieldCenterLandingModule;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.vehiclescanner.views.CodeScanningView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFieldCenterLandingActivity_FieldCenterLandingActivityComponent implements FieldCenterLandingActivityComponent {
  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<CodeScanningView> scannerViewProvider;

  private Provider<FieldCenterLandingUiImpl> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<FieldCenterLandingPresenterImpl> presenterProvider;

  /**
   * Kept after initialize() because injectLandingActivity reads the base-activity services
   * directly from MainComponent on every inject call, rather than through stored providers.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so only Builder.build() creates instances, and it does so only after checking that
   * both arguments were supplied.
   */
  private DaggerFieldCenterLandingActivity_FieldCenterLandingActivityComponent(FieldCenterLandingModule fieldCenterLandingModule, MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    initialize(fieldCenterLandingModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider must exist before a later factory captures it.
   * For example, activityProvider and scannerViewProvider feed uiProvider, and uiProvider feeds
   * presenterProvider. If the lines were swapped, a null provider would be captured and would fail
   * only when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(FieldCenterLandingModule fieldCenterLandingModule,
      MainComponent mainComponent) {
    // Plain, uncached wrappers: each get() asks MainComponent again and null-checks the result, so
    // whether the same manager comes back depends on MainComponent.
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponent);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponent);
    // DoubleCheck caches the first value, so the module's activity() and scannerView() each run at
    // most once per component.
    this.activityProvider = DoubleCheck.provider(FieldCenterLandingActivity_FieldCenterLandingModule_ActivityFactory.create(fieldCenterLandingModule));
    this.scannerViewProvider = DoubleCheck.provider(FieldCenterLandingActivity_FieldCenterLandingModule_ScannerViewFactory.create(fieldCenterLandingModule));
    // The UI receives the cached activity and scanner view. Because this provider is also
    // DoubleCheck-wrapped, one FieldCenterLandingUiImpl is shared by every later lookup.
    this.uiProvider = DoubleCheck.provider(FieldCenterLandingUiImpl_Factory.create(activityProvider, scannerViewProvider));
    this.scopeProviderProvider = DoubleCheck.provider(FieldCenterLandingActivity_FieldCenterLandingModule_ScopeProviderFactory.create(fieldCenterLandingModule));
    this.navigatorProvider = new NavigatorProvider(mainComponent);
    // The raw (Provider) cast lets a Provider<FieldCenterLandingUiImpl> fill the
    // Provider<FieldCenterLandingUi> parameter, which the declared generic types would not accept
    // directly; the unchecked warning is suppressed on the method. The presenter is cached, so
    // repeated inject calls on one component hand out the same presenter.
    this.presenterProvider = DoubleCheck.provider(FieldCenterLandingPresenterImpl_Factory.create(birdPartManagerProvider, operatorManagerProvider, (Provider) uiProvider, scopeProviderProvider, navigatorProvider));
  }

  /**
   * Expects an already-created activity. A second call assigns every field again: the base fields
   * are re-read from MainComponent and the same cached presenter is set.
   */
  @Override
  public void inject(FieldCenterLandingActivity activity) {
    injectLandingActivity(activity);
  }

  /**
   * Sets the BaseActivity fields first and the presenter last. Each MainComponent value is
   * null-checked, and a null throws NullPointerException partway through, leaving the earlier
   * fields already assigned.
   */
  @CanIgnoreReturnValue
  private FieldCenterLandingActivity injectLandingActivity(FieldCenterLandingActivity instance) {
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
    // On the first inject, presenterProvider.get() builds the presenter graph. That is when the
    // module's activity, scanner view and scope provider are first requested.
    FieldCenterLandingActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately; a setter that is never called is only caught in build().
   */
  public static final class Builder {
    private FieldCenterLandingModule fieldCenterLandingModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder fieldCenterLandingModule(FieldCenterLandingModule fieldCenterLandingModule) {
      this.fieldCenterLandingModule = Preconditions.checkNotNull(fieldCenterLandingModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public FieldCenterLandingActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if the
      // matching setter was never called.
      Preconditions.checkBuilderRequirement(fieldCenterLandingModule, FieldCenterLandingModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerFieldCenterLandingActivity_FieldCenterLandingActivityComponent(fieldCenterLandingModule, mainComponent);
    }
  }

  /**
   * Adapts MainComponent.birdPartManager() to a Provider so the presenter factory can take it;
   * each get() is a fresh, null-checked lookup.
   */
  static class BirdPartManagerProvider implements Provider<BirdPartManager> {
    private final MainComponent mainComponent;

    BirdPartManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdPartManager get() {
      return Preconditions.checkNotNull(mainComponent.birdPartManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for operatorManager(), with no caching between calls.
   */
  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      // This is the same navigator() lookup that injectLandingActivity uses for the base field,
      // but here it is read only when the presenter is built.
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
