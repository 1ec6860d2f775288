/*
 * View-side contract for a photo banner. It exposes user delete, edit, tap and visibility events
 * as Observables, takes show and hide commands for the banner and its image, has pause and resume
 * hooks and loads the photo as a Single. Progress and message reporting come from the extended
 * interfaces.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import android.graphics.Bitmap;

import co.welnonia.android.model.PhotoBannerViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface PhotoBannerContract extends ProgressUi, MessageReporter {

    Observable observeDeletes();

    Observable observeEdits();

    Observable observeTaps();

    Observable observeVisibility();

    void onPause();

    void onResume();

    void hideBanner();

    void showBanner(PhotoBannerViewModel p);

    void showImage(Bitmap p);

    /**
     * The Single's element type is not declared here; callers cast what it emits.
     */
    Single loadPhoto();
}
