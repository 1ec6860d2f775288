/*
 * Member-injection helper: injectFeedback stores the given FeedbackPresenter in the activity's
 * feedback field, overwriting any earlier value.
 */
package unnamed;

import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;

import dagger.MembersInjector;

public abstract class ReservationFeedbackInjector implements MembersInjector {

    public static void injectFeedback(ReservationFeedbackActivity instance, FeedbackPresenter acknowledgement) {
        instance.feedback = acknowledgement;
    }
}
