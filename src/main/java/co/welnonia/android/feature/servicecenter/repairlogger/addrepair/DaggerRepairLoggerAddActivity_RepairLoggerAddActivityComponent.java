/*
 * Builds the dependency graph for RepairLoggerAddActivity on top of a MainComponent that the
 * caller must supply through the Builder. The constructor keeps the MainComponent and wraps its
 * BirdManager accessor in a lazy provider. Each inject call then fills the activity's base fields
 * straight from MainComponent accessors, rejecting nulls. Last, it installs a new
 * RepairLoggerAddPresenterImplFactory that holds that provider, so no BirdManager is fetched until
 * a presenter is created.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.addrepair;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepairLoggerAddActivity_RepairLoggerAddActivityComponent implements RepairLoggerAddActivity.Component {
    /**
     * Assigned once in initialize, which the constructor runs before any inject call can happen;
     * createPresenterFactory depends on it being set.
     */
    private Provider<BirdManager> birdManagerProvider;
    /**
     * Source for every base-activity dependency; each inject call reads its accessors again rather
     * than caching their results.
     */
    private final MainComponent mainComponent;

    @Override
    public void inject(RepairLoggerAddActivity instance) {
        // Delegates to the private injector; its returned instance is discarded here.
        injectRepairLoggerAddActivity(instance);
    }

    /**
     * Returns a new factory on every call, so two injected activities never share one; all
     * factories share the same birdManagerProvider.
     */
    private RepairLoggerAddPresenterImplFactory createPresenterFactory() {
        return new RepairLoggerAddPresenterImplFactory(this.birdManagerProvider);
    }

    /**
     * Private, so the Builder is the only way in; initialize must follow the field assignment so
     * the provider exists before inject is reachable.
     */
    private DaggerRepairLoggerAddActivity_RepairLoggerAddActivityComponent(MainComponent mainComponent2) {
        this.mainComponent = mainComponent2;
        initialize(mainComponent2);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MainComponent mainComponent;

        private Builder() {
        }

        /**
         * A null argument throws at once rather than at build time; calling again replaces the
         * earlier value, and the builder is returned for chaining.
         */
        public Builder mainComponent(MainComponent mainComponent2) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent2);
            return this;
        }

        /**
         * Fails if mainComponent was never set; each call yields a separate component with its own
         * provider.
         */
        public RepairLoggerAddActivity.Component build() {
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerRepairLoggerAddActivity_RepairLoggerAddActivityComponent(this.mainComponent);
        }
    }

    private void initialize(MainComponent mainComponent2) {
        this.birdManagerProvider = new BirdManagerProvider(mainComponent2);
    }

    @CanIgnoreReturnValue
    private RepairLoggerAddActivity injectRepairLoggerAddActivity(RepairLoggerAddActivity instance) {
        // The 19 base fields are set in this order, each value passing a null check; if an
        // accessor returns null, a NullPointerException stops injection with the earlier fields
        // already written.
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
        // Set last, through the same static setter the members injector uses.
        RepairLoggerAddActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
        return instance;
    }

    /**
     * Defers the BirdManager lookup to get(), and get() calls the MainComponent accessor again on
     * every call instead of storing the result.
     */
    static class BirdManagerProvider implements Provider<BirdManager> {
        private final MainComponent mainComponent;

        BirdManagerProvider(MainComponent mainComponent2) {
            this.mainComponent = mainComponent2;
        }

        @Override
        public BirdManager get() {
            return Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
