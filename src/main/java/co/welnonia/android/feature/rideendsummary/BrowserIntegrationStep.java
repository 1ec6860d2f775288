/*
 * Builds the dependency graph that DamageFeedbackActivity is injected from, using only a
 * MainComponent. factory() returns a Factory, and its create builds a DamageFeedbackComponentImpl
 * around the given MainComponent. The constructor stores that MainComponent before initialize
 * runs. initialize chains three MainComponent-backed providers into a ServiceFactory and memoizes
 * it with SingleCheck. inject fills the activity's base members straight from MainComponent
 * accessors and then gives it the presenter from that memoized provider, so every activity
 * injected through one component instance shares one presenter.
 */
package co.welnonia.android.feature.rideendsummary;

import android.os.Handler;

import unnamed.ActivityInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DamageFeedbackConstructorMarker;
import unnamed.DamageFeedbackPresenter;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.RatingManager;
import unnamed.ServiceFactory;
import dagger.internal.SingleCheck;
import unnamed.TweaksConfigManager;

/**
 * Serves only as the holder of factory() and the nested types; its private constructor keeps
 * callers from creating one.
 */
public final class BrowserIntegrationStep {
    private BrowserIntegrationStep() {
    }

    /**
     * Each call returns a new Factory. The null marker is accepted because the overload it reaches
     * never reads its argument.
     */
    public static DamageFeedbackComponent.DamageFeedbackComponentFactory factory() {
        return new Factory(null);
    }

    public static final class Factory implements DamageFeedbackComponent.DamageFeedbackComponentFactory {
        private Factory() {
        }

        /**
         * The marker only selects this public overload, which delegates to the private no-argument
         * constructor.
         */
        public Factory(DamageFeedbackConstructorMarker marker) {
            this();
        }

        @Override
        public DamageFeedbackComponent create(MainComponent appComponent) {
            // This check runs before DamageFeedbackComponentImpl is constructed. Each successful
            // call builds a separate graph with its own memoized presenter.
            NullChecks.checkBuilderRequirement(appComponent);
            return new DamageFeedbackComponentImpl(appComponent);
        }
    }

    public static final class DamageFeedbackComponentImpl implements DamageFeedbackComponent {
        public final MainComponent appComponent;

        public final DamageFeedbackComponentImpl self = this;

        /**
         * The provider fields are raw Provider types, so get() returns Object, which is why
         * injectActivity casts the presenter. All of them are assigned once, in initialize.
         */
        public Provider ratingManagerProvider;

        public Provider handlerProvider;

        public Provider tweaksConfigManagerProvider;

        public ServiceFactory serviceFactory;

        public Provider presenterProvider;

        public DamageFeedbackComponentImpl(MainComponent appComponentParam) {
            // This field must be set before initialize runs. initialize reads this.appComponent,
            // not its parameter, so swapping these two lines would give every provider a null
            // MainComponent.
            this.appComponent = appComponentParam;
            initialize(appComponentParam);
        }

        /**
         * Every provider reads the appComponent field rather than the parameter. The three
         * providers are created before ServiceFactory.create receives them, and reordering those
         * lines would pass null references into the factory.
         */
        public final void initialize(final MainComponent appComponentParam) {
            ratingManagerProvider = new RatingManagerProvider(appComponent);
            handlerProvider = new HandlerProvider(appComponent);
            tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
            serviceFactory = ServiceFactory.create(ratingManagerProvider, handlerProvider, tweaksConfigManagerProvider);
            // SingleCheck memoizes the ServiceFactory result, so the first get() builds the
            // presenter and later calls return that same instance. It does this without the
            // double-checked locking that DoubleCheck uses.
            presenterProvider = SingleCheck.provider(serviceFactory);
        }

        @Override
        public void inject(DamageFeedbackActivity activity) {
            injectActivity(activity);
        }

        /**
         * Each base member comes from a MainComponent accessor called at injection time and passed
         * through NullChecks.checkNotNull, and the presenter is set last. For example, injecting
         * two activities through one component calls every base accessor twice but builds the
         * presenter only once. The method returns the instance it received, and inject ignores
         * that return value.
         */
        public final DamageFeedbackActivity injectActivity(DamageFeedbackActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNull(appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.checkNotNull(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNull(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNull(appComponent.appPreference()));
            BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNull(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNull(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNull(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNull(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNull(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNull(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectContextHolder(instance, NullChecks.checkNotNull(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNull(appComponent.appResources()));
            BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNull(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNull(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNull(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNull(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNull(appComponent.deviceCheckManager()));
            // The cast is needed because presenterProvider is raw. On the first injection this
            // get() is what triggers ServiceFactory to build the presenter.
            ActivityInjector.inject(instance, (DamageFeedbackPresenter) presenterProvider.get());
            return instance;
        }

        /**
         * Supplies RatingManager to ServiceFactory by calling appComponent.ratingManager() on
         * every get(), with no caching at this level.
         */
        public static final class RatingManagerProvider implements Provider {
            public final MainComponent appComponent;

            public RatingManagerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RatingManager get() {
                return NullChecks.checkNotNull(appComponent.ratingManager());
            }
        }

        /**
         * Reads mainThreadHandler(), the same accessor whose result injectActivity passes to
         * injectHandler.
         */
        public static final class HandlerProvider implements Provider {
            public final MainComponent appComponent;

            public HandlerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Handler get() {
                return NullChecks.checkNotNull(appComponent.mainThreadHandler());
            }
        }

        /**
         * Reads reactiveConfig(), the same accessor behind injectTweaksConfigManager, so the
         * presenter and the activity's base member draw from one source.
         */
        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public TweaksConfigManager get() {
                return NullChecks.checkNotNull(appComponent.reactiveConfig());
            }
        }
    }
}
