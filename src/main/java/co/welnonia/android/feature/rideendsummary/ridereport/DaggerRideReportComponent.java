package co.welnonia.android.feature.rideendsummary.ridereport;

import unnamed.AppComponent;
import unnamed.CoreMembersInjector;
import unnamed.NullChecks;
import unnamed.RideReportMembersInjector;
import unnamed.RideReportPresenter;

/**
 * Entry point for building RideReportComponent. The class cannot be instantiated; call builder()
 * instead.
 */
public final class DaggerRideReportComponent {

    private DaggerRideReportComponent() {}

    public static RideReportComponent.Builder builder() {
        return new RideReportBuilder();
    }

    public static final class RideReportBuilder implements RideReportComponent.Builder {

        private RideReportBuilder() {}

        @Override
        public RideReportComponent create(
                final AppComponent module) {
            // A null AppComponent fails here in create rather than later during injection.
            NullChecks.checkNotNull(module);
            return new RideReportComponentImpl(module);
        }
    }

    /**
     * Holds only the AppComponent and caches nothing, so each injection builds its own presenter.
     */
    public static final class RideReportComponentImpl implements RideReportComponent {

        public final RideReportComponentImpl self = this;

        public final AppComponent module;

        public RideReportComponentImpl(
            final AppComponent module) {
            this.module = module;
        }

        @Override
        public void inject(
                final RideReportActivity activity) {
            injectActivity(activity);
        }

        /**
         * Core members are set before the presenter. Every AppComponent getter is null-checked, so
         * a missing dependency throws during injection and never leaves a null field behind.
         */
        public final RideReportActivity injectActivity(
                final RideReportActivity instance) {
            CoreMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.getNavigator()));
            CoreMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.getPreference()));
            CoreMembersInjector.injectConfigManager(instance,
                    NullChecks.checkNotNullFromComponent(module.getTweaksConfigManager()));

            RideReportMembersInjector.injectPresenter(instance, rideReportPresenter());

            return instance;
        }

        /**
         * Builds a new presenter on every call; the result is not stored.
         */
        public RideReportPresenter rideReportPresenter() {
            return new RideReportPresenter(NullChecks.checkNotNullFromComponent(module.getRideService()),
                    NullChecks.checkNotNullFromComponent(module.getNavigator()));
        }
    }
}
