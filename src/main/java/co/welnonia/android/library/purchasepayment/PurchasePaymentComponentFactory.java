/*
 * Wires PurchasePaymentActivity. factory() gives a builder; build checks its three inputs and
 * creates a PurchasePaymentComponentImpl that keeps appComponent and paymentAddSource. inject sets
 * the navigator, preferences and config manager on the activity, then attaches a fresh
 * PurchasePaymentPresenter. That presenter combines seven dependencies: six from MainComponent
 * getters and the paymentAddSource passed to build. Nothing is prepared ahead of inject; every
 * dependency is fetched from appComponent at injection time.
 */
package co.welnonia.android.library.purchasepayment;

import android.app.Activity;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.PaymentAddSource;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AuthSession;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PaymentApi;
import unnamed.PaymentFlow;
import unnamed.PurchasePaymentFactoryMarker;
import unnamed.PurchasePaymentInjector;
import unnamed.PurchasePaymentPresenter;
import unnamed.SimpleActivityMembersInjector;
import unnamed.TweaksConfigManager;

/**
 * Component for PurchasePaymentActivity. Apart from paymentAddSource, every dependency comes from
 * MainComponent.
 */
public final class PurchasePaymentComponentFactory {

    public static final class PurchasePaymentComponentBuilderImpl implements PurchasePaymentComponent.PurchasePaymentComponentBuilder {
        /**
         * The marker is ignored and may be null, as factory passes it.
         */
        public PurchasePaymentComponentBuilderImpl(PurchasePaymentFactoryMarker marker) {
            this();
        }

        private PurchasePaymentComponentBuilderImpl() {
        }

        /**
         * All three arguments pass through NullChecks.requireInput before the component is
         * created.
         */
        @Override
        public PurchasePaymentComponent build(MainComponent appComponent, Activity activity, PaymentAddSource paymentAddSource) {
            NullChecks.requireInput(appComponent);
            NullChecks.requireInput(activity);
            NullChecks.requireInput(paymentAddSource);
            return new PurchasePaymentComponentImpl(appComponent, activity, paymentAddSource);
        }
    }

    /**
     * Holds appComponent and paymentAddSource; the same paymentAddSource goes to every presenter
     * this component builds.
     */
    public static final class PurchasePaymentComponentImpl implements PurchasePaymentComponent {
        public final PurchasePaymentComponentImpl componentImpl;
        public final MainComponent appComponent;
        public final PaymentAddSource paymentAddSource;

        public PurchasePaymentComponentImpl(MainComponent appComponent, Activity activity, PaymentAddSource paymentAddSource) {
            this.componentImpl = this;
            this.appComponent = appComponent;
            this.paymentAddSource = paymentAddSource;
        }

        /**
         * Fetches reactiveConfig() and navigator() here and again inside purchasePaymentPresenter,
         * each through NullChecks.requireFromComponent; the presenter is set last.
         */
        public final PurchasePaymentActivity injectPurchasePaymentActivity(PurchasePaymentActivity instance) {
            SimpleActivityMembersInjector.injectNavigator(instance, (Navigator) NullChecks.requireFromComponent(appComponent.navigator()));
            SimpleActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.requireFromComponent(appComponent.appPreference()));
            SimpleActivityMembersInjector.injectTweaksConfigManager(instance, (TweaksConfigManager) NullChecks.requireFromComponent(appComponent.reactiveConfig()));
            PurchasePaymentInjector.injectPresenter(instance, purchasePaymentPresenter());
            return instance;
        }

        /**
         * Builds a new presenter per call. The constructor takes its dependencies by position, so
         * order matters: payment API, flow, analytics, config, auth session, navigator, then the
         * add source.
         */
        public PurchasePaymentPresenter purchasePaymentPresenter() {
            return new PurchasePaymentPresenter((PaymentApi) NullChecks.requireFromComponent(appComponent.paymentApi()), (PaymentFlow) NullChecks.requireFromComponent(appComponent.paymentFlow()), (AnalyticsManager) NullChecks.requireFromComponent(appComponent.analyticsManager()), (TweaksConfigManager) NullChecks.requireFromComponent(appComponent.reactiveConfig()), (AuthSession) NullChecks.requireFromComponent(appComponent.authSession()), (Navigator) NullChecks.requireFromComponent(appComponent.navigator()), this.paymentAddSource);
        }

        /**
         * Delegates to injectPurchasePaymentActivity and drops its return value.
         */
        @Override
        public void inject(PurchasePaymentActivity activity) {
            injectPurchasePaymentActivity(activity);
        }
    }

    private PurchasePaymentComponentFactory() {
    }

    /**
     * Returns a new builder with a null marker on each call.
     */
    public static PurchasePaymentComponent.PurchasePaymentComponentBuilder factory() {
        return new PurchasePaymentComponentBuilderImpl(null);
    }
}
