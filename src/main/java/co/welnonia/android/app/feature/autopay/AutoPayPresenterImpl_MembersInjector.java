/*
 * Fills three fields of an AutoPayPresenterImpl after it is built, taking one value from each
 * stored Provider. create and the constructor only store the providers. injectMembers calls get on
 * each provider and passes the result to a static setter that writes straight into the presenter's
 * field. Those setters can also be called alone with a ready value, which skips the providers.
 */
package co.welnonia.android.app.feature.autopay;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ExperimentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPayPresenterImpl_MembersInjector implements MembersInjector<AutoPayPresenterImpl> {
    /**
     * get is called again on each injectMembers call, so whether presenters share one instance
     * depends on the provider, not on this class.
     */
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    public AutoPayPresenterImpl_MembersInjector(Provider<ExperimentManager> experimentManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        this.experimentManagerProvider = experimentManagerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
    }

    public static MembersInjector<AutoPayPresenterImpl> create(Provider<ExperimentManager> experimentManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        return new AutoPayPresenterImpl_MembersInjector(experimentManagerProvider, appPreferenceProvider, reactiveConfigProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AutoPayPresenterImpl instance) {
        // Fields are set in this order, each get just before its write; if one provider throws,
        // the fields after it stay unset.
        injectExperimentManager(instance, this.experimentManagerProvider.get());
        injectAppPreference(instance, this.appPreferenceProvider.get());
        injectReactiveConfig(instance, this.reactiveConfigProvider.get());
    }

    public static void injectExperimentManager(AutoPayPresenterImpl instance, ExperimentManager experimentManager) {
        // This direct write needs the presenter's field to be visible from this package, so it
        // cannot be private.
        instance.experimentManager = experimentManager;
    }

    public static void injectAppPreference(AutoPayPresenterImpl instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    public static void injectReactiveConfig(AutoPayPresenterImpl instance, ReactiveConfig reactiveConfig) {
        instance.reactiveConfig = reactiveConfig;
    }
}
