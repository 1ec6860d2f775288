/*
 * Holds the current output stream and syncs it. setStreams adopts the first stream in the list
 * only when it is a SyncableFileOutputStream, and sync flushes that stream and then syncs it.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzew;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class SyncableStreamWrapper {
    /** Stream that can be synced. If this is null, syncing fails. */
    public SyncableFileOutputStream syncableStream;
    /** current open stream */
    public OutputStream stream;

    public final void setStreams(List<OutputStream> streams) {
        final OutputStream firstStream = (OutputStream) ListHelper.firstOrNull(streams);
        // Otherwise both fields keep their earlier values.
        if (firstStream instanceof SyncableFileOutputStream) {
            syncableStream = (SyncableFileOutputStream) firstStream;
            stream = streams.get(0);
        }
    }

    public final void sync() throws IOException {
        if (syncableStream == null) {
            throw new zzew("Cannot sync underlying stream");
        }

        // Flushing first pushes buffered bytes down before sync2 runs.
        stream.flush();

        syncableStream.sync2();
    }
}
