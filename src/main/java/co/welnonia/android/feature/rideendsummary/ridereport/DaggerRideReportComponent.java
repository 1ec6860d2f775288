package co.welnonia.android.feature.rideendsummary.ridereport;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.CoreActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.RideReportMembersInjector;
import unnamed.RideReportPresenter;

/**
 * Entry point for building RideReportComponent. The class cannot be instantiated; call factory()
 * instead.
 */
public final class DaggerRideReportComponent {

    private DaggerRideReportComponent() {}

    public static RideReportComponent.Builder factory() {
        return new RideReportBuilder();
    }

    public static final class RideReportBuilder implements RideReportComponent.Builder {

        private RideReportBuilder() {}

        @Override
        public RideReportComponent create(
                final MainComponent module) {
            // A null MainComponent fails here in create rather than later during injection.
            NullChecks.checkNotNull(module);
            return new RideReportComponentImpl(module);
        }
    }

    /**
     * Holds only the MainComponent and caches nothing, so each injection builds its own presenter.
     */
    public static final class RideReportComponentImpl implements RideReportComponent {

        public final RideReportComponentImpl self = this;

        public final MainComponent module;

        public RideReportComponentImpl(
            final MainComponent module) {
            this.module = module;
        }

        @Override
        public void inject(
                final RideReportActivity activity) {
            injectActivity(activity);
        }

        /**
         * Core members are set before the presenter. Every MainComponent getter is null-checked, so
         * a missing dependency throws during injection and never leaves a null field behind.
         */
        public final RideReportActivity injectActivity(
                final RideReportActivity instance) {
            CoreActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
            CoreActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.appPreference()));
            CoreActivityMembersInjector.injectConfig(instance,
                    NullChecks.checkNotNullFromComponent(module.reactiveConfig()));

            RideReportMembersInjector.injectPresenter(instance, rideReportPresenter());

            return instance;
        }

        /**
         * Builds a new presenter on every call; the result is not stored.
         */
        public RideReportPresenter rideReportPresenter() {
            return new RideReportPresenter(NullChecks.checkNotNullFromComponent(module.getRideManager()),
                    NullChecks.checkNotNullFromComponent(module.navigator()));
        }
    }
}
