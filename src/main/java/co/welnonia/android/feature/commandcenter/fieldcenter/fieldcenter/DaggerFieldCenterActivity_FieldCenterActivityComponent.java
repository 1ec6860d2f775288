/*
 * Builds the object graph for FieldCenterActivity from a FieldCenterModule and a MainComponent,
 * then fills the activity's fields when inject is called. The builder must receive both inputs
 * before build. The constructor then creates every provider once, in initialize. App-wide managers
 * are fetched from MainComponent on each request. The activity, RecyclerView, UI, converter, scope
 * provider and presenter are each created at most once per component and reused. Injection writes
 * the BaseActivity fields straight from MainComponent, then the presenter, whose first request
 * builds the UI and the presenter from the module's values.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFieldCenterActivity_FieldCenterActivityComponent implements FieldCenterActivity.FieldCenterActivityComponent {
    /**
     * Kept for injectFieldCenterActivity, which reads the BaseActivity values from it directly
     * instead of through providers.
     */
    private final MainComponent mainComponent;

    /**
     * The seven providers from here through navigatorProvider ask mainComponent again on every
     * get, so they hold no instance of their own.
     */
    private Provider<CommandManager> commandManagerProvider;

    private Provider<BirdManager> birdManagerProvider;

    private Provider<PartnerManager> partnerManagerProvider;

    private Provider<OperatorManager> operatorManagerProvider;

    private Provider<CommandCenterManager> commandCenterManagerProvider;

    private Provider<WorkOrderManager> workOrderManagerProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * The fields from here down hold DoubleCheck wrappers. A wrapper runs its factory on the first
     * get and returns that same object afterwards, so each of these values is created at most once
     * per component.
     */
    private Provider<BaseActivity> activityProvider;

    private Provider<RecyclerView> recyclerViewProvider;

    /**
     * Typed as the concrete FieldCenterUiImpl. It is cast to a raw Provider where the presenter
     * factory expects a Provider<FieldCenterUi>.
     */
    private Provider<FieldCenterUiImpl> fieldCenterUiProvider;

    private Provider<FieldCenterConverter> converterProvider;

    private Provider<ScopeProvider> scopeProviderProvider;

    private Provider<FieldCenterPresenterImpl> fieldCenterPresenterImplProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that neither
     * argument is null.
     */
    private DaggerFieldCenterActivity_FieldCenterActivityComponent(FieldCenterActivity.FieldCenterModule fieldCenterModuleParam, MainComponent mainComponentParam) {

        this.mainComponent = mainComponentParam;
        initialize(fieldCenterModuleParam, mainComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers in dependency order. Each factory's create captures the provider objects
     * it is given at that moment. A provider must therefore be assigned before any line that
     * passes it on; otherwise the factory would hold null and throw NullPointerException on its
     * first get.
     */
    private void initialize(final FieldCenterActivity.FieldCenterModule fieldCenterModuleParam,
                            final MainComponent mainComponentParam) {
        this.commandManagerProvider = new CommandManagerProvider(mainComponentParam);
        this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
        this.partnerManagerProvider = new PartnerManagerProvider(mainComponentParam);
        this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
        this.commandCenterManagerProvider = new CommandCenterManagerProvider(mainComponentParam);
        this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
        this.navigatorProvider = new NavigatorProvider(mainComponentParam);
        // The module is not called here; DoubleCheck defers activity() and the other module
        // methods until something first asks for the value.
        this.activityProvider = DoubleCheck.provider(FieldCenterActivity_FieldCenterModule_ActivityFactory.create(fieldCenterModuleParam));
        this.recyclerViewProvider = DoubleCheck.provider(FieldCenterActivity_FieldCenterModule_RecyclerViewFactory.create(fieldCenterModuleParam));
        // The UI receives the memoized activity and RecyclerView providers, so it is built from
        // the single instance of each that this component holds.
        this.fieldCenterUiProvider = DoubleCheck.provider(FieldCenterUiImpl_Factory.create(activityProvider, recyclerViewProvider));
        this.converterProvider = DoubleCheck.provider(FieldCenterActivity_FieldCenterModule_ConverterFactory.create(fieldCenterModuleParam));
        this.scopeProviderProvider = DoubleCheck.provider(FieldCenterActivity_FieldCenterModule_ScopeProviderFactory.create(fieldCenterModuleParam));
        // The raw cast is needed because Java generics are invariant: a
        // Provider<FieldCenterUiImpl> is not a Provider<FieldCenterUi>. DoubleCheck makes the
        // presenter a single instance per component. Calling inject twice on one component gives
        // both activities the same presenter, while a second component builds its own.
        this.fieldCenterPresenterImplProvider = DoubleCheck.provider(FieldCenterPresenterImpl_Factory.create(commandManagerProvider, birdManagerProvider, partnerManagerProvider, operatorManagerProvider, commandCenterManagerProvider, workOrderManagerProvider, navigatorProvider, (Provider) fieldCenterUiProvider, converterProvider, scopeProviderProvider));
    }

    @Override
    public void inject(FieldCenterActivity activity) {
        // Returns nothing; the helper's returned instance is the argument itself and is discarded
        // here, which @CanIgnoreReturnValue permits.
        injectFieldCenterActivity(activity);
    }

    /**
     * Fills the nineteen BaseActivity fields in a fixed order, each read straight from
     * mainComponent and checked. If any of these methods returns null, a NullPointerException with
     * the message shown is thrown, and the activity is left partly injected with the earlier
     * fields already set.
     */
    @CanIgnoreReturnValue
    private FieldCenterActivity injectFieldCenterActivity(FieldCenterActivity instance) {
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
        // The activity's Navigator comes from mainComponent here, while the presenter gets its
        // Navigator through NavigatorProvider; both end in the same mainComponent.navigator()
        // call.
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // The presenter is set last. Within this component, the first get here is what builds the
        // UI, asking the module for its activity and RecyclerView, and then the presenter; build
        // itself requests none of these.
        FieldCenterActivity_MembersInjector.injectPresenter(instance, fieldCenterPresenterImplProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once and returns this for
     * chaining, and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private FieldCenterActivity.FieldCenterModule fieldCenterModule;

        private MainComponent mainComponent;

        private Builder() {
        }

        public Builder fieldCenterModule(FieldCenterActivity.FieldCenterModule fieldCenterModule) {
            this.fieldCenterModule = Preconditions.checkNotNull(fieldCenterModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public FieldCenterActivity.FieldCenterActivityComponent build() {
            // Throws IllegalStateException naming the missing type if a setter was never called.
            // For example, build() after only mainComponent(...) fails on FieldCenterModule.
            Preconditions.checkBuilderRequirement(fieldCenterModule, FieldCenterActivity.FieldCenterModule.class);
            Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
            return new DaggerFieldCenterActivity_FieldCenterActivityComponent(fieldCenterModule, mainComponent);
        }
    }

    /**
     * This and the classes below expose one MainComponent method each as a Provider. Every get
     * calls that method again and rejects null, so whether callers share one instance depends on
     * MainComponent, not on these classes.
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

    static class PartnerManagerProvider implements Provider<PartnerManager> {
        private final MainComponent mainComponent;

        PartnerManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PartnerManager get() {
            // Reads getPartnerManager, whereas most sibling adapters call methods without the get
            // prefix.
            return Preconditions.checkNotNull(mainComponent.getPartnerManager(), "Cannot return null from a non-@Nullable component method");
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
}
