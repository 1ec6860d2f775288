package co.welnonia.android.feature.nestflagging;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects a NestFlaggingActivity. Its factory needs only the MainComponent.
 */
public interface NestFlaggingSubcomponent {

    interface Factory {
        NestFlaggingSubcomponent create(MainComponent appComponent);
    }

    void inject(NestFlaggingActivity nestFlaggingActivity);
}
