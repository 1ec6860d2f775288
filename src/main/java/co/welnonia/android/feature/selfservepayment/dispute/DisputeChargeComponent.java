/*
 * Assembles the dispute-charge screen's dependencies and pushes them into DisputeChargeActivity.
 * factory() gives a stateless Factory, and its create checks seven arguments, including the ride
 * and two texts, and stores them in an Impl. Injection sets the base-activity members through
 * BaseActivity_MembersInjector, each read from MainComponent. It then sets a
 * DisputeChargePresenter that createDisputeChargePresenter builds from a new DialogView, the
 * stored ride and texts, and MainComponent services. Nothing built is cached, so each inject call
 * makes a new presenter.
 */
package co.welnonia.android.feature.selfservepayment.dispute;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.WireRide;

import co.welnonia.android.coreinterface.MainComponent;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import unnamed.DialogView;
import unnamed.DisputeChargeActivityInjector;
import unnamed.DisputeChargeBinding;
import unnamed.DisputeChargePresenter;

import unnamed.NullChecks;

import co.welnonia.android.coreinterface.manager.UserManager;

// Builds the dispute-charge screen's dependencies and injects them into DisputeChargeActivity.
public final class DisputeChargeComponent {

    /**
     * Private and empty, so the class only holds factory() and its nested types.
     */
    private DisputeChargeComponent() {
    }

    /**
     * A new Factory per call; Factory keeps no state, so instances are interchangeable.
     */
    public static DisputeChargeActivity.DisputeChargeInjector.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DisputeChargeActivity.DisputeChargeInjector.Factory {

        private Factory() {
        }

        /**
         * The two Strings are stored as title, then description. Both are String, so swapping
         * them at the call site compiles and hands the wrong values to DisputeChargePresenter.
         */
        @Override
        public DisputeChargeActivity.DisputeChargeInjector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DisputeChargeBinding disputeChargeBinding, WireRide wireRide, String title, String description) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(disputeChargeBinding);
            NullChecks.checkNotNull(wireRide);
            NullChecks.checkNotNull(title);
            NullChecks.checkNotNull(description);
            return new Impl(appComponent, baseActivity, scopeProvider, disputeChargeBinding, wireRide, title, description);
        }
    }

    /**
     * rootModule is the MainComponent. Shared services are read from it on each use, not stored in
     * fields.
     */
    public static final class Impl implements DisputeChargeActivity.DisputeChargeInjector {

        /**
         * The same BaseActivity given to create; DialogView receives it together with
         * disputeChargeBinding.
         */
        public final BaseActivity activity;

        public final String title;

        public final DisputeChargeBinding disputeChargeBinding;

        public final String description;

        public final MainComponent rootModule;

        public final ScopeProvider scopeProvider;

        /**
         * Stored as given and passed unchanged to DisputeChargePresenter.
         */
        public final WireRide wireRide;

        /**
         * Refers to this same Impl and adds no state.
         */
        public final Impl self = this;

        /**
         * Only stores arguments and does no checks of its own, so building Impl directly skips the
         * null checks in Factory.create.
         */
        public Impl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DisputeChargeBinding disputeChargeBinding, WireRide wireRide, String title, String description) {
            this.rootModule = appComponent;
            this.activity = baseActivity;
            this.disputeChargeBinding = disputeChargeBinding;
            this.scopeProvider = scopeProvider;
            this.wireRide = wireRide;
            this.title = title;
            this.description = description;
        }

        /**
         * Delegates to injectDisputeChargeActivity and drops its return value, which is the
         * activity passed in.
         */
        @Override
        public void inject(DisputeChargeActivity disputeChargeActivity) {
            injectDisputeChargeActivity(disputeChargeActivity);
        }

        /**
         * The constructor's last three arguments are wireRide, title and description, in that
         * order. A new DialogView is made for each presenter.
         */
        public DisputeChargePresenter createDisputeChargePresenter() {
            return new DisputeChargePresenter(createDialogView(), scopeProvider, NullChecks.checkNotNullFromComponent(rootModule.navigator()), NullChecks.checkNotNullFromComponent(rootModule.appPreference()), NullChecks.checkNotNullFromComponent(rootModule.reactiveConfig()), NullChecks.checkNotNullFromComponent(rootModule.analyticsManager()), NullChecks.checkNotNullFromComponent(rootModule.getRideManager()), wireRide, title, description);
        }

        /**
         * Builds a new view per call from the activity and binding stored by create, so every
         * DialogView from one Impl wraps the same pair.
         */
        public DialogView createDialogView() {
            return new DialogView(activity, disputeChargeBinding);
        }

        /**
         * Base members are set first and the presenter last, so the presenter is built only after
         * the activity's base fields are filled. Each MainComponent value goes through
         * checkNotNullFromComponent.
         */
        public final DisputeChargeActivity injectDisputeChargeActivity(DisputeChargeActivity instance) {
            // The base-activity fields through this BaseActivity's own injector (it has no imageLoader or resources
            // field, and its injector sets no deviceCheckManager).
            BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(rootModule.navigator()));
            BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.checkNotNullFromComponent(rootModule.reactiveConfig()));
            BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.checkNotNullFromComponent(rootModule.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(instance, NullChecks.checkNotNullFromComponent(rootModule.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.checkNotNullFromComponent(rootModule.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.checkNotNullFromComponent(rootModule.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.checkNotNullFromComponent(rootModule.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.checkNotNullFromComponent(rootModule.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.checkNotNullFromComponent(rootModule.getExperimentManager()));
            BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.checkNotNullFromComponent(rootModule.contractorManager()));
            BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.checkNotNullFromComponent(rootModule.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.checkNotNullFromComponent(rootModule.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.checkNotNullFromComponent(rootModule.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.checkNotNullFromComponent(rootModule.reactiveLocationManager()));
            // Calling inject twice builds two separate presenters and DialogViews, both sharing
            // the stored ride and texts.
            DisputeChargeActivityInjector.injectPresenter(instance, createDisputeChargePresenter());
            return instance;
        }
    }
}
