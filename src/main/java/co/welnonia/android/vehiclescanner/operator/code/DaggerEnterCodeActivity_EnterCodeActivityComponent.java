/*
 * Builds the object graph for EnterCodeActivity from an EnterCodeModule and a MainComponent. The
 * Builder collects both inputs, build() checks that each was set, and the constructor wires every
 * provider once in initialize. Views, the UI object, the scope provider and the presenter are
 * wrapped in DoubleCheck, so each is created at most once per component; the manager and navigator
 * providers pass each request through to MainComponent. inject then fills the BaseActivity fields
 * straight from MainComponent accessors and sets the presenter last.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import android.widget.EditText;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEnterCodeActivity_EnterCodeActivityComponent implements EnterCodeActivity.EnterCodeActivityComponent {
  /**
   * Kept because injectEnterCodeActivity reads its accessors directly; the nested providers each
   * hold their own reference to the same MainComponent.
   */
  private final MainComponent mainComponent;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<StickerManager> stickerManagerProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  /**
   * Holds the activity from the module; it is one of the four inputs to the UI object below.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<TextView> labelProvider;

  private Provider<EditText> codeProvider;

  private Provider<TextView> instructionProvider;

  private Provider<EnterCodeUiImpl> enterCodeUiImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<EnterCodePresenterImpl> enterCodePresenterImplProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * neither argument is null.
   */
  private DaggerEnterCodeActivity_EnterCodeActivityComponent(EnterCodeActivity.EnterCodeModule enterCodeModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(enterCodeModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a factory's create call captures the provider fields as they are at
   * that moment, so a provider used as an input must be assigned before the line that uses it. For
   * example, moving the UI line above the label line would pass a null label provider into the UI
   * factory.
   */
  private void initialize(final EnterCodeActivity.EnterCodeModule enterCodeModuleParam,
      final MainComponent mainComponentParam) {
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponentParam);
    this.stickerManagerProvider = new StickerManagerProvider(mainComponentParam);
    // DoubleCheck.provider keeps the first result of the wrapped factory and returns it on later
    // get() calls, so the module method runs at most once for this component.
    this.scopeProviderProvider = DoubleCheck.provider(EnterCodeActivity_EnterCodeModule_ScopeProviderFactory.create(enterCodeModuleParam));
    this.activityProvider = DoubleCheck.provider(EnterCodeActivity_EnterCodeModule_ActivityFactory.create(enterCodeModuleParam));
    this.labelProvider = DoubleCheck.provider(EnterCodeActivity_EnterCodeModule_LabelFactory.create(enterCodeModuleParam));
    this.codeProvider = DoubleCheck.provider(EnterCodeActivity_EnterCodeModule_CodeFactory.create(enterCodeModuleParam));
    this.instructionProvider = DoubleCheck.provider(EnterCodeActivity_EnterCodeModule_InstructionFactory.create(enterCodeModuleParam));
    // The UI object is built from the activity, label, code and instruction providers, all four
    // assigned just above, and DoubleCheck makes it a single instance per component.
    this.enterCodeUiImplProvider = DoubleCheck.provider(EnterCodeUiImpl_Factory.create(activityProvider, labelProvider, codeProvider, instructionProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // The presenter is assigned last because it needs the three manager providers, the scope
    // provider, the UI provider and the navigator provider. The UI provider is passed through a
    // raw Provider cast, so its element type is not checked by the compiler at this call.
    this.enterCodePresenterImplProvider = DoubleCheck.provider(EnterCodePresenterImpl_Factory.create(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider, scopeProviderProvider, (Provider) enterCodeUiImplProvider, navigatorProvider));
  }

  @Override
  public void inject(EnterCodeActivity activity) {
    // Works only with the given activity instance; the return value of the helper is dropped.
    injectEnterCodeActivity(activity);
  }

  private EnterCodeActivity injectEnterCodeActivity(EnterCodeActivity instance) {
    // Each MainComponent accessor is called and null-checked here at inject time, and the order of
    // these calls follows the listed BaseActivity fields; a null from any accessor stops injection
    // with a NullPointerException before the later fields are set.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(this.mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(this.mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(this.mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(this.mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(this.mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(this.mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(this.mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(this.mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter comes from a DoubleCheck provider, so calling inject twice on the same
    // component, for example after recreating the activity, gives both activities the same
    // EnterCodePresenterImpl.
    EnterCodeActivity_MembersInjector.injectPresenter(instance, enterCodePresenterImplProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; a setter called twice keeps only the last value.
   */
  public static final class Builder {
    private EnterCodeActivity.EnterCodeModule enterCodeModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder enterCodeModule(EnterCodeActivity.EnterCodeModule enterCodeModule) {
      // Rejects null at once with NullPointerException, so a missing module can only mean the
      // setter was never called.
      this.enterCodeModule = Preconditions.checkNotNull(enterCodeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public EnterCodeActivity.EnterCodeActivityComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(enterCodeModule, EnterCodeActivity.EnterCodeModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerEnterCodeActivity_EnterCodeActivityComponent(enterCodeModule, mainComponent);
    }
  }

  /**
   * Calls MainComponent on every get() without caching, so the presenter factory receives whatever
   * operatorManager() returns at that time; a null return throws NullPointerException.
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

  /**
   * Calls MainComponent.birdPartManager() on each get() and rejects a null result; nothing is
   * cached in this class.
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
   * Calls MainComponent.stickerManager() on each get() and rejects a null result, without caching.
   */
  static class StickerManagerProvider implements Provider<StickerManager> {
    private final MainComponent mainComponent;

    StickerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StickerManager get() {
      return Preconditions.checkNotNull(mainComponent.stickerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for the presenter; injectEnterCodeActivity calls mainComponent.navigator() directly
   * instead of going through this provider.
   */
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
}
