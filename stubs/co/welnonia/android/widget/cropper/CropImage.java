// Stand-in for the image cropper the app carries as co.welnonia.android.widget.cropper (Android Image Cropper's CropImage, absent from the tree): reads a crop screen's result, the picked image's uri or, without one, an error; no crop screen exists in this build (the navigators' goToPickImage opens none).
package co.welnonia.android.widget.cropper;

import android.content.Intent;
import android.net.Uri;

public final class CropImage {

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
