/*
 * Wires a CommandCenterActivity from a MainComponent. The Builder requires a MainComponent, the
 * constructor keeps it and wraps eight of its accessors in small Provider classes, and inject
 * fills the activity. The ten base-activity fields are read straight from MainComponent at
 * injection time. The presenter and converter factories receive the Provider wrappers instead, so
 * those managers are fetched only when the factories call get(). Every accessor result is
 * null-checked, so a null from MainComponent becomes a NullPointerException where it is used. Each
 * inject call builds a new presenter factory and a new converter factory.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters.CommandCenterConverterImplFactory;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommandCenterActivity_CommandCenterActivityComponent implements CommandCenterActivity.CommandCenterActivityComponent {
  /**
   * These provider fields are assigned in initialize, not in the constructor body, so they cannot
   * be final. They stay unchanged after construction.
   */
  private Provider<BirdManager> birdManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<CommandCenterManager> commandCenterManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CommandManager> commandManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * injectActivity reads the ten base-activity dependencies from this reference directly, not
   * through the provider fields.
   */
  private final MainComponent mainComponent;

  private DaggerCommandCenterActivity_CommandCenterActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;

    // Must run before any inject call. createPresenterImplFactory and createConverterImplFactory
    // pass these provider fields, which would still be null without it.
    initialize(mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands over the Provider wrappers rather than resolved managers. The presenter factory resolves
   * them again each time it creates a presenter.
   */
  private CommandCenterPresenterImplFactory createPresenterImplFactory() {
    return new CommandCenterPresenterImplFactory(birdManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, birdBluetoothManagerProvider, navigatorProvider, commandManagerProvider);
  }

  private CommandCenterConverterImplFactory createConverterImplFactory() {
    // The converter factory receives only the wrapper for reactiveConfig, not a resolved value.
    return new CommandCenterConverterImplFactory(reactiveConfigProvider);
  }

  /**
   * Each wrapper holds just the MainComponent reference and calls its accessor on every get(), so
   * nothing is cached in this component.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.commandCenterManagerProvider = new CommandCenterManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.birdBluetoothManagerProvider = new BirdBluetoothManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.commandManagerProvider = new CommandManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
  }

  @Override
  public void inject(CommandCenterActivity activity) {
    // All injection work happens in injectActivity. This override only adapts it to the component
    // interface's void signature.
    injectActivity(activity);
  }

  /**
   * Returns the same instance it was given. inject discards it, which the annotation allows.
   */
  @CanIgnoreReturnValue
  private CommandCenterActivity injectActivity(CommandCenterActivity instance) {
    // Same order as CommandCenterActivity_MembersInjector.injectMembers: the base fields first,
    // then the two factories. Each MainComponent accessor is called once per injection and checked
    // for null before it is stored.
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // A fresh presenter factory and converter factory are built for every injected activity,
    // though they share the same Provider wrappers.
    CommandCenterActivity_MembersInjector.injectFactory(instance, createPresenterImplFactory());
    CommandCenterActivity_MembersInjector.injectConverterFactory(instance, createConverterImplFactory());
    return instance;
  }

  /**
   * Reads birdManager() from MainComponent on each get() and throws a NullPointerException if it
   * returns null. The wrappers that follow use the same pattern for their own accessors.
   */
  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  static class CommandCenterManagerProvider implements Provider<CommandCenterManager> {
    private final MainComponent mainComponent;

    CommandCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CommandCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.commandCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WorkOrderManager get() {
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdBluetoothManagerProvider implements Provider<BirdBluetoothManager> {
    private final MainComponent mainComponent;

    BirdBluetoothManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdBluetoothManager get() {
      // Resolves BirdBluetoothManager through the birdBluetoothManagerV1() accessor.
      return Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      // Reads navigator(), the same accessor injectActivity uses for the base field. The activity
      // and the presenter factory therefore get their Navigator from one source, but at different
      // times.
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class CommandManagerProvider implements Provider<CommandManager> {
    private final MainComponent mainComponent;

    CommandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CommandManager get() {
      return Preconditions.checkNotNull(mainComponent.commandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      // Also reads reactiveConfig(), which injectActivity uses for the base field. The converter
      // factory, however, resolves it through this wrapper later.
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needs exactly one setting, mainComponent. Setting it again replaces the earlier value.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null right away, so the error surfaces at this call rather than at build().
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CommandCenterActivity.CommandCenterActivityComponent build() {
      // Fails if mainComponent was never set. Each build call makes a new component over the same
      // MainComponent.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCommandCenterActivity_CommandCenterActivityComponent(mainComponent);
    }
  }
}
