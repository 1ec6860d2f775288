// Stand-in for the image cropper the app carries as co.welnonia.android.widget.cropper (Android Image Cropper's CropImage, absent from the tree): reads the crop screen's result (CropImageActivity's, which the navigators' goToPickImage opens for its request), the picked image's uri or, without one, an error.
package co.welnonia.android.widget.cropper;

import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** The request the crop screen's result answers. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityResult getActivityResult(Intent data) {
        Uri uri = data != null ? data.getData() : null;
        return new ActivityResult(uri, uri == null ? new Exception("No cropped image") : null);
    }

    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
