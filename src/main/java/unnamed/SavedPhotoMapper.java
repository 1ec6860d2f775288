/*
 * RxJava Function used in a flatMap that turns a photo save result into a Single carrying the
 * saved image's Uri.
 */
package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;

public final class SavedPhotoMapper implements Function {
    public final File file;

    public SingleSource apply(PhotoCapture.SaveResult results) {
        results.getClass();
        Uri uri = results.getSavedUri();
        // With no reported Uri it falls back to the target file, but only if that file exists and
        // can be read.
        if (uri == null) {
            uri = Uri.fromFile(this.file);
            File savedFile = this.file;
            if (!savedFile.exists() || !savedFile.canRead()) {
                uri = null;
            }
        }

        Single single;
        if (uri != null) {
            single = Single.just(uri);
            if (single != null) {
                return single;
            }
        }

        // A missing image becomes a failed Single with NullPointerException rather than a null
        // value.
        single = Single.error((Throwable) (new NullPointerException("Could not find file with saved image data")));
        return single;
    }

    @Override
    public Object apply(Object input) {
        return apply((PhotoCapture.SaveResult) input);
    }

    public SavedPhotoMapper(File file) {
        this.file = file;
    }
}
