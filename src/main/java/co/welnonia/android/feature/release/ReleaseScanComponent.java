/*
 * Declares the release scan injector: inject fills a ReleaseScanActivity, and Factory.create
 * builds one from the app component plus three instances bound directly into the graph.
 */
package co.welnonia.android.feature.release;

import android.app.Activity;

import co.welnonia.android.model.PhotoBannerViewModel;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;

public interface ReleaseScanComponent {
    void inject(ReleaseScanActivity releaseScanActivity);

    interface Factory {
        ReleaseScanComponent create(MainComponent appComponent, @BindsInstance PhotoBannerViewModel photoBannerViewModel, @BindsInstance Activity activity, @BindsInstance PermissionManager permissionManager);
    }
}
