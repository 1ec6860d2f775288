/*
 * Fills the injectable fields of a SettingsActivity from nine stored providers. injectMembers
 * first sets eight inherited fields through BaseActivity_MembersInjector, then assigns the
 * settings presenter factory. The providers are only queried when an activity is injected.
 */
package co.welnonia.android.app.feature.settings;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject many activities, because it keeps only providers and no per-activity
 * state.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<AppPreference> preference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<UserManager> userManager;
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<SettingsPresenterImplFactory> presenterFactory;

    /**
     * Stores the providers without calling them. The order matches create and the field list.
     */
    public SettingsActivity_MembersInjector(Provider<AppPreference> provider, Provider<AnalyticsManager> provider2, Provider<EventBusProxy> provider3, Provider<UserManager> provider4, Provider<UserAgreementManager> provider5, Provider<ReactiveConfig> provider6, Provider<ReactiveEventStream> provider7, Provider<ContractorManager> provider8, Provider<SettingsPresenterImplFactory> provider9) {
        this.preference = provider;
        this.analyticsManager = provider2;
        this.eventBus = provider3;
        this.userManager = provider4;
        this.agreementManager = provider5;
        this.reactiveConfig = provider6;
        this.eventStream = provider7;
        this.contractorManager = provider8;
        this.presenterFactory = provider9;
    }

    /**
     * Static constructor that hides the concrete class behind the MembersInjector type.
     */
    public static MembersInjector<SettingsActivity> create(Provider<AppPreference> provider, Provider<AnalyticsManager> provider2, Provider<EventBusProxy> provider3, Provider<UserManager> provider4, Provider<UserAgreementManager> provider5, Provider<ReactiveConfig> provider6, Provider<ReactiveEventStream> provider7, Provider<ContractorManager> provider8, Provider<SettingsPresenterImplFactory> provider9) {
        return new SettingsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SettingsActivity settingsActivity) {
        BaseActivity_MembersInjector.injectPreference(settingsActivity, this.preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(settingsActivity, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(settingsActivity, this.eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(settingsActivity, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(settingsActivity, this.agreementManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(settingsActivity, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(settingsActivity, this.eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(settingsActivity, this.contractorManager.get());
        // Last step, so presenterFactory is the final field written on the activity.
        injectPresenterFactory(settingsActivity, this.presenterFactory.get());
    }

    /**
     * Writes the field directly with no null check. It is reusable by any code holding a
     * SettingsActivity and a factory.
     */
    public static void injectPresenterFactory(SettingsActivity settingsActivity, SettingsPresenterImplFactory settingsPresenterImplFactory) {
        settingsActivity.presenterFactory = settingsPresenterImplFactory;
    }
}
