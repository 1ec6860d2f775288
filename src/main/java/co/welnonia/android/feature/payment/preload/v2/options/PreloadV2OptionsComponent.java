/*
 * Wires the preload options screen. build null-checks its four arguments and creates Impl, whose
 * constructor runs initialize at once. initialize makes one Provider per app-component dependency
 * and wraps the given scope provider and activity. It then feeds all eleven into
 * PreloadV2OptionsViewModelFactory to get the view-model provider. inject sets the simple-activity
 * fields, a new mapper, a new presenter and the view model, and the presenter and the activity
 * each take their view model from that same view-model provider. The raw Provider fields carry no
 * types, so the nested providers' return types are the only record of what each one supplies.
 */
package co.welnonia.android.feature.payment.preload.v2.options;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AutoreloadPreloadBinding;
import unnamed.BraintreeRepo;
import unnamed.DaggerSingletons;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.model.wire.configs.PaymentConfig;
import unnamed.PaymentStore;
import unnamed.PreloadV2Mapper;
import unnamed.PreloadV2OptionsActivity_MembersInjector;
import unnamed.PreloadV2OptionsPresenter;
import unnamed.PreloadV2OptionsViewModel;
import unnamed.PreloadV2OptionsViewModelFactory;
import javax.inject.Provider;
import unnamed.ProviderCache;
import unnamed.SimpleActivityMembersInjector;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class PreloadV2OptionsComponent {
    private PreloadV2OptionsComponent() {

    }

    public static PreloadV2OptionsActivity.Component.Factory factory() {
        return new Builder();
    }

    public static final class Builder implements PreloadV2OptionsActivity.Component.Factory {
        private Builder() {
        }

        @Override
        public PreloadV2OptionsActivity.Component build(MainComponent module,
                PreloadV2OptionsActivity activity, ScopeProvider scopeProvider,
                AutoreloadPreloadBinding binding) {
            // These checks are the only guard before Impl stores the arguments, since its
            // constructor checks nothing.
            NullChecks.checkBuilderArgument(module);
            NullChecks.checkBuilderArgument(activity);
            NullChecks.checkBuilderArgument(scopeProvider);
            NullChecks.checkBuilderArgument(binding);
            return new Impl(module, activity, scopeProvider, binding);
        }
    }

    /**
     * The provider field names do not describe their contents; go by each nested class's return
     * type. For example, configProvider yields the user manager and clockProvider yields the
     * navigator.
     */
    public static final class Impl implements PreloadV2OptionsActivity.Component {
        public final MainComponent module;

        public final Impl self = this;

        public Provider configProvider;

        public Provider appPreferenceProvider;

        public Provider settingsProvider;

        public Provider serviceProvider;

        public Provider repositoryProvider;

        public Provider dispatcherProvider;

        public Provider handlerProvider;

        public Provider schedulerProvider;

        public Provider clockProvider;

        /**
         * This is a Provider around the ScopeProvider. Inside initialize the ScopeProvider
         * parameter shadows this name, so the field is always assigned through this.
         */
        public Provider scopeProvider;

        public Provider activityProvider;

        public Provider viewModelProvider;

        public Impl(MainComponent appComponent, PreloadV2OptionsActivity preloadV2OptionsActivity,
                ScopeProvider scopeProvider, AutoreloadPreloadBinding autoreloadPreloadBinding) {


            this.module = appComponent;

            // initialize has to run here because createPresenter and inject both read
            // viewModelProvider, which stays null until initialize sets it.
            initialize(appComponent, preloadV2OptionsActivity, scopeProvider, autoreloadPreloadBinding);

        }

        public PreloadV2Mapper createContextHelper() {
            // Builds a new mapper from the application context on each call.
            return new PreloadV2Mapper(NullChecks.checkFromComponent(module.applicationContext()));
        }

        /**
         * Reads ten dependencies from the app component at call time, each rejected if null, and
         * takes the view model from viewModelProvider. The cast fails at runtime if the factory's
         * provider yields another type.
         */
        public PreloadV2OptionsPresenter createPresenter() {
            return new PreloadV2OptionsPresenter(
                    NullChecks.checkFromComponent(module.analyticsManager()),
                    NullChecks.checkFromComponent(module.braintreePaymentAdder()),
                    NullChecks.checkFromComponent(module.navigator()),
                    NullChecks.checkFromComponent(module.paymentFlow()),
                    NullChecks.checkFromComponent(module.paymentApi()),
                    NullChecks.checkFromComponent(module.braintreeRepo()),
                    NullChecks.checkFromComponent(module.walletManager()),
                    NullChecks.checkFromComponent(module.appPreference()),
                    NullChecks.checkFromComponent(module.reactiveConfig()),
                    NullChecks.checkFromComponent(module.userManager()),
                    (PreloadV2OptionsViewModel) viewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        public final void initialize(MainComponent appComponent,
                PreloadV2OptionsActivity preloadV2OptionsActivity, ScopeProvider scopeProvider,
                AutoreloadPreloadBinding autoreloadPreloadBinding) {
            // These assignments must come before the factory call below, which receives the field
            // values as they are at that moment. A provider assigned afterwards would reach the
            // factory as null.
            this.configProvider = new ConfigProvider(module);
            this.appPreferenceProvider = new AppPreferenceProvider(module);
            this.settingsProvider = new SettingsProvider(module);
            this.serviceProvider = new ServiceProvider(module);
            this.repositoryProvider = new RepositoryProvider(module);
            this.dispatcherProvider = new DispatcherProvider(module);
            this.handlerProvider = new HandlerProvider(module);
            this.schedulerProvider = new SchedulerProvider(module);
            this.clockProvider = new ClockProvider(module);
            // Wraps the ScopeProvider argument, not the field of the same name, so the factory can
            // take it as a provider.
            this.scopeProvider = DaggerSingletons.create(scopeProvider);
            this.activityProvider = DaggerSingletons.create(preloadV2OptionsActivity);
            // The factory arguments are positional and all are raw Provider. A reordering still
            // compiles but hands the factory the wrong dependency, so the order must match
            // PreloadV2OptionsViewModelFactory.create.
            Provider viewModelProvider = ProviderCache.wrap(PreloadV2OptionsViewModelFactory.create(this.configProvider, this.settingsProvider, this.serviceProvider, this.dispatcherProvider, this.handlerProvider, this.schedulerProvider, this.activityProvider, this.clockProvider, this.scopeProvider, this.appPreferenceProvider, this.repositoryProvider));
            this.viewModelProvider = viewModelProvider;
        }

        /**
         * Sets the three simple-activity fields first, then the mapper, presenter and view model.
         * The presenter and the activity each call viewModelProvider.get, so whether they share
         * one view model depends on what ProviderCache.wrap returns.
         */
        public final PreloadV2OptionsActivity injectPreloadV2OptionsActivity(
                PreloadV2OptionsActivity instance) {
            SimpleActivityMembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(module.navigator()));
            SimpleActivityMembersInjector.injectAppPreference(instance, NullChecks.checkFromComponent(module.appPreference()));
            // The tweaks config manager field is filled from reactiveConfig.
            SimpleActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.checkFromComponent(module.reactiveConfig()));
            PreloadV2OptionsActivity_MembersInjector.injectMapper(instance, createContextHelper());
            PreloadV2OptionsActivity_MembersInjector.injectPresenter(instance, createPresenter());
            // Casts the result of a raw provider, so a mismatch would surface here as a
            // ClassCastException during injection.
            PreloadV2OptionsActivity_MembersInjector.injectViewModel(instance, (PreloadV2OptionsViewModel) viewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PreloadV2OptionsActivity activity) {
            injectPreloadV2OptionsActivity(activity);
        }

        /**
         * Supplies the payment config, despite its name. Like every nested provider here, it keeps
         * only the app component and reads and null-checks its dependency again on each get,
         * holding no instance between calls.
         */
        public static final class SchedulerProvider implements Provider {
            public final MainComponent module;

            public SchedulerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public PaymentConfig get() {
                return NullChecks.checkFromComponent(module.paymentConfig());
            }
        }

        /**
         * Supplies the navigator.
         */
        public static final class ClockProvider implements Provider {
            public final MainComponent module;

            public ClockProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkFromComponent(module.navigator());
            }
        }

        /**
         * Supplies the payment store.
         */
        public static final class SettingsProvider implements Provider {
            public final MainComponent module;

            public SettingsProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public PaymentStore get() {
                return NullChecks.checkFromComponent(module.paymentStore());
            }
        }

        public static final class AppPreferenceProvider implements Provider {
            public final MainComponent module;

            public AppPreferenceProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AppPreference get() {
                return NullChecks.checkFromComponent(module.appPreference());
            }
        }

        /**
         * Supplies the user manager, which the factory takes as its first argument.
         */
        public static final class ConfigProvider implements Provider {
            public final MainComponent module;

            public ConfigProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public UserManager get() {
                return NullChecks.checkFromComponent(module.userManager());
            }
        }

        /**
         * Supplies the analytics manager.
         */
        public static final class ServiceProvider implements Provider {
            public final MainComponent module;

            public ServiceProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AnalyticsManager get() {
                return NullChecks.checkFromComponent(module.analyticsManager());
            }
        }

        /**
         * Supplies the main-thread handler from the app component.
         */
        public static final class HandlerProvider implements Provider {
            public final MainComponent module;

            public HandlerProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Handler get() {
                return NullChecks.checkFromComponent(module.mainThreadHandler());
            }
        }

        /**
         * Supplies reactiveConfig typed as TweaksConfigManager, from the same app-component method
         * the activity's tweaks field uses.
         */
        public static final class RepositoryProvider implements Provider {
            public final MainComponent module;

            public RepositoryProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public TweaksConfigManager get() {
                return NullChecks.checkFromComponent(module.reactiveConfig());
            }
        }

        /**
         * Supplies the Braintree repo; the presenter also reads it directly from the app
         * component.
         */
        public static final class DispatcherProvider implements Provider {
            public final MainComponent module;

            public DispatcherProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public BraintreeRepo get() {
                return NullChecks.checkFromComponent(module.braintreeRepo());
            }
        }
    }
}
