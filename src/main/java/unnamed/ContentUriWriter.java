/*
 * Writes a serializer's output to a content URI through the context's backend. Data goes to a
 * temporary URI derived from the target, and the rename onto the real URI happens only after the
 * stream has closed without error. On any failure the temporary is deleted and the error surfaces
 * as an IOException. An optional first progress listener hears the start, with the wrapped stream
 * list, and the finish.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class ContentUriWriter implements UriDataWriter {
    /**
     * Only element 0 is ever notified, and null means no notifications.
     */
    public ProgressListener[] progressListeners;
    public final Clock4 serializer;

    public ContentUriWriter(Clock4 serializer) {
        this.serializer = serializer;
    }

    public static ContentUriWriter create(Clock4 serializer) {
        return new ContentUriWriter(serializer);
    }

    public final ContentUriWriter setProgressListeners(ProgressListener... listeners) {
        this.progressListeners = listeners;
        return this;
    }

    @Override
    public final Object write(ContentContext contentContext) throws IOException {
        // Write to a temporary location first, then move it into place.
        Uri tempUri = UriUtils.toTempUri(contentContext.getUri());
        // The backend's raw output is run through the context's stream wrappers, and the first
        // element of the returned list is the stream the serializer writes to.
        List streams = contentContext.wrapStreams(contentContext.getBackend().openOutput(tempUri));
        ProgressListener[] progressListenerArr = this.progressListeners;
        if (progressListenerArr != null) {
            // Start is reported before any bytes are written, so the listener sees the streams
            // even if serialization later fails.
            progressListenerArr[0].onStart(streams);
        }
        // try-with-resources closes the stream before the catch block runs, so an exception thrown
        // while closing is handled the same way as a serialization failure.
        try (OutputStream outputStream = (OutputStream) streams.get(0)) {
            this.serializer.serialize(outputStream);
            ProgressListener[] progressListenerArr2 = this.progressListeners;
            if (progressListenerArr2 != null) {
                // Finish is reported before the stream closes and before the rename, so it does
                // not mean the data is in place yet.
                progressListenerArr2[0].onFinish();
            }
        } catch (Exception e) {
            try {
                // A temporary that does not exist is ignored. Any other exception from delete
                // propagates in place of e.
                contentContext.getBackend().delete(tempUri);
            } catch (FileNotFoundException unused) {
            }
            // IOExceptions are rethrown unchanged and everything else is wrapped, so callers only
            // ever see IOException.
            if (e instanceof IOException) {
                throw ((IOException) e);
            }
            throw new IOException(e);
        }
        // Reached only after both serialization and close have succeeded.
        contentContext.getBackend().rename(tempUri, contentContext.getUri());
        return null;
    }
}
