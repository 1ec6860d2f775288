/*
 * Adapts a StreamSource to java.io.InputStream. The source is opened lazily with the stored spec
 * on the first read, and each successful read adds to a running byte count. close forwards to the
 * source. Flags make repeated open and close calls return without effect, and reading after close
 * fails the state check.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final StreamSource dataSource;
    public final StreamSpec dataSpec;
    public boolean opened = false;
    public boolean closed = false;
    public final byte[] singleByteBuffer = new byte[1];
    /**
     * Counts bytes delivered so far; end-of-input results (-1) are never added.
     */
    public long bytesRead = 0;

    public DataSourceInputStream(StreamSource dataSource, StreamSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /**
     * Can be called before the first read; once opened is set, later calls, including the one
     * inside every read, return immediately.
     */
    public final void open() throws ParserException, DataSourceException, UnsupportedEncodingException {
        if (this.opened) {
            return;
        }
        this.dataSource.open(this.dataSpec);
        // The flag is set only after open returns, so if open throws, the next read tries to open
        // again.
        this.opened = true;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
        if (this.closed) {
            return;
        }
        this.dataSource.close();
        // Set after the source closes, so if that close throws, a later close calls the source
        // again.
        this.closed = true;
    }

    @Override // java.io.InputStream
    public int read() throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        // Goes through the array read; masking with 255 turns a signed byte such as -1 into 255,
        // which keeps -1 free to mean end of input.
        if (read(this.singleByteBuffer) == -1) {
            return -1;
        }
        return this.singleByteBuffer[0] & 255;
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        // Throws once the stream is closed; open is attempted on every read but only does work the
        // first time.
        Checks.checkState(!this.closed);
        open();
        int read = this.dataSource.read(bArr, i, i2);
        // End of input is passed through without touching bytesRead.
        if (read == -1) {
            return -1;
        }
        this.bytesRead += read;
        return read;
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        return read(bArr, 0, bArr.length);
    }
}
