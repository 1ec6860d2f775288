package co.welnonia.android.feature.operator.releaseassignment;

import android.app.Activity;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects a ReleaseAssignmentActivity.
 */
public interface ReleaseAssignmentSubcomponent {

    interface Factory {
        /**
         * The activity is bound into the graph as an instance alongside MainComponent.
         */
        ReleaseAssignmentSubcomponent create(MainComponent appComponent, @BindsInstance Activity activity);
    }

    void inject(ReleaseAssignmentActivity releaseAssignmentActivity);
}
