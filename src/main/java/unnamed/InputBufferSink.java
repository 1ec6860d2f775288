/*
 * TrackOutput that discards everything it receives: input reads and sample data are consumed and
 * dropped, and format and metadata calls do nothing.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

public final class InputBufferSink implements TrackOutput {
    /**
     * Scratch space that every readFromInput call reuses and overwrites; its length caps a single
     * read.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public int readFromInput(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException {
        // Reads at most 4096 bytes per call, so a request for 10000 returns no more than 4096 and
        // the caller must loop for the rest.
        int bytesToRead = Math.min(this.buffer.length, length);
        int bytesRead = input.read(this.buffer, 0, bytesToRead);
        // -1 is passed back only when end of input is allowed; otherwise IoErrors.throwEof is
        // called.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            IoErrors.throwEof();
            bytesRead = 0;
        }
        return bytesRead;
    }

    @Override
    public void setFormat(Format format) {
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }
}
