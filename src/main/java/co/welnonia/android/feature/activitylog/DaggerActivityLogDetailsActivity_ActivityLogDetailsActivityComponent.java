/*
 * Builds the dependency graph for ActivityLogDetailsActivity out of one MainComponent and fills
 * that activity's fields when inject is called. The Builder collects the MainComponent, and the
 * private constructor keeps it and wires two lazy providers. inject then copies nineteen
 * base-class dependencies straight from the MainComponent before handing the activity a presenter
 * factory built over those providers. The MainComponent is the only shared state; it is read again
 * on every injection and every provider call, so nothing is cached at this level. Callers go
 * builder(), mainComponent(...), build(), then inject(...) once per activity instance.
 */
package co.welnonia.android.feature.activitylog;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityLogDetailsActivity_ActivityLogDetailsActivityComponent implements ActivityLogDetailsActivity.ActivityLogDetailsActivityComponent {
    /**
     * Assigned inside initialize rather than directly in the constructor, which is why it cannot
     * be final; the same holds for reactiveConfigProvider.
     */
    private Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider;
    private Provider<ReactiveConfig> reactiveConfigProvider;
    private final MainComponent mainComponent;

    /**
     * Private, so the only way in is through Builder.build, which has already rejected a missing
     * MainComponent.
     */
    private DaggerActivityLogDetailsActivity_ActivityLogDetailsActivityComponent(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
        initialize(mainComponent);
    }

    /**
     * Returns a fresh, empty Builder; nothing is checked until build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new factory is made on every call, so each injected activity gets its own factory. The
     * providers it wraps are the ones created once in initialize, and the manager and config are
     * looked up only when the factory calls get on them.
     */
    private ActivityLogDetailsPresenterImplFactory activityLogDetailsPresenterImplFactory() {
        return new ActivityLogDetailsPresenterImplFactory(this.operatorActivityLogManagerProvider, this.reactiveConfigProvider);
    }

    /**
     * Runs once from the constructor. Both providers hold the same MainComponent and defer their
     * calls, so building the component does not touch the manager or the config.
     */
    private void initialize(MainComponent mainComponent) {
        this.operatorActivityLogManagerProvider = new OperatorActivityLogManagerProvider(mainComponent);
        this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponent);
    }

    /**
     * Entry point required by the component interface; it discards the returned activity because
     * the fields are set on it in place.
     */
    @Override // co.welnonia.android.feature.activitylog.ActivityLogDetailsActivity.ActivityLogDetailsActivityComponent
    public void inject(ActivityLogDetailsActivity activityLogDetailsActivity) {
        injectActivityLogDetailsActivity(activityLogDetailsActivity);
    }

    /**
     * Sets every injected field on the given activity and returns the same instance. Each value
     * comes directly from the MainComponent at injection time. checkNotNull throws a
     * NullPointerException carrying the message if any of those methods returns null; fields set
     * before that point stay set and the rest are left untouched. For example, if appPreference()
     * returned null, the main handler would already be assigned and the throw would stop before
     * the analytics manager.
     */
    @CanIgnoreReturnValue
    private ActivityLogDetailsActivity injectActivityLogDetailsActivity(ActivityLogDetailsActivity activityLogDetailsActivity) {
        // The nineteen BaseActivity setters run first, in declared order, and the
        // activity-specific presenter factory comes last, after the superclass fields.
        BaseActivity_MembersInjector.injectMainHandler(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        // This reactive config is fetched now for the base class, whereas the presenter factory
        // receives reactiveConfigProvider and fetches the config later through it.
        BaseActivity_MembersInjector.injectReactiveConfig(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(activityLogDetailsActivity, Preconditions.checkNotNull(this.mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // The only member specific to the details screen; it receives a new factory from
        // activityLogDetailsPresenterImplFactory.
        ActivityLogDetailsActivity_MembersInjector.injectPresenterFactory(activityLogDetailsActivity, activityLogDetailsPresenterImplFactory());
        return activityLogDetailsActivity;
    }

    /**
     * Collects the single required dependency; calling mainComponent again replaces the earlier
     * value.
     */
    public static final class Builder {
        private MainComponent mainComponent;

        private Builder() {
        }

        public Builder mainComponent(MainComponent mainComponent) {
            // Rejects null at once, so a null argument fails here with a NullPointerException
            // rather than at build.
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public ActivityLogDetailsActivity.ActivityLogDetailsActivityComponent build() {
            // Throws IllegalStateException naming MainComponent if mainComponent was never called.
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerActivityLogDetailsActivity_ActivityLogDetailsActivityComponent(this.mainComponent);
        }
    }

    /**
     * Adapts MainComponent.reactiveConfig to the Provider interface. Each get asks the
     * MainComponent again and applies the same not-null check, so whether instances repeat depends
     * entirely on the MainComponent.
     */
    static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
        private final MainComponent mainComponent;

        ReactiveConfigProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public ReactiveConfig get() {
            return reactiveConfig();
        }

        public ReactiveConfig reactiveConfig() {
            return Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter shape for the operator activity-log manager, read through
     * getOperatorActivityLogManager on every get.
     */
    static class OperatorActivityLogManagerProvider implements Provider<OperatorActivityLogManager> {
        private final MainComponent mainComponent;

        OperatorActivityLogManagerProvider(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public OperatorActivityLogManager get() {
            return operatorActivityLogManager();
        }

        public OperatorActivityLogManager operatorActivityLogManager() {
            return Preconditions.checkNotNull(this.mainComponent.getOperatorActivityLogManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
