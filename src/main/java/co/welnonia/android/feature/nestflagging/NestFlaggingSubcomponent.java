package co.welnonia.android.feature.nestflagging;

import unnamed.AppComponent;

/**
 * Injects a NestFlaggingActivity. Its factory needs only the AppComponent.
 */
public interface NestFlaggingSubcomponent {

    interface Factory {
        NestFlaggingSubcomponent create(AppComponent appComponent);
    }

    void inject(NestFlaggingActivity nestFlaggingActivity);
}
