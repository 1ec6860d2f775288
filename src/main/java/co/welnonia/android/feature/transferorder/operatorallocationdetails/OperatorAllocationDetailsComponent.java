/*
 * Declares how the operator allocation details graph is built and used: a factory takes the main
 * and activity components plus a bound allocation id, and the result injects the activity.
 */
package co.welnonia.android.feature.transferorder.operatorallocationdetails;

import co.welnonia.android.core.base.BaseActivityLite;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface OperatorAllocationDetailsComponent {

    interface Factory {
        OperatorAllocationDetailsComponent create(MainComponent appComponent,
                BaseActivityLite.BaseComponent activityComponent, @BindsInstance String allocationId);
    }

    void inject(OperatorAllocationDetailsActivity activity);
}
