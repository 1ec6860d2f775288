/*
 * Sets a ComplaintResolutionActivity's presenter field directly; the private constructor leaves
 * only this static method.
 */
package unnamed;

import co.welnonia.android.feature.complaintresolution.ComplaintResolutionActivity;

public final class ComplaintResolutionActivityMembersInjector {

    private ComplaintResolutionActivityMembersInjector() {
    }

    public static void injectPresenter(ComplaintResolutionActivity activity, ComplaintResolutionPresenter presenter) {
        activity.presenter = presenter;
    }
}
