/*
 * Dagger members-injection helper that writes an ItemPresenterFactory into a
 * ParkingReviewActivity's itemPresenterFactory field; neither argument is null-checked, so a null
 * factory is stored as is.
 */
package unnamed;

import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingReviewActivity;

import dagger.MembersInjector;

public abstract class ParkingReviewActivity_MembersInjector implements MembersInjector<ParkingReviewActivity>
{
    public static void injectItemPresenterFactory(final ParkingReviewActivity parkingReviewActivity, final ItemPresenterFactory itemPresenterFactory) {
        parkingReviewActivity.itemPresenterFactory = itemPresenterFactory;
    }
}
