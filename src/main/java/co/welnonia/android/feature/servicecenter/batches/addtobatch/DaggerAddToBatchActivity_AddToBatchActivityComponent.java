/*
 * Wires the add-to-batch screen's object graph and injects it into an AddToBatchActivity. A
 * Builder collects the activity's module and the app-wide MainComponent, and both are required.
 * The private constructor then runs initialize() once to chain the providers. Module-backed views
 * and the scope feed the UI, while MainComponent-backed adapters feed the converter and the
 * presenter. inject() copies many app-wide services from MainComponent into the activity's
 * base-class fields and assigns the presenter last. Module and local bindings are memoized through
 * DoubleCheck, so one component yields one UI, one converter and one presenter. Adapters backed by
 * MainComponent ask it again on every access.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddToBatchActivity_AddToBatchActivityComponent implements AddToBatchActivity.AddToBatchActivityComponent {
  /**
   * This field and the other module-backed provider fields stay null until initialize() assigns
   * them during construction.
   */
  private Provider<BaseActivity> baseActivityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<AppBarLayout> appBarLayoutProvider;

  private Provider<EditText> editTextProvider;

  private Provider<AddToBatchUiImpl> addToBatchUiImplProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<BatchManager> batchManagerProvider;

  /**
   * Only the converter depends on this provider and contextProvider.
   */
  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<Context> contextProvider;

  private Provider<AddToBatchConverterImpl> converterProvider;

  /**
   * Because this provider is wrapped in DoubleCheck, repeated inject() calls on the same component
   * hand out the same presenter instance.
   */
  private Provider<AddToBatchPresenterImpl> presenterProvider;

  /**
   * Kept after initialize() because injectActivity reads the base-class services from it directly
   * rather than through provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * checked that both arguments were set.
   */
  private DaggerAddToBatchActivity_AddToBatchActivityComponent(AddToBatchActivity.AddToBatchModule addToBatchModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(addToBatchModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each provider field must be set before it is passed to a
   * factory that depends on it. For example, the four view providers come before
   * addToBatchUiImplProvider, and the UI and converter providers come before presenterProvider.
   * Nothing is created in this method; objects are built lazily on the first get().
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AddToBatchActivity.AddToBatchModule addToBatchModuleParam,
      final MainComponent mainComponentParam) {
    this.baseActivityProvider = DoubleCheck.provider(AddToBatchActivity_AddToBatchModule_ActivityFactory.create(addToBatchModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(AddToBatchActivity_AddToBatchModule_RecyclerViewFactory.create(addToBatchModuleParam));
    this.appBarLayoutProvider = DoubleCheck.provider(AddToBatchActivity_AddToBatchModule_AppBarLayoutFactory.create(addToBatchModuleParam));
    this.editTextProvider = DoubleCheck.provider(AddToBatchActivity_AddToBatchModule_SearchFactory.create(addToBatchModuleParam));
    this.addToBatchUiImplProvider = DoubleCheck.provider(AddToBatchUiImpl_Factory.create(baseActivityProvider, recyclerViewProvider, appBarLayoutProvider, editTextProvider));
    this.scopeProviderProvider = DoubleCheck.provider(AddToBatchActivity_AddToBatchModule_ScopeProviderFactory.create(addToBatchModuleParam));
    // These adapters are not wrapped in DoubleCheck, so each get() asks MainComponent again and
    // rejects a null result.
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.batchManagerProvider = new BatchManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.contextProvider = new ContextProvider(mainComponentParam);
    this.converterProvider = DoubleCheck.provider(AddToBatchConverterImpl_Factory.create(reactiveConfigProvider, contextProvider));
    // Java generics are invariant, so Provider<AddToBatchUiImpl> is not a Provider<AddToBatchUi>.
    // The raw casts let the concrete UI and converter providers fill those parameters, and the
    // method-level annotation silences the unchecked warnings.
    this.presenterProvider = DoubleCheck.provider(AddToBatchPresenterImpl_Factory.create((Provider) addToBatchUiImplProvider, scopeProviderProvider, navigatorProvider, userManagerProvider, batchManagerProvider, (Provider) converterProvider));
  }

  @Override
  public void inject(AddToBatchActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private AddToBatchActivity injectActivity(AddToBatchActivity instance) {
    // Each base-class service is fetched from MainComponent at injection time. A null from any of
    // these component methods throws NullPointerException with this message, and the presenter is
    // never set.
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
    // The presenter is assigned last. On this component, the first get() here builds the whole
    // chain of UI, scope, converter and presenter, which invokes the module's view and scope
    // factories.
    AddToBatchActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately. build() then fails if either setter was never called.
   */
  public static final class Builder {
    private AddToBatchActivity.AddToBatchModule addToBatchModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder addToBatchModule(AddToBatchActivity.AddToBatchModule addToBatchModule) {
      this.addToBatchModule = Preconditions.checkNotNull(addToBatchModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public AddToBatchActivity.AddToBatchActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was skipped.
      Preconditions.checkBuilderRequirement(addToBatchModule, AddToBatchActivity.AddToBatchModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerAddToBatchActivity_AddToBatchActivityComponent(addToBatchModule, mainComponent);
    }
  }

  /**
   * Adapts MainComponent.reactiveConfig() to a Provider so the converter factory can consume it
   * lazily. Like the other nested adapters, it keeps no cached value.
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return provideReactiveConfig();
    }

    public ReactiveConfig provideReactiveConfig() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter's batch manager. Each get() delegates to MainComponent.batchManager() with
   * a null check.
   */
  static class BatchManagerProvider implements Provider<BatchManager> {
    private final MainComponent mainComponent;

    BatchManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BatchManager get() {
      return provideBatchManager();
    }

    public BatchManager provideBatchManager() {
      return Preconditions.checkNotNull(mainComponent.batchManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the presenter's user manager. injectActivity fetches the base-class user manager from
   * MainComponent separately, not through this adapter.
   */
  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return provideUserManager();
    }

    public UserManager provideUserManager() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return provideContext();
    }

    /**
     * Supplies the application context, not the activity, to the converter.
     */
    public Context provideContext() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for the presenter wiring. injectActivity gets the base-class navigator straight from
   * MainComponent.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return provideNavigator();
    }

    public Navigator provideNavigator() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
