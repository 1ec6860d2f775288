/*
 * Field setters that dagger uses on RidePassV4DetailsActivity. Each assigns one field directly:
 * injectViewModel sets presenter, and injectFactory sets the payment intent delegate factory.
 */
package unnamed;

import co.welnonia.android.feature.ridepass.v4.details.RidePassV4DetailsActivity;

import dagger.MembersInjector;

public abstract class RidePassV4DetailsActivity_MembersInjector implements MembersInjector<RidePassV4DetailsActivity> {
    public static void injectViewModel(RidePassV4DetailsActivity instance, RidePassPresenter viewModel) {
        instance.presenter = viewModel;
    }

    public static void injectFactory(RidePassV4DetailsActivity instance, PaymentIntentDelegateFactory factory) {
        instance.paymentIntentDelegateFactory = factory;
    }
}
