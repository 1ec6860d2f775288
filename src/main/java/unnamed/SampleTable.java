/*
 * Holds per-sample data as parallel arrays (offsets, sizes, timestamps, encryption and sync flags)
 * indexed by sample, plus chunkIndices sized by trunCount, together with a buffer and its state
 * flags. ensureCapacity sets both counts and grows the arrays. writeHeader marks the buffer as
 * present and pending; readFully or copyTo then clears the pending flag. reset clears the counts
 * and flags between uses.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

public final class SampleTable {
    public final gum buffer;
    public SampleDescription sampleDescription;
    public EncryptionBox encryptionBox;
    public long baseTime;
    public long dataOffset;
    public long endOffset;
    public int trunCount;
    public int sampleCount;
    public long fragmentDuration;
    public long[] offsets;
    public int[] sizes;
    public int[] chunkIndices;
    public long[] timestamps;
    public boolean[] sampleEncrypted;
    public boolean[] syncSamples;
    public boolean hasBuffer;
    public boolean endOfStream;
    /**
     * True from writeHeader until the next readFully, copyTo or reset.
     */
    public boolean needsRefresh;

    public SampleTable() {
        this.offsets = new long[0];
        this.sizes = new int[0];
        this.chunkIndices = new int[0];
        this.timestamps = new long[0];
        this.sampleEncrypted = new boolean[0];
        this.syncSamples = new boolean[0];
        this.buffer = new gum();
    }

    public void readFully(final b0c in) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException {
        in.readFully(this.buffer.f(), 0, this.buffer.j());
        this.buffer.f0(0);
        this.needsRefresh = false;
    }

    public void copyTo(final gum to) {
        to.u(this.buffer.f(), 0, this.buffer.j());
        this.buffer.f0(0);
        this.needsRefresh = false;
    }

    /**
     * There is no check against sampleCount: indices from sampleCount up to the array length
     * return stale values, and larger ones throw ArrayIndexOutOfBoundsException.
     */
    public long getTimestamp(final int index) {
        return this.timestamps[index];
    }

    public void writeHeader(final int dataSize) {
        this.buffer.b0(dataSize);
        this.hasBuffer = true;
        this.needsRefresh = true;
    }

    public void ensureCapacity(final int sampleCount, final int trunCount) {
        this.sampleCount = sampleCount;
        this.trunCount = trunCount;
        // sizes stands in for all five per-sample arrays, which are allocated together here;
        // growing replaces them with zeroed arrays, dropping their old contents, and they never
        // shrink.
        if (this.sizes.length < sampleCount) {
            this.offsets = new long[sampleCount];
            this.sizes = new int[sampleCount];
            this.timestamps = new long[sampleCount];
            this.sampleEncrypted = new boolean[sampleCount];
            this.syncSamples = new boolean[sampleCount];
        }
        if (this.chunkIndices.length < trunCount) {
            // Grow with 25% headroom to avoid reallocating on every small increase.
            final int n = trunCount * 125 / 100;
            this.chunkIndices = new int[n];
        }
    }

    public void reset() {
        // Leaves the arrays, trunCount, baseTime, dataOffset, endOffset and sampleDescription
        // untouched, so reused entries keep their old values until overwritten.
        this.sampleCount = 0;
        this.fragmentDuration = 0L;
        this.endOfStream = false;
        this.hasBuffer = false;
        this.needsRefresh = false;
        this.encryptionBox = null;
    }

    public boolean isSyncSample(final int relativeSampleIndex) {
        // When hasBuffer is false this returns false without reading syncSamples, so even an
        // out-of-range index does not throw.
        return this.hasBuffer && this.syncSamples[relativeSampleIndex];
    }
}
