/*
 * Fills the injectable fields of a TweaksActivity from nine providers, the same way as the other
 * activity injectors. Eight inherited fields are set through BaseActivity_MembersInjector, then
 * the TweaksPresenterFactory is stored on the activity.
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
 * Per-field providers, resolved only when injectMembers is called.
 */
public final class TweaksActivity_MembersInjector implements MembersInjector<TweaksActivity> {
    private final Provider<AppPreference> preference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<UserManager> userManager;
    private final Provider<UserAgreementManager> agreementManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<TweaksPresenterFactory> presenterFactory;

    /**
     * Assigns providers positionally without invoking them.
     */
    public TweaksActivity_MembersInjector(Provider<AppPreference> provider, Provider<AnalyticsManager> provider2, Provider<EventBusProxy> provider3, Provider<UserManager> provider4, Provider<UserAgreementManager> provider5, Provider<ReactiveConfig> provider6, Provider<ReactiveEventStream> provider7, Provider<ContractorManager> provider8, Provider<TweaksPresenterFactory> provider9) {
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
     * Static creation helper, returning the MembersInjector interface type.
     */
    public static MembersInjector<TweaksActivity> create(Provider<AppPreference> provider, Provider<AnalyticsManager> provider2, Provider<EventBusProxy> provider3, Provider<UserManager> provider4, Provider<UserAgreementManager> provider5, Provider<ReactiveConfig> provider6, Provider<ReactiveEventStream> provider7, Provider<ContractorManager> provider8, Provider<TweaksPresenterFactory> provider9) {
        return new TweaksActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TweaksActivity tweaksActivity) {
        BaseActivity_MembersInjector.injectPreference(tweaksActivity, this.preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(tweaksActivity, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(tweaksActivity, this.eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(tweaksActivity, this.userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(tweaksActivity, this.agreementManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(tweaksActivity, this.reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(tweaksActivity, this.eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(tweaksActivity, this.contractorManager.get());
        // Delegates to the static helper so the assignment logic lives in one place.
        injectPresenterFactory(tweaksActivity, this.presenterFactory.get());
    }

    /**
     * Stores the factory directly on the activity field. Null is not rejected.
     */
    public static void injectPresenterFactory(TweaksActivity tweaksActivity, TweaksPresenterFactory tweaksPresenterFactory) {
        tweaksActivity.presenterFactory = tweaksPresenterFactory;
    }
}
