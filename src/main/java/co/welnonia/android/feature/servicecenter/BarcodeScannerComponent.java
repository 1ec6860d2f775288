/*
 * Builds the injector for BarcodeScannerActivity from one MainComponent, which is set through
 * Builder.appComponent and checked in build(). At construction the Component wires a chain once: a
 * provider that reads birdEventRepository from MainComponent feeds LifecycleWorkerFactory.create,
 * and LifecycleScopedFactory.wrap wraps that result into scannerProvider. inject() then fills
 * seventeen base-activity fields with fresh MainComponent lookups and sets the presenter last,
 * from scannerProvider.get(). The Builder must receive appComponent before build(), and the
 * Component must finish initialize() before inject() reads scannerProvider.
 */
package co.welnonia.android.feature.servicecenter;

import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BarcodeScannerActivityInjector;
import co.welnonia.android.feature.servicecenter.BarcodeScannerPresenter;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdEventRepository;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.LifecycleScopedFactory;
import unnamed.LifecycleWorkerFactory;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import javax.inject.Provider;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Injector for BarcodeScannerActivity. Unlike the Factory-built screens, it takes only an
 * MainComponent: no activity, binding or scope.
 */
public final class BarcodeScannerComponent {

    /**
     * Collects the MainComponent before build(); factory() hands out a fresh one each time.
     */
    public static final class Builder implements BarcodeScannerActivity.BarcodeScannerInjector.Builder {
        /**
         * Stays null until appComponent(...) is called; build() reads it as is, so a Builder used
         * without that call reaches checkBuilderRequirement with null.
         */
        public MainComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder appComponent(MainComponent appComponent) {
            // The argument goes through NullChecks.checkNotNull before it is stored, and the
            // Builder itself is returned so the call can be chained into build().
            this.appComponent = (MainComponent) NullChecks.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BarcodeScannerActivity.BarcodeScannerInjector build() {
            // Runs the builder-requirement check on the stored appComponent, naming
            // MainComponent.class, before a Component is constructed with it.
            NullChecks.checkBuilderRequirement(this.appComponent, MainComponent.class);
            return new Component(this.appComponent);
        }
    }

    private BarcodeScannerComponent() {
    }

    /**
     * Each call returns a new Builder, so an appComponent set on one Builder is never seen by
     * another.
     */
    public static BarcodeScannerActivity.BarcodeScannerInjector.Builder factory() {
        return new Builder();
    }

    public static final class Component implements BarcodeScannerActivity.BarcodeScannerInjector {
        /**
         * These three fields are non-final because initialize() assigns them after the constructor
         * has stored appComponent.
         */
        public Provider birdEventRepositoryProvider;
        public LifecycleWorkerFactory presenterFactory;
        public Provider scannerProvider;
        public final Component barcodeScannerComponent = this;
        public final MainComponent appComponent;

        public Component(MainComponent appComponent) {
            this.appComponent = appComponent;
            // initialize() must run here, before the Component is returned, because inject() reads
            // scannerProvider and would find it null if this call were dropped.
            initialize(appComponent);
        }

        /**
         * Reads birdEventRepository from MainComponent on every get(). A null there therefore shows
         * up when a presenter is created, not when the component is built.
         */
        public static final class BirdEventRepositoryProvider implements Provider {
            public final MainComponent appComponent;

            public BirdEventRepositoryProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public BirdEventRepository get() {
                return (BirdEventRepository) NullChecks.checkNotNullFromComponent(this.appComponent.birdEventRepository());
            }
        }

        public final void initialize(MainComponent appComponent) {
            // The nested assignments run inside out. birdEventRepositoryProvider is set first,
            // then presenterFactory is built from it, then scannerProvider is built from that, so
            // each field holds one link of the same chain.
            this.scannerProvider = LifecycleScopedFactory.wrap(this.presenterFactory = LifecycleWorkerFactory.create(this.birdEventRepositoryProvider = new BirdEventRepositoryProvider(appComponent)));
        }

        @Override
        public void inject(BarcodeScannerActivity barcodeScannerActivity) {
            injectBarcodeScannerActivity(barcodeScannerActivity);
        }

        public final BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
            // Seventeen base fields are set here, each from its own MainComponent call made at
            // inject time. Each cast names the type that lookup must yield, and a mismatch throws
            // ClassCastException on that line.
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.appComponent.getExperimentManager()));
            // Unlike the Factory-built receipt and refund screens, this list also includes the
            // imageLoader, resourceProvider and deviceCheckManager lookups.
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.appComponent.deviceCheckManager()));
            // The presenter comes from the chain built in initialize(), not directly from
            // MainComponent, and it is set after all base fields. The cast assumes that chain
            // yields a BarcodeScannerPresenter.
            BarcodeScannerActivityInjector.injectPresenter(instance, (BarcodeScannerPresenter) this.scannerProvider.get());
            return instance;
        }
    }
}
