package co.welnonia.android.feature.operator.releaseassignment;

import android.app.Activity;

import dagger.BindsInstance;

import unnamed.AppComponent;

/**
 * Injects a ReleaseAssignmentActivity.
 */
public interface ReleaseAssignmentSubcomponent {

    interface Factory {
        /**
         * The activity is bound into the graph as an instance alongside AppComponent.
         */
        ReleaseAssignmentSubcomponent create(AppComponent appComponent, @BindsInstance Activity activity);
    }

    void inject(ReleaseAssignmentActivity releaseAssignmentActivity);
}
