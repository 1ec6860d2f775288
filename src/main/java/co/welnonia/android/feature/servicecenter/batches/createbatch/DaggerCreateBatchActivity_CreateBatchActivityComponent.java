/*
 * Builds the create-batch screen's dependency graph and uses it to fill in a CreateBatchActivity.
 * The Builder collects a module and a MainComponent, and both are required. The constructor then
 * wires providers in initialize. Manager providers ask the MainComponent again on every get.
 * Module-backed providers, the UI and the presenter are wrapped in DoubleCheck, so each is made at
 * most once per component. inject first copies the base-activity dependencies from the
 * MainComponent, rejecting nulls, and then sets the presenter, whose first creation pulls in the
 * UI and its widgets.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import android.widget.Button;
import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateBatchActivity_CreateBatchActivityComponent implements CreateBatchActivity.CreateBatchActivityComponent {
  /**
   * Kept for injectCreateBatchActivity, which reads the base-activity dependencies from it
   * directly at injection time instead of through provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * No caching: each get on this provider calls the MainComponent again.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<BatchManager> batchManagerProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * This and the fields below it hold DoubleCheck wrappers: the first get calls through to the
   * module or factory, and later gets return that same object.
   */
  private Provider<ScopeProvider> provideScopeProvider;

  private Provider<BaseActivity> provideActivityProvider;

  private Provider<EditText> createBatchEditTextProvider;

  private Provider<Button> createBatchButtonProvider;

  private Provider<CreateBatchUiImpl> createBatchUiImplProvider;

  private Provider<CreateBatchPresenterImpl> createBatchPresenterImplProvider;

  /**
   * Private, so it is only reached through Builder.build, which has already rejected null for both
   * arguments.
   */
  private DaggerCreateBatchActivity_CreateBatchActivityComponent(CreateBatchActivity.CreateBatchModule createBatchModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // initialize must finish before inject runs, because injection reads
    // createBatchPresenterImplProvider, which would still be null otherwise.
    initialize(createBatchModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Covers the raw Provider cast in the presenter wiring below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CreateBatchActivity.CreateBatchModule createBatchModuleParam,
      final MainComponent mainComponentParam) {
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.batchManagerProvider = new BatchManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // Assignment order matters: each factory captures the provider fields passed to it at this
    // moment. For example, the UI factory reads provideActivityProvider,
    // createBatchEditTextProvider and createBatchButtonProvider, so moving it above their
    // assignments would capture nulls.
    this.provideScopeProvider = DoubleCheck.provider(CreateBatchActivity_CreateBatchModule_ScopeProviderFactory.create(createBatchModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(CreateBatchActivity_CreateBatchModule_ActivityFactory.create(createBatchModuleParam));
    this.createBatchEditTextProvider = DoubleCheck.provider(CreateBatchActivity_CreateBatchModule_CreateBatchEditTextFactory.create(createBatchModuleParam));
    this.createBatchButtonProvider = DoubleCheck.provider(CreateBatchActivity_CreateBatchModule_CreateBatchButtonFactory.create(createBatchModuleParam));
    // One CreateBatchUiImpl per component, built from the single activity, edit text and button
    // instances held above.
    this.createBatchUiImplProvider = DoubleCheck.provider(CreateBatchUiImpl_Factory.create(provideActivityProvider, createBatchEditTextProvider, createBatchButtonProvider));
    // The raw cast passes the CreateBatchUiImpl provider where the presenter factory declares a
    // different Provider type, so generics are not checked here. Because both wrappers use
    // DoubleCheck, every presenter get after the first returns the same presenter and UI.
    this.createBatchPresenterImplProvider = DoubleCheck.provider(CreateBatchPresenterImpl_Factory.create(userManagerProvider, batchManagerProvider, navigatorProvider, provideScopeProvider, (Provider) createBatchUiImplProvider));
  }

  @Override
  public void inject(CreateBatchActivity activity) {
    injectCreateBatchActivity(activity);
  }

  /**
   * Returns the instance it was given, so calls can be chained. inject ignores the result.
   */
  @CanIgnoreReturnValue
  private CreateBatchActivity injectCreateBatchActivity(CreateBatchActivity instance) {
    // Each base dependency is fetched from mainComponent at injection time. A null result throws
    // NullPointerException with the given message, leaving later fields and the presenter unset.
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
    // The presenter is set last. On the first call this get builds the presenter and, through its
    // providers, the UI, scope provider and widgets. Later injections through the same component
    // reuse that presenter.
    CreateBatchActivity_MembersInjector.injectPresenter(instance, createBatchPresenterImplProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Each rejects null at once. Calling a setter twice
   * keeps only the later value.
   */
  public static final class Builder {
    private CreateBatchActivity.CreateBatchModule createBatchModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder createBatchModule(CreateBatchActivity.CreateBatchModule createBatchModule) {
      this.createBatchModule = Preconditions.checkNotNull(createBatchModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CreateBatchActivity.CreateBatchActivityComponent build() {
      // Throws IllegalStateException naming the missing module or component class if either setter
      // was never called.
      Preconditions.checkBuilderRequirement(createBatchModule, CreateBatchActivity.CreateBatchModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCreateBatchActivity_CreateBatchActivityComponent(createBatchModule, mainComponent);
    }
  }

  /**
   * Adapts a MainComponent accessor to Provider so the presenter factory can depend on it. This
   * class and the two below it have the same shape, and none of them caches.
   */
  static class BatchManagerProvider implements Provider<BatchManager> {
    private final MainComponent mainComponent;

    BatchManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BatchManager get() {
      // A null from the MainComponent becomes a NullPointerException here, at the moment the
      // presenter is first built.
      return Preconditions.checkNotNull(mainComponent.batchManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
