/*
 * Builds the dependency graph that prepares a PowerSupplyActivity, drawing everything from one
 * MainComponent. Builder.build checks that a MainComponent was supplied. The constructor then
 * wraps seven of its accessors in small Provider classes, which read nothing yet. inject writes
 * the activity's base-class fields straight from MainComponent accessors, then gives it a new
 * PowerSupplyPresenterImplFactory built around those providers. The providers query MainComponent
 * again on every get(), so nothing is cached here and each presenter the factory later creates
 * reads whatever MainComponent returns at that moment.
 */
package co.welnonia.android.feature.powersupply;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPowerSupplyActivity_PowerSupplyActivityComponent implements PowerSupplyActivity.PowerSupplyActivityComponent {
    /**
     * Provider fields are not final because initialize assigns them after construction. They stay
     * null until initialize runs.
     */
    private Provider<Context> contextProvider;

    private Provider<Handler> handlerProvider;

    private Provider<PowerSupplyManager> powerSupplyManagerProvider;

    private Provider<ContractorManager> contractorManagerProvider;

    private Provider<AppPreference> appPreferenceProvider;

    private Provider<ReactiveConfig> reactiveConfigProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Kept because injectPowerSupplyActivity calls the accessors on it directly instead of going
     * through the providers.
     */
    private final MainComponent mainComponent;

    /**
     * Private, so it is reached only through Builder.build, which has already rejected a missing
     * or null MainComponent.
     */
    private DaggerPowerSupplyActivity_PowerSupplyActivityComponent(MainComponent mainComponent) {

        this.mainComponent = mainComponent;
        // Must run before any inject call. Otherwise createPresenterFactory would pass null
        // providers, and the PowerSupplyPresenterImplFactory constructor would throw
        // NullPointerException for argument index 1.
        initialize(mainComponent);

    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Builds a new factory on each call, so every injected activity gets its own factory object.
     * The seven provider objects it receives are shared by all of those factories.
     */
    private PowerSupplyPresenterImplFactory createPresenterFactory() {
        return new PowerSupplyPresenterImplFactory(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
    }

    private void initialize(final MainComponent mainComponent) {

        // Each provider stores only the MainComponent reference. The matching accessor is called
        // later, inside get().
        this.contextProvider = new ContextProvider(mainComponent);
        this.handlerProvider = new HandlerProvider(mainComponent);
        this.powerSupplyManagerProvider = new PowerSupplyManagerProvider(mainComponent);
        this.contractorManagerProvider = new ContractorManagerProvider(mainComponent);
        this.appPreferenceProvider = new AppPreferenceProvider(mainComponent);
        this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponent);
        this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponent);

    }

    @Override
    public void inject(PowerSupplyActivity activity) {
        // The instance returned by injectPowerSupplyActivity is not needed here and is dropped.
        injectPowerSupplyActivity(activity);
    }

    /**
     * Sets the nineteen base-class fields first and the presenter factory last. If any accessor
     * returns null, checkNotNull throws NullPointerException with the message shown, and fields
     * assigned before that point stay set on the activity.
     */
    @CanIgnoreReturnValue
    private PowerSupplyActivity injectPowerSupplyActivity(PowerSupplyActivity instance) {
        // mainThreadHandler() is the same accessor HandlerProvider uses, so the activity and later
        // presenters both get the handler from one source.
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
        // The bluetooth field is filled from the birdBluetoothManagerV1() accessor of
        // MainComponent.
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // Called last, with a factory built around providers that have not been invoked yet. The
        // presenter's dependencies are resolved only when the activity calls create on the
        // factory.
        PowerSupplyActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
        return instance;
    }


    /**
     * Collects the single required dependency before the component can be built.
     */
    public static final class Builder {
        private MainComponent mainComponent;

        private Builder() {
        }


        public Builder mainComponent(MainComponent mainComponent) {
            // A null argument is rejected here with NullPointerException. Calling this again
            // replaces the earlier MainComponent.
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public PowerSupplyActivity.PowerSupplyActivityComponent build() {
            // Throws IllegalStateException if mainComponent(...) was never called on this builder.
            Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
            // Each build returns a separate component. Components built from the same
            // MainComponent share only that MainComponent.
            return new DaggerPowerSupplyActivity_PowerSupplyActivityComponent(mainComponent);
        }
    }

    /**
     * Adapts the applicationContext() accessor to the Provider interface. Each get() queries it
     * again and rejects null.
     */
    static class ContextProvider implements Provider<Context> {
        private final MainComponent mainComponent;

        ContextProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as ContextProvider, backed by mainThreadHandler().
     */
    static class HandlerProvider implements Provider<Handler> {
        private final MainComponent mainComponent;

        HandlerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Handler get() {
            return Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, backed by powerSupplyManager(). This is the only manager here that the
     * activity's own fields do not receive.
     */
    static class PowerSupplyManagerProvider implements Provider<PowerSupplyManager> {
        private final MainComponent mainComponent;

        PowerSupplyManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PowerSupplyManager get() {
            return Preconditions.checkNotNull(mainComponent.powerSupplyManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ContractorManagerProvider implements Provider<ContractorManager> {
        private final MainComponent mainComponent;

        ContractorManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public ContractorManager get() {
            return Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static class AppPreferenceProvider implements Provider<AppPreference> {
        private final MainComponent mainComponent;

        AppPreferenceProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public AppPreference get() {
            return Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
        private final MainComponent mainComponent;

        ReactiveConfigProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public ReactiveConfig get() {
            return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
        private final MainComponent mainComponent;

        AnalyticsManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
