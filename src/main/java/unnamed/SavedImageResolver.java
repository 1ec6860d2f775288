/*
 * RxJava function that turns a camera save result into a Single of the image Uri. It prefers the
 * Uri carried by the result. Otherwise it falls back to the file the capture was written to, but
 * only if that file exists and is readable. If neither works, it emits a NullPointerException as
 * the Single's error.
 */
package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.Objects;

public final class SavedImageResolver implements Function<CameraSupport.OutputResult, SingleSource<? extends Uri>> {

    public final File file;

    public SavedImageResolver(File file) {
        this.file = file;
    }

    public SingleSource<? extends Uri> resolve(CameraSupport.OutputResult capturedImage) {
        Objects.requireNonNull(capturedImage);

        Uri imageUri = capturedImage.getSavedUri();

        // Fall back to the target file when the result carries no URI
        if (imageUri == null) {
            imageUri = Uri.fromFile(file);

            // A missing or unreadable fallback file drops the Uri, which leads to the error
            // branch.
            if (!file.exists() || !file.canRead()) {
                imageUri = null;
            }
        }

        if (imageUri != null) {
            Single<Uri> image = Single.just(imageUri);

            if (image != null) {
                return image;
            }
        }

        // The failure is delivered inside the Single rather than thrown to the caller.
        return Single.error(new NullPointerException("Could not find file with saved image data"));
    }

    @Override
    public SingleSource<? extends Uri> apply(CameraSupport.OutputResult capturedImage) {
        return resolve(capturedImage);
    }
}
