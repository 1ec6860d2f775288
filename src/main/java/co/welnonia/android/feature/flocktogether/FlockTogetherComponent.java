/*
 * Declares the contract behind DaggerFlockTogetherComponent: a Builder turns a MainComponent and
 * an activity into a component whose inject fills a FlockTogetherActivity.
 */
package co.welnonia.android.feature.flocktogether;

import android.app.Activity;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface FlockTogetherComponent {

    void inject(FlockTogetherActivity activity);

    interface Builder {

        FlockTogetherComponent build(MainComponent appComponent,
                                     @BindsInstance
                                             Activity activity
        );
    }
}
