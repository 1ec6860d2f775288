/*
 * Wires the cash-pay screen's dependencies and uses them to give a CashpayActivity its presenter.
 * builder() hands out a factory, and its create() wraps the app component, activity, scope
 * provider and binding in a CashpayComponentImpl. That component's constructor sets up two
 * providers from one switching class, told apart by an integer id. inject() asks the presenter
 * provider for a value, and the presenter case pulls its view from the other provider and its
 * config, navigator and API from the app component.
 */
package co.welnonia.android.app.feature.payment;


import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.CashpayBarcodeView;
import unnamed.CashpayBinding;
import unnamed.CashpayPresenter;
import unnamed.CashpayView;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.CashpayApi;
import javax.inject.Provider;
import unnamed.ScopedProviders;
import unnamed.ProviderErrors;
import unnamed.TweaksConfigManager;

public final class PaymentComponent {
    private PaymentComponent() {
    }

    public static CashpayActivity.Injector.Factory builder() {
        return new CashpayBuilder();
    }

    public static final class CashpayBuilder implements CashpayActivity.Injector.Factory {
        private CashpayBuilder() {
        }

        @Override // co.welnonia.android.app.feature.payment.CashpayActivity.Injector.Factory
        public CashpayActivity.Injector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, CashpayBinding cashpayBinding) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(cashpayBinding);
            return new CashpayComponentImpl(appComponent, baseActivity, scopeProvider, cashpayBinding);
        }
    }

    public static final class CashpayComponentImpl implements CashpayActivity.Injector {
        public final MainComponent appComponent;
        public final BaseActivity baseActivity;
        public final CashpayBinding cashpayBinding;
        /**
         * This points back at this instance. Field initializers run before the constructor body,
         * so it is already set when initialize passes it to the switching providers.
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
            // This runs after all four fields are assigned. The providers it creates read those
            // fields only when get is called, so nothing is resolved during construction.
            initialize(appComponent2, baseActivity2, scopeProvider2, cashpayBinding2);
        }

        /**
         * This static accessor and the three below it are how the nested switching provider reads
         * this component's fields.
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

        public final void initialize(MainComponent appComponent2, BaseActivity baseActivity2, ScopeProvider scopeProvider2, CashpayBinding cashpayBinding2) {
            // Both providers are wrapped by ScopedProviders.cached. The id 0 case reads
            // interactorProvider only at get time, so these two assignments may come in either
            // order as long as both finish before inject.
            this.interactorProvider = ScopedProviders.cached(new CashpaySwitchingProvider(this.cashpayComponentImpl, 1));
            this.helperProvider = ScopedProviders.cached(new CashpaySwitchingProvider(this.cashpayComponentImpl, 0));
        }

        @Override
        public void inject(CashpayActivity cashpayActivity) {
            injectCashpayActivity(cashpayActivity);
        }

        /**
         * Only the presenter field is set here, and the same activity object is returned.
         */
        public final CashpayActivity injectCashpayActivity(CashpayActivity cashpayActivity) {
            // BaseActivity.onCreate has filled the base members from the app graph. Resolving the
            // presenter through helperProvider also resolves interactorProvider, so the barcode
            // view exists by the time the presenter is injected.
            cashpayActivity.presenter = (CashpayPresenter) this.helperProvider.get();
            return cashpayActivity;
        }

        /**
         * The id fixed in initialize decides what get builds on each call. The back-reference
         * gives access to the component's fields and its other provider.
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
                    // The value from interactorProvider is cast to CashpayView, so the barcode
                    // view built by id 1 must be one. The config, navigator and API are fetched
                    // from the app component again on each call.
                    return new CashpayPresenter((CashpayView) this.cashpayComponentImpl.interactorProvider.get(), (TweaksConfigManager) NullChecks.checkProvided(CashpayComponentImpl.appComponentOf(this.cashpayComponentImpl).reactiveConfig()), CashpayComponentImpl.scopeProviderOf(this.cashpayComponentImpl), (Navigator) NullChecks.checkProvided(CashpayComponentImpl.appComponentOf(this.cashpayComponentImpl).navigator()), (CashpayApi) NullChecks.checkProvided(CashpayComponentImpl.appComponentOf(this.cashpayComponentImpl).cashpayApi()));
                } else if (i == 1) {
                    return new CashpayBarcodeView(CashpayComponentImpl.baseActivityOf(this.cashpayComponentImpl), CashpayComponentImpl.cashpayBindingOf(this.cashpayComponentImpl));
                } else {
                    // Any id other than 0 or 1 goes to ProviderErrors.unexpectedId. The null
                    // below is returned only if that call comes back normally.
                    ProviderErrors.unexpectedId(i);
                    return null;
                }
            }
        }
    }
}
