package co.welnonia.android.app.feature.payment;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.CashpayActivityInjector;
import unnamed.CashpayBarcodeView;
import unnamed.CashpayBinding;
import unnamed.CashpayPresenter;
import unnamed.CashpayView;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PaymentApi;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import javax.inject.Provider;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.SavedStateCallbacks;
import unnamed.ScopedProviders;
import unnamed.SwitchingProviderErrors;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Non-instantiable holder whose only entry point is builder().
 */
public final class PaymentComponent {
    private PaymentComponent() {
    }

    /**
     * Each call returns a new factory. The factory keeps no state, so callers may share it or make
     * a new one.
     */
    public static CashpayActivity.Injector.Factory builder() {
        return new CashpayBuilder();
    }

    public static final class CashpayBuilder implements CashpayActivity.Injector.Factory {
        private CashpayBuilder() {
        }

        @Override // co.welnonia.android.app.feature.payment.CashpayActivity.Injector.Factory
        public CashpayActivity.Injector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, CashpayBinding cashpayBinding) {
            // All four inputs are checked before the component is built, so a null fails here
            // rather than on the first provider call.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(cashpayBinding);
            return new CashpayComponentImpl(appComponent, baseActivity, scopeProvider, cashpayBinding);
        }
    }

    /**
     * One instance serves one activity injection. It keeps the four bound inputs, and each binding
     * is created only when its provider is first asked.
     */
    public static final class CashpayComponentImpl implements CashpayActivity.Injector {
        public final MainComponent appComponent;
        public final BaseActivity baseActivity;
        public final CashpayBinding cashpayBinding;
        /**
         * This self reference is handed to every switching provider so their get() can reach this
         * component's fields.
         */
        public final CashpayComponentImpl cashpayComponentImpl = this;
        public Provider helperProvider;
        public Provider interactorProvider;
        public final ScopeProvider scopeProvider;

        public CashpayComponentImpl(MainComponent appComponent2, BaseActivity baseActivity2, ScopeProvider scopeProvider2, CashpayBinding cashpayBinding2) {
            this.appComponent = appComponent2;
            this.baseActivity = baseActivity2;
            this.cashpayBinding = cashpayBinding2;
            this.scopeProvider = scopeProvider2;
            // The fields are assigned before initialize runs, so a provider created there always
            // sees them set when get() is later called.
            initialize(appComponent2, baseActivity2, scopeProvider2, cashpayBinding2);
        }

        /**
         * The static accessors below are what CashpaySwitchingProvider uses to read this
         * component's bound inputs.
         */
        public static CashpayBinding cashpayBindingOf(CashpayComponentImpl cashpayComponentImpl) {
            return cashpayComponentImpl.cashpayBinding;
        }

        public static BaseActivity baseActivityOf(CashpayComponentImpl cashpayComponentImpl) {
            return cashpayComponentImpl.baseActivity;
        }

        public static MainComponent appComponentOf(CashpayComponentImpl cashpayComponentImpl) {
            return cashpayComponentImpl.appComponent;
        }

        public static ScopeProvider scopeProviderOf(CashpayComponentImpl cashpayComponentImpl) {
            return cashpayComponentImpl.scopeProvider;
        }

        /**
         * Both providers must be set before inject runs. The helper (id 0) reads
         * interactorProvider inside get(), which is why the order of these two assignments doesn't
         * matter: neither get() runs here. Both go through ScopedProviders.cached.
         */
        public final void initialize(MainComponent appComponent2, BaseActivity baseActivity2, ScopeProvider scopeProvider2, CashpayBinding cashpayBinding2) {
            this.interactorProvider = ScopedProviders.cached(new CashpaySwitchingProvider(this.cashpayComponentImpl, 1));
            this.helperProvider = ScopedProviders.cached(new CashpaySwitchingProvider(this.cashpayComponentImpl, 0));
        }

        @Override
        public void inject(CashpayActivity cashpayActivity) {
            injectCashpayActivity(cashpayActivity);
        }

        /**
         * The base activity members are filled from app-level bindings first, and the screen
         * presenter is set last. Each app-level value goes through NullChecks.checkProvided before
         * it is injected.
         */
        public final CashpayActivity injectCashpayActivity(CashpayActivity cashpayActivity) {
            BaseActivityMembersInjector.injectPermissions(cashpayActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(cashpayActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(cashpayActivity, (Handler) NullChecks.checkProvided(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(cashpayActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(cashpayActivity, (AnalyticsManager) NullChecks.checkProvided(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(cashpayActivity, (EventBusProxy) NullChecks.checkProvided(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(cashpayActivity, (UserManager) NullChecks.checkProvided(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(cashpayActivity, (UserAgreementManager) NullChecks.checkProvided(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(cashpayActivity, (ExperimentManager) NullChecks.checkProvided(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(cashpayActivity, (ImageLoader) NullChecks.checkProvided(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(cashpayActivity, (ContractorManager) NullChecks.checkProvided(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(cashpayActivity, (ResourceProvider) NullChecks.checkProvided(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(cashpayActivity, (RideService) NullChecks.checkProvided(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(cashpayActivity, (BirdService) NullChecks.checkProvided(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(cashpayActivity, (BirdBluetoothManager) NullChecks.checkProvided(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocation(cashpayActivity, (ReactiveLocationManager) NullChecks.checkProvided(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(cashpayActivity, (DeviceCheckService) NullChecks.checkProvided(this.appComponent.deviceCheckManager()));
            // Resolving the presenter through helperProvider also resolves interactorProvider, so
            // the barcode view exists by the time the presenter is injected. The cast must match
            // what CashpayPresenter is accepted as by injectPresenter.
            CashpayActivityInjector.injectPresenter(cashpayActivity, (SavedStateCallbacks) this.helperProvider.get());
            return cashpayActivity;
        }

        /**
         * A single provider class serves both bindings and picks one by switchingProviderId.
         * Adding a binding means adding an id branch and a field in initialize.
         */
        public static final class CashpaySwitchingProvider implements Provider {
            public final CashpayComponentImpl cashpayComponentImpl;
            public final int switchingProviderId;

            public CashpaySwitchingProvider(CashpayComponentImpl cashpayComponentImpl2, int i) {
                this.cashpayComponentImpl = cashpayComponentImpl2;
                this.switchingProviderId = i;
            }

            // Id 0 builds the presenter, id 1 the barcode view.
            @Override
            public Object get() {
                int i = this.switchingProviderId;
                if (i == 0) {
                    // The view argument comes from interactorProvider (id 1). It is therefore
                    // built before the presenter the first time through.
                    return new CashpayPresenter((CashpayView) this.cashpayComponentImpl.interactorProvider.get(), (TweaksConfigManager) NullChecks.checkProvided(CashpayComponentImpl.appComponentOf(this.cashpayComponentImpl).reactiveConfig()), CashpayComponentImpl.scopeProviderOf(this.cashpayComponentImpl), (Navigator) NullChecks.checkProvided(CashpayComponentImpl.appComponentOf(this.cashpayComponentImpl).navigator()), (PaymentApi) NullChecks.checkProvided(CashpayComponentImpl.appComponentOf(this.cashpayComponentImpl).paymentApi()));
                } else if (i == 1) {
                    return new CashpayBarcodeView(CashpayComponentImpl.baseActivityOf(this.cashpayComponentImpl), CashpayComponentImpl.cashpayBindingOf(this.cashpayComponentImpl));
                } else {
                    // Any id other than 0 or 1 goes to SwitchingProviderErrors.invalidId. The null
                    // below is returned only if that call comes back normally.
                    SwitchingProviderErrors.invalidId(i);
                    return null;
                }
            }
        }
    }
}
