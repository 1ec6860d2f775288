package co.welnonia.android.feature.repair.diagnostics.v1;

import android.content.Context;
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
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DamageTrackListMapper;
import unnamed.DeviceCheckService;
import unnamed.DiagnosticsController;
import unnamed.DiagnosticsDependencies;
import unnamed.DiagnosticsInjector;
import unnamed.DiagnosticsMarker;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.ListAdapterBinder;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.ScrapRepository;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Entry point for the diagnostics component. Unlike the promotions component, it keeps no
 * providers, so every binding is built on demand.
 */
public final class DaggerDiagnosticsComponent {

    private DaggerDiagnosticsComponent() {
    }

    public static DiagnosticsActivity.Component2.Factory builder() {
        return new Builder((DiagnosticsMarker) null);
    }

    public static final class Builder implements DiagnosticsActivity.Component2.Factory {
        private Builder() {
        }

        public Builder(DiagnosticsMarker marker) {
            this();
        }

        @Override
        public DiagnosticsActivity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DiagnosticsDependencies diagnosticsDependencies) {
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(baseActivity);
            NullChecks.checkBuilderRequirement(scopeProvider);
            NullChecks.checkBuilderRequirement(diagnosticsDependencies);
            return new DiagnosticsComponentImpl(appComponent, baseActivity, scopeProvider, diagnosticsDependencies);
        }
    }

    public static final class DiagnosticsComponentImpl implements DiagnosticsActivity.Component2 {
        public final BaseActivity activity;
        public final MainComponent appComponent;
        public final ScopeProvider scopeProvider;
        public final DiagnosticsComponentImpl sink;
        public final DiagnosticsDependencies dependencies;

        @Override
        public void inject(DiagnosticsActivity diagnosticsActivity) {
            injectDiagnosticsActivity(diagnosticsActivity);
        }

        public DiagnosticsComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DiagnosticsDependencies diagnosticsDependencies) {
            this.sink = this;
            this.appComponent = appComponent;
            this.activity = baseActivity;
            this.dependencies = diagnosticsDependencies;
            this.scopeProvider = scopeProvider;
        }

        /**
         * Base-activity fields are injected first, then the controller. Calling inject twice gives
         * the activity a second, distinct controller.
         */
        public final DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity diagnosticsActivity) {
            BaseActivityMembersInjector.injectNavigator(diagnosticsActivity, (Navigator) NullChecks.checkNotNull(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(diagnosticsActivity, (TweaksConfigManager) NullChecks.checkNotNull(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(diagnosticsActivity, (Handler) NullChecks.checkNotNull(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(diagnosticsActivity, (AppPreference) NullChecks.checkNotNull(this.appComponent.preferences()));
            BaseActivityMembersInjector.injectAnalytics(diagnosticsActivity, (AnalyticsManager) NullChecks.checkNotNull(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectBus(diagnosticsActivity, (EventBusProxy) NullChecks.checkNotNull(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(diagnosticsActivity, (UserManager) NullChecks.checkNotNull(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(diagnosticsActivity, (UserAgreementManager) NullChecks.checkNotNull(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(diagnosticsActivity, (ExperimentManager) NullChecks.checkNotNull(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(diagnosticsActivity, (ImageLoader) NullChecks.checkNotNull(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(diagnosticsActivity, (ContractorManager) NullChecks.checkNotNull(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(diagnosticsActivity, (ResourceProvider) NullChecks.checkNotNull(this.appComponent.resources()));
            BaseActivityMembersInjector.injectClock(diagnosticsActivity, (RideService) NullChecks.checkNotNull(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectBirdService(diagnosticsActivity, (BirdService) NullChecks.checkNotNull(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(diagnosticsActivity, (BirdBluetoothManager) NullChecks.checkNotNull(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(diagnosticsActivity, (ReactiveLocationManager) NullChecks.checkNotNull(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(diagnosticsActivity, (DeviceCheckService) NullChecks.checkNotNull(this.appComponent.deviceCheckManager()));
            DiagnosticsInjector.injectController(diagnosticsActivity, diagnosticsController());
            return diagnosticsActivity;
        }

        /**
         * A new controller, mapper and adapter binder are created on every call. The controller
         * shares only the component's ScopeProvider and the null-checked ScrapRepository.
         */
        public DiagnosticsController diagnosticsController() {
            return new DiagnosticsController((ScrapRepository) NullChecks.checkNotNull(this.appComponent.scrapRepository()), damageTrackListMapper(), listAdapterBinder(), this.scopeProvider);
        }

        public DamageTrackListMapper damageTrackListMapper() {
            // The mapper gets its Context from appComponent, not from the BaseActivity passed to
            // create.
            return new DamageTrackListMapper((Context) NullChecks.checkNotNull(this.appComponent.applicationContext()));
        }

        public ListAdapterBinder listAdapterBinder() {
            // The binder is built from the BaseActivity and DiagnosticsDependencies supplied to
            // create, not from appComponent.
            return new ListAdapterBinder(this.activity, this.dependencies);
        }
    }
}
