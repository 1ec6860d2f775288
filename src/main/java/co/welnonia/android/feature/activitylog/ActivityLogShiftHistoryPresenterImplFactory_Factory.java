/*
 * Hands Dagger an ActivityLogShiftHistoryPresenterImplFactory on request, holding the single
 * OperatorActivityLogManager provider it was built with.
 */
package co.welnonia.android.feature.activitylog;

import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogShiftHistoryPresenterImplFactory_Factory implements Factory<ActivityLogShiftHistoryPresenterImplFactory> {
    private final Provider<OperatorActivityLogManager> operatorActivityLogManager;

    public ActivityLogShiftHistoryPresenterImplFactory_Factory(Provider<OperatorActivityLogManager> operatorActivityLogManager) {
        this.operatorActivityLogManager = operatorActivityLogManager;
    }

    @Override
    public ActivityLogShiftHistoryPresenterImplFactory get() {
        // Gives the new factory the provider itself, so the manager is looked up only inside that
        // factory's create. Each get produces a separate factory object.
        return new ActivityLogShiftHistoryPresenterImplFactory(this.operatorActivityLogManager);
    }

    public static ActivityLogShiftHistoryPresenterImplFactory_Factory create(Provider<OperatorActivityLogManager> operatorActivityLogManager) {
        return new ActivityLogShiftHistoryPresenterImplFactory_Factory(operatorActivityLogManager);
    }

    /**
     * Equivalent to get but static, taking the provider as an argument instead of from a field.
     */
    public static ActivityLogShiftHistoryPresenterImplFactory newInstance(Provider<OperatorActivityLogManager> operatorActivityLogManager) {
        return new ActivityLogShiftHistoryPresenterImplFactory(operatorActivityLogManager);
    }
}
