/*
 * Supplies DropFeedbackHistoryPresenterImplFactory to Dagger through dagger.internal.Factory,
 * keeping the five providers that factory needs. get passes the providers on unresolved, so
 * contractor, user, config, reactive config and analytics values are fetched only when the built
 * factory's create runs, once per presenter. Because Factory extends javax.inject.Provider, an
 * instance of this class can serve as the provider that
 * DropFeedbackHistoryActivity_MembersInjector takes for its presenter factory field.
 */
package co.welnonia.android.app.feature.dropfeedback;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropFeedbackHistoryPresenterImplFactory_Factory implements Factory<DropFeedbackHistoryPresenterImplFactory> {
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Assigns without checks; a null provider surfaces when get runs the target constructor,
     * reported by position.
     */
    public DropFeedbackHistoryPresenterImplFactory_Factory(Provider<ContractorManager> contractorManagerProvider, Provider<UserManager> userManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.contractorManagerProvider = contractorManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Each call returns a new target; nothing is cached here.
     */
    @Override
    public DropFeedbackHistoryPresenterImplFactory get() {
        return new DropFeedbackHistoryPresenterImplFactory(this.contractorManagerProvider, this.userManagerProvider, this.configManagerProvider, this.reactiveConfigProvider, this.analyticsManagerProvider);
    }

    public static DropFeedbackHistoryPresenterImplFactory_Factory create(Provider<ContractorManager> contractorManagerProvider, Provider<UserManager> userManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DropFeedbackHistoryPresenterImplFactory_Factory(contractorManagerProvider, userManagerProvider, configManagerProvider, reactiveConfigProvider, analyticsManagerProvider);
    }

    /**
     * Builds the target directly from caller-supplied providers, in the order contractor, user,
     * config, reactive config, analytics.
     */
    public static DropFeedbackHistoryPresenterImplFactory newInstance(Provider<ContractorManager> contractorManagerProvider, Provider<UserManager> userManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DropFeedbackHistoryPresenterImplFactory(contractorManagerProvider, userManagerProvider, configManagerProvider, reactiveConfigProvider, analyticsManagerProvider);
    }
}
