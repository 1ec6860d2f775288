package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.ridepass.v4.details.RidePassV4DetailsActivity;
import co.welnonia.android.feature.ridepass.v4.list.RidePassV4Activity;

/**
 * Injects the ride pass list and details screens; every dependency comes from one MainComponent.
 * Each injection builds a new presenter, and nothing is kept between injections.
 */
public final class ActivityInjector {

    public final MainComponent module;

    private ActivityInjector(MainComponent module) {
        this.module = module;
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        private Factory() {
        }

        public ActivityInjector create(MainComponent appComponent) {
            // A null component fails here rather than later, inside inject.
            NullChecks.requireArgument(appComponent);
            return new ActivityInjector(appComponent);
        }
    }

    /** The list's presenter ends its work with the activity, which is its scope. */
    public void inject(RidePassV4Activity instance) {
        RidePassV4ActivityInjector.injectNavigator(instance, new RidePassV4Presenter(NullChecks.requireProvided(module.getRidePassManager()), NullChecks.requireProvided(module.navigator()), instance));
    }

    public void inject(RidePassV4DetailsActivity instance) {
        RidePassV4DetailsActivity_MembersInjector.injectViewModel(instance, new RidePassPresenter(NullChecks.requireProvided(module.getRidePassManager()), NullChecks.requireProvided(module.navigator()), NullChecks.requireProvided(module.reactiveConfig())));
        RidePassV4DetailsActivity_MembersInjector.injectFactory(instance, new PaymentIntentDelegateFactory());
    }
}
