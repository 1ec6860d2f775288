/*
 * Dagger members-injection helper whose static method assigns the given presenter directly to the
 * complaint activity's presenter field.
 */
package unnamed;

import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;

import dagger.MembersInjector;

public abstract class ComplaintActivityInjector implements MembersInjector<ComplaintActivity> {
    public static void injectPresenter(ComplaintActivity instance, ComplaintPresenter complaintPresenter) {
        instance.presenter = complaintPresenter;
    }
}
