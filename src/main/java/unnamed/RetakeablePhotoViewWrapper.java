/*
 * Adapts a RetakeablePhotoView to RetakeablePhotoContract: taps become an Observable, setLoading
 * toggles the view's visibility, and setPhotoUri passes the uri to the view as its image.
 */
package unnamed;

import android.net.Uri;

import co.welnonia.android.widget.RetakeablePhotoView;

import io.reactivex.rxjava3.core.Observable;

public final class RetakeablePhotoViewWrapper implements RetakeablePhotoContract {
    public final RetakeablePhotoView view;

    public RetakeablePhotoViewWrapper(RetakeablePhotoView retakeablePhotoView) {
        this.view = retakeablePhotoView;
    }

    @Override
    public Observable clicks() {
        return ViewClickObservables.clicks(this.view, 0L, 1, null);
    }

    @Override
    public void setLoading(boolean loading) {
        // Visibility follows the flag directly, so the photo view is visible while loading is true
        // and hidden otherwise.
        ViewVisibility.setVisible(this.view, loading);
    }

    @Override
    public void setPhotoUri(Uri uri) {
        this.view.setImage(uri);
    }
}
