/*
 * Wires a DiagnosticsActivity with Dagger. The Factory from builder() checks four inputs and
 * creates a DiagnosticsComponentImpl, and inject sets nineteen base-activity fields from
 * MainComponent accessors before handing the activity a DiagnosticsController. The controller is
 * assembled from the scrap repository, a DamageTrackListMapper on the application context, a
 * ListAdapterBinder on the activity and view binding, and the ScopeProvider given to create.
 * Nothing is cached, so each inject gets a new controller, mapper and binder.
 */
package co.welnonia.android.feature.repair.diagnostics.v1;

import android.content.Context;
import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DamageTrackListMapper;
import unnamed.DiagnosticsController;
import unnamed.ActivityDiagnosticsBinding;
import unnamed.DiagnosticsInjector;
import unnamed.DiagnosticsMarker;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ListAdapterBinder;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ScrapRepository;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class DaggerDiagnosticsComponent {

    private DaggerDiagnosticsComponent() {
    }

    public static DiagnosticsActivity.Component.Factory builder() {
        // The marker only selects the public constructor, which ignores it, so null is passed.
        return new Builder((DiagnosticsMarker) null);
    }

    public static final class Builder implements DiagnosticsActivity.Component.Factory {
        private Builder() {
        }

        public Builder(DiagnosticsMarker marker) {
            this();
        }

        @Override
        public DiagnosticsActivity.Component create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityDiagnosticsBinding binding) {
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(baseActivity);
            NullChecks.checkBuilderRequirement(scopeProvider);
            NullChecks.checkBuilderRequirement(binding);
            return new DiagnosticsComponentImpl(appComponent, baseActivity, scopeProvider, binding);
        }
    }

    /**
     * Holds the four create inputs for the factory methods below; it has no provider fields, so
     * each of those methods constructs a new object per call.
     */
    public static final class DiagnosticsComponentImpl implements DiagnosticsActivity.Component {
        public final BaseActivity activity;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final DiagnosticsComponentImpl sink;
        public final ActivityDiagnosticsBinding binding;

        @Override
        public void inject(DiagnosticsActivity diagnosticsActivity) {
            injectDiagnosticsActivity(diagnosticsActivity);
        }

        /**
         * Only stores the inputs and defers no setup, so inject is usable as soon as the
         * constructor returns.
         */
        public DiagnosticsComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, ActivityDiagnosticsBinding binding) {
            this.sink = this;
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.binding = binding;
            this.scopeProvider = scopeProvider;
        }

        /**
         * Fields are set in the order shown: the nineteen base ones from appComponent accessors,
         * each through NullChecks.checkNotNull, and the controller last. The same activity is
         * returned.
         */
        public final DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity diagnosticsActivity) {
            BaseActivity_MembersInjector.injectMainHandler(diagnosticsActivity, (Handler) NullChecks.checkNotNull(this.appComponent.mainThreadHandler()));
            BaseActivity_MembersInjector.injectPreference(diagnosticsActivity, (AppPreference) NullChecks.checkNotNull(this.appComponent.appPreference()));
            BaseActivity_MembersInjector.injectAnalyticsManager(diagnosticsActivity, (AnalyticsManager) NullChecks.checkNotNull(this.appComponent.analyticsManager()));
            BaseActivity_MembersInjector.injectEventBus(diagnosticsActivity, (EventBusProxy) NullChecks.checkNotNull(this.appComponent.eventBusProxy()));
            BaseActivity_MembersInjector.injectUserManager(diagnosticsActivity, (UserManager) NullChecks.checkNotNull(this.appComponent.userManager()));
            BaseActivity_MembersInjector.injectAgreementManager(diagnosticsActivity, (UserAgreementManager) NullChecks.checkNotNull(this.appComponent.userAgreementManager()));
            BaseActivity_MembersInjector.injectExperimentManager(diagnosticsActivity, (ExperimentManager) NullChecks.checkNotNull(this.appComponent.getExperimentManager()));
            BaseActivity_MembersInjector.injectReactiveConfig(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.reactiveConfig()));
            BaseActivity_MembersInjector.injectEventStream(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.reactiveEventStream()));
            BaseActivity_MembersInjector.injectContractorManager(diagnosticsActivity, (ContractorManager) NullChecks.checkNotNull(this.appComponent.contractorManager()));
            BaseActivity_MembersInjector.injectReleaseBirdsManager(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.getReleaseBirdsManager()));
            BaseActivity_MembersInjector.injectMechanicManager(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.getMechanicManager()));
            BaseActivity_MembersInjector.injectNavigator(diagnosticsActivity, (Navigator) NullChecks.checkNotNull(this.appComponent.navigator()));
            BaseActivity_MembersInjector.injectRideManager(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.getRideManager()));
            BaseActivity_MembersInjector.injectBirdManager(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.birdManager()));
            BaseActivity_MembersInjector.injectBluetoothManager(diagnosticsActivity, (BirdBluetoothManager) NullChecks.checkNotNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivity_MembersInjector.injectLocationManager(diagnosticsActivity, (ReactiveLocationManager) NullChecks.checkNotNull(this.appComponent.reactiveLocationManager()));
            BaseActivity_MembersInjector.injectNestManager(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.getNestManager()));
            BaseActivity_MembersInjector.injectPaymentManager(diagnosticsActivity, NullChecks.checkNotNull(this.appComponent.getPaymentManager()));
            // diagnosticsController() is called here, so each inject passes a newly built
            // controller rather than a shared one.
            DiagnosticsInjector.injectController(diagnosticsActivity, diagnosticsController());
            return diagnosticsActivity;
        }

        /**
         * The scrap repository comes from appComponent and is checked non-null; the mapper and
         * binder are built fresh, and the ScopeProvider given to create is passed on as is.
         */
        public DiagnosticsController diagnosticsController() {
            return new DiagnosticsController((ScrapRepository) NullChecks.checkNotNull(this.appComponent.scrapRepository()), damageTrackListMapper(), listAdapterBinder(), this.scopeProvider);
        }

        /**
         * Uses the application context from appComponent, not the activity given to create.
         */
        public DamageTrackListMapper damageTrackListMapper() {
            return new DamageTrackListMapper((Context) NullChecks.checkNotNull(this.appComponent.applicationContext()));
        }

        public ListAdapterBinder listAdapterBinder() {
            // The binder is built from the BaseActivity and ActivityDiagnosticsBinding supplied to
            // create, not from appComponent.
            return new ListAdapterBinder(this.activity, this.binding);
        }
    }
}
