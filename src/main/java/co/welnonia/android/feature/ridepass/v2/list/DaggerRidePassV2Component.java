/*
 * Builds the component for RidePassV2Activity from a MainComponent plus an activity, ride id and
 * list position, then fills the activity's fields. builder() gives a RidePassV2Builder whose
 * create checks its arguments and constructs RidePassV2ComponentImpl, which stores only the values
 * it needs later. Each inject call fills the core fields from MainComponent getters, then sets a
 * newly built transfer presenter and a new list adapter.
 */
package co.welnonia.android.feature.ridepass.v2.list;

import android.app.Activity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.CoreMembersInjector;
import unnamed.NullChecks;
import unnamed.RidePassItems;
import unnamed.RidePassListAdapter;
import unnamed.RidePassTransferPresenter;
import unnamed.RidePassV2MembersInjector;

public final class DaggerRidePassV2Component {

    private DaggerRidePassV2Component() {}

    public static RidePassV2Component.Builder builder() {
        return new RidePassV2Builder();
    }

    public static final class RidePassV2Builder implements RidePassV2Component.Builder {

        private RidePassV2Builder() {}

        @Override
        public RidePassV2Component create(
                final MainComponent module,
                final Activity activity,
                final String rideId,
                final int position) {
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(activity);
            // position is an int boxed for this check, so it can never be null; rideId is not
            // checked, so a null id reaches the presenter unchanged.
            NullChecks.checkNotNull(position);
            return new RidePassV2ComponentImpl(module, activity, rideId, position);
        }
    }

    public static final class RidePassV2ComponentImpl implements RidePassV2Component {

        public final RidePassV2ComponentImpl self = this;

        public final MainComponent module;

        public final String rideId;

        /**
         * Boxed from the int given to create and passed unchanged to the presenter.
         */
        public final Integer position;

        /**
         * The activity is accepted but not stored; only rideId and position are kept for building
         * the presenter.
         */
        public RidePassV2ComponentImpl(
                final MainComponent module,
                final Activity activity,
                final String rideId,
                final Integer position) {
            this.module = module;
            this.rideId = rideId;
            this.position = position;
        }

        @Override
        public void inject(
                final RidePassV2Activity activity) {
            injectActivity(activity);
        }

        public final RidePassV2Activity injectActivity(
                final RidePassV2Activity instance) {
            CoreMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
            CoreMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.getPreference()));
            CoreMembersInjector.injectConfigManager(instance,
                    NullChecks.checkNotNullFromComponent(module.reactiveConfig()));

            // Nothing is cached: each inject call builds a new presenter and a new adapter, so
            // injecting twice replaces both.
            RidePassV2MembersInjector.injectPresenter(instance, ridePassTransferPresenter());
            RidePassV2MembersInjector.injectAdapter(instance,
                    new RidePassListAdapter());
            return instance;
        }

        public RidePassTransferPresenter ridePassTransferPresenter() {
            // Getters are called in argument order and each is null-checked, so the first null
            // stops construction. A new RidePassItems is made for each presenter.
            return new RidePassTransferPresenter(NullChecks.checkNotNullFromComponent(module.getPassRepository()),
                    NullChecks.checkNotNullFromComponent(module.getPaymentApi()),
                    NullChecks.checkNotNullFromComponent(module.getPaymentFlow()),
                    NullChecks.checkNotNullFromComponent(module.analyticsManager()),
                    NullChecks.checkNotNullFromComponent(module.getAuthSession()),
                    new RidePassItems(),
                    rideId,
                    NullChecks.checkNotNullFromComponent(module.navigator()),
                    position);
        }
    }
}
