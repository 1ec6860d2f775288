package co.welnonia.android.feature.flocktogether;

import android.app.Activity;

import dagger.BindsInstance;

import unnamed.AppComponent;

public interface FlockTogetherComponent {

    void inject(FlockTogetherActivity activity);

    interface Builder {

        FlockTogetherComponent build(AppComponent appComponent,
                                     @BindsInstance
                                             Activity activity
        );
    }
}
