/*
 * Builds the dependency graph for ActivityLogShiftHistoryActivity from one MainComponent and
 * populates that activity on inject. The Builder takes the MainComponent, and the constructor
 * stores it and creates a single lazy provider for the operator activity-log manager. inject fills
 * nineteen base-class fields from the MainComponent before giving the activity a presenter factory
 * that wraps that provider. Nothing is cached: the MainComponent is consulted afresh on each
 * injection and each provider get. Callers must go builder(), mainComponent(...), build(), then
 * inject(...) for each activity.
 */
package co.welnonia.android.feature.activitylog;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityLogShiftHistoryActivity_ActivityLogShiftHistoryActivityComponent implements ActivityLogShiftHistoryActivity.ActivityLogShiftHistoryActivityComponent {
    /**
     * Assigned in initialize, so it cannot be final. It is the only provider this component
     * creates, since the shift-history presenter factory takes just the manager.
     */
    private Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider;
    private final MainComponent mainComponent;

    /**
     * Reached only from Builder.build, which guarantees mainComponent is non-null.
     */
    private DaggerActivityLogShiftHistoryActivity_ActivityLogShiftHistoryActivityComponent(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
        initialize(mainComponent);
    }

    /**
     * Starts an empty Builder; mainComponent must be supplied before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new factory per call over the provider made in initialize; the manager itself is
     * not fetched until the factory asks the provider for it.
     */
    private ActivityLogShiftHistoryPresenterImplFactory activityLogShiftHistoryPresenterImplFactory() {
        return new ActivityLogShiftHistoryPresenterImplFactory(this.operatorActivityLogManagerProvider);
    }

    /**
     * Called once by the constructor; the provider keeps the MainComponent and defers the lookup.
     */
    private void initialize(MainComponent mainComponent) {
        this.operatorActivityLogManagerProvider = new OperatorActivityLogManagerProvider(mainComponent);
    }

    /**
     * Interface entry point; it delegates and ignores the returned activity, since injection works
     * on it in place.
     */
    @Override // co.welnonia.android.feature.activitylog.ActivityLogShiftHistoryActivity.ActivityLogShiftHistoryActivityComponent
    public void inject(ActivityLogShiftHistoryActivity activityLogShiftHistoryActivity) {
        injectActivityLogShiftHistoryActivity(activityLogShiftHistoryActivity);
    }

    /**
     * Writes each dependency into the activity and hands back the same object. All nineteen base
     * values are read from the MainComponent now, each through checkNotNull, which throws a
     * NullPointerException with the message if the method returned null. Fields written before the
     * failing one stay set. For instance, a null from userManager() leaves the handler,
     * preference, analytics manager and event bus already assigned.
     */
    @CanIgnoreReturnValue
    private ActivityLogShiftHistoryActivity injectActivityLogShiftHistoryActivity(ActivityLogShiftHistoryActivity activityLogShiftHistoryActivity) {
        // Base-class fields go in first, in declared order; the screen's own presenter factory is
        // injected after them.
        BaseActivity_MembersInjector.injectMainHandler(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(activityLogShiftHistoryActivity, Preconditions.checkNotNull(this.mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // The one member specific to the shift-history screen, supplied with a fresh factory.
        ActivityLogShiftHistoryActivity_MembersInjector.injectPresenterFactory(activityLogShiftHistoryActivity, activityLogShiftHistoryPresenterImplFactory());
        return activityLogShiftHistoryActivity;
    }

    /**
     * Holds the one dependency the component needs; a later mainComponent call overwrites an
     * earlier one.
     */
    public static final class Builder {
        private MainComponent mainComponent;

        private Builder() {
        }

        public Builder mainComponent(MainComponent mainComponent) {
            // A null argument fails here immediately with a NullPointerException.
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        public ActivityLogShiftHistoryActivity.ActivityLogShiftHistoryActivityComponent build() {
            // Throws IllegalStateException if mainComponent was never set.
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerActivityLogShiftHistoryActivity_ActivityLogShiftHistoryActivityComponent(this.mainComponent);
        }
    }

    /**
     * Wraps getOperatorActivityLogManager as a Provider. Every get repeats the call and the
     * not-null check, so instance reuse is decided by the MainComponent alone.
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
