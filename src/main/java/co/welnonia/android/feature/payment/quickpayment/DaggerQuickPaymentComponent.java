/*
 * Wires the quick-payment screen. The builder takes the app component, a QuickPaymentModule, a
 * BaseActivity, a scope provider and a binding, null-checks all five and creates Impl, whose
 * constructor runs initialize. initialize chains providers in stages. The activity, the Google Pay
 * manager provider and the binding go into ActivityPresenterFactory, and its provider plus the
 * module go into QuickPaymentResultProvider, which yields the QuickPaymentView. That view and
 * eleven more providers feed a lambda that builds QuickPaymentPresenter. inject sets the
 * base-activity fields from the app component and then the presenter taken from viewProvider.
 */
package co.welnonia.android.feature.payment.quickpayment;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityPresenterFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import unnamed.DaggerSingletons;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import javax.inject.Provider;
import unnamed.ProviderWrappers;
import unnamed.QuickPaymentActivityMembersInjector;
import unnamed.ActivityQuickPaymentBinding;
import unnamed.QuickPaymentPresenter;
import unnamed.QuickPaymentView;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class DaggerQuickPaymentComponent {
    private DaggerQuickPaymentComponent() {

    }

    /**
     * Returns a new Builder per call, and the builder keeps no state.
     */
    public static QuickPaymentActivity.QuickPaymentComponent.QuickPaymentComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements QuickPaymentActivity.QuickPaymentComponent.QuickPaymentComponentBuilder {
        private Builder() {
        }

        @Override
        public QuickPaymentActivity.QuickPaymentComponent build(MainComponent module,
                QuickPaymentActivity.QuickPaymentModule quickPaymentModule, BaseActivity activity,
                ScopeProvider scopeProvider, ActivityQuickPaymentBinding binding) {
            NullChecks.checkBuilderArgument(module);
            NullChecks.checkBuilderArgument(quickPaymentModule);
            NullChecks.checkBuilderArgument(activity);
            NullChecks.checkBuilderArgument(scopeProvider);
            NullChecks.checkBuilderArgument(binding);
            // Impl takes the quick-payment module first and the app component second, the reverse
            // of build. The types differ, so swapping them would not compile.
            return new Impl(quickPaymentModule, module, activity, scopeProvider, binding);
        }
    }

    /**
     * Many field names do not match what the fields hold. clockProvider yields the Google Pay
     * manager, analyticsProvider wraps the binding, presenterProvider yields the view and
     * viewProvider yields the presenter.
     */
    public static final class Impl implements QuickPaymentActivity.QuickPaymentComponent {
        public final MainComponent module;

        public final Impl self = this;

        public Provider threadProvider;

        public Provider serviceProvider;

        public Provider configProvider;

        public Provider chargeProvider;

        public Provider locationProvider;

        public Provider clockProvider;

        public Provider sessionProvider;

        public Provider timeProvider;

        public Provider scopeProvider;

        public Provider appPreferenceProvider;

        public Provider analyticsProvider;

        public Provider tokenProvider;

        public Provider activity;

        public Provider repositoryProvider;

        public Provider presenterProvider;

        public Provider viewProvider;

        public Impl(QuickPaymentActivity.QuickPaymentModule quickPaymentModule, MainComponent appComponent,
                BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityQuickPaymentBinding binding) {


            this.module = appComponent;

            // Runs initialize immediately, so viewProvider is set before inject can read it.
            initialize(quickPaymentModule, appComponent, baseActivity, scopeProvider, binding);

        }

        @SuppressWarnings("unchecked")
        public final void initialize(QuickPaymentActivity.QuickPaymentModule quickPaymentModule,
                MainComponent appComponent, BaseActivity baseActivity,
                ScopeProvider scopeProvider, ActivityQuickPaymentBinding binding) {
            this.threadProvider = new ThreadProvider(module);
            this.serviceProvider = new ServiceProvider(module);
            this.configProvider = new ConfigProvider(module);
            this.chargeProvider = new ChargeProvider(module);
            // Despite its name, this field holds the payment manager provider. sessionProvider
            // holds the app preference (the Google Pay stub flag).
            this.locationProvider = new PaymentApiProvider(module);
            this.clockProvider = new ClockProvider(module);
            this.sessionProvider = new SessionProvider(module);
            this.timeProvider = new TimeProvider(module);
            // These three wrap the arguments passed to initialize. The scopeProvider on the right
            // is the ScopeProvider parameter, which shadows the field.
            this.scopeProvider = DaggerSingletons.create(scopeProvider);
            this.activity = DaggerSingletons.create(baseActivity);
            this.analyticsProvider = DaggerSingletons.create(binding);
            // The factory takes the provider fields' current values, so activity, clockProvider
            // and analyticsProvider must be assigned above this line. Its provider's value is what
            // QuickPaymentResultProvider casts to QuickPaymentResultSource.
            this.repositoryProvider = ProviderWrappers.wrap(ActivityPresenterFactory.create(this.activity, this.clockProvider, this.analyticsProvider));
            // Needs repositoryProvider already set. On each get it passes the module and the
            // result source to provideDependency, which yields the QuickPaymentView.
            this.presenterProvider = ProviderWrappers.wrap(QuickPaymentResultProvider.create(quickPaymentModule, this.repositoryProvider));
            // Assigning these after the chain above works because the lambda below reads every
            // field when it runs, not when it is created. The lambda must write
            // this.scopeProvider, since the bare name would mean the ScopeProvider parameter
            // rather than its provider. App preference reaches the presenter twice, through
            // sessionProvider and through this provider.
            this.appPreferenceProvider = new AppPreferenceProvider(module);
            this.tokenProvider = new TokenProvider(module);
            // Twelve positional raw providers. A reordering still compiles, so the order must
            // match QuickPaymentPresenter's constructor. presenterProvider here supplies the view,
            // not a presenter.
            this.viewProvider = ProviderWrappers.wrap((Provider) () -> new QuickPaymentPresenter((TweaksConfigManager) threadProvider.get(), (AnalyticsManager) serviceProvider.get(), (UserManager) configProvider.get(), (UserStream) chargeProvider.get(), (PaymentManager) locationProvider.get(), (GooglePayManager) clockProvider.get(), (AppPreference) sessionProvider.get(), (Navigator) timeProvider.get(), (ScopeProvider) this.scopeProvider.get(), (QuickPaymentView) presenterProvider.get(), (AppPreference) appPreferenceProvider.get(), (RideManager) tokenProvider.get()));
        }

        /**
         * Each base-activity value is read from the app component and null-checked, so a null
         * stops injection before the presenter is set. Whether a second inject gets the same
         * presenter depends on what ProviderWrappers.wrap returns.
         */
        public final QuickPaymentActivity injectQuickPaymentActivity(QuickPaymentActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(module.navigator()));
            BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.checkFromComponent(module.reactiveConfig()));
            BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.checkFromComponent(module.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(instance, NullChecks.checkFromComponent(module.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.checkFromComponent(module.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.checkFromComponent(module.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.checkFromComponent(module.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.checkFromComponent(module.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.checkFromComponent(module.getExperimentManager()));
            BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.checkFromComponent(module.contractorManager()));
            BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.checkFromComponent(module.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.checkFromComponent(module.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.checkFromComponent(module.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.checkFromComponent(module.reactiveLocationManager()));
            // A get on viewProvider pulls through the whole chain. It gets the view from
            // QuickPaymentResultProvider, which in turn gets the result source from
            // ActivityPresenterFactory's provider.
            QuickPaymentActivityMembersInjector.injectPresenter(instance, (QuickPaymentPresenter) viewProvider.get());
            return instance;
        }

        @Override
        public void inject(QuickPaymentActivity activity) {
            injectQuickPaymentActivity(activity);
        }

        /**
         * Each nested provider holds only the app component. It reads its dependency again on
         * every get and null-checks it. Go by the return type, not the class name; for example,
         * this one returns the ride manager.
         */
        public static final class TokenProvider implements Provider {
            public final MainComponent module;

            public TokenProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public RideManager get() {
                return NullChecks.checkFromComponent(module.getRideManager());
            }
        }

        /**
         * Supplies the app preference as the presenter's seventh argument; AppPreferenceProvider
         * supplies the eleventh from the same app-component method.
         */
        public static final class SessionProvider implements Provider {
            public final MainComponent module;

            public SessionProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public AppPreference get() {
                return NullChecks.checkFromComponent(module.appPreference());
            }
        }

        /**
         * Supplies the payment manager and is stored in the field named locationProvider; it is
         * the presenter's fifth argument.
         */
        public static final class PaymentApiProvider implements Provider {
            public final MainComponent module;

            public PaymentApiProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public PaymentManager get() {
                return NullChecks.checkFromComponent(module.getPaymentManager());
            }
        }

        /**
         * Supplies the user stream, the presenter's fourth argument.
         */
        public static final class ChargeProvider implements Provider {
            public final MainComponent module;

            public ChargeProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public UserStream get() {
                return NullChecks.checkFromComponent(module.getUserStream());
            }
        }

        /**
         * Supplies the navigator, the presenter's eighth argument.
         */
        public static final class TimeProvider implements Provider {
            public final MainComponent module;

            public TimeProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkFromComponent(module.navigator());
            }
        }

        /**
         * Second source of the app preference, used as the presenter's eleventh argument.
         */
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
         * Supplies the analytics manager, the presenter's second argument.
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
         * Supplies reactiveConfig cast to TweaksConfigManager as the presenter's first argument;
         * the cast throws if the object is another type.
         */
        public static final class ThreadProvider implements Provider {
            public final MainComponent module;

            public ThreadProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.checkFromComponent(module.reactiveConfig());
            }
        }

        /**
         * Supplies the user manager, the presenter's third argument.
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
         * Supplies the Google Pay manager. It is held in clockProvider and used both by
         * ActivityPresenterFactory and as the presenter's sixth argument.
         */
        public static final class ClockProvider implements Provider {
            public final MainComponent module;

            public ClockProvider(MainComponent module) {
                this.module = module;
            }

            @Override
            public GooglePayManager get() {
                return NullChecks.checkFromComponent(module.getGooglePayManager());
            }
        }
    }
}
