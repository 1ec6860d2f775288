/*
 * Dagger member-injection helper for the container-order processing activity.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.container.processing.ProcessContainerOrderActivity;

import dagger.MembersInjector;

public abstract class OrderActivityMembersInjector implements MembersInjector {

    /**
     * Writes the presenter straight into the activity's field.
     */
    public static void injectPresenter(ProcessContainerOrderActivity instance, TransferOrderConsumerScreen presenter) {
        instance.presenter = presenter;
    }
}
