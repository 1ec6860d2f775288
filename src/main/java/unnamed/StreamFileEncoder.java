/*
 * Copies an input stream into a file through a pooled buffer and returns whether the copy and
 * close finished without an IOException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes {@link InputStream}s to {@link File}s. */
public class StreamFileEncoder implements thb {
  private static final String TAG = "StreamEncoder";
  // 64 kb.
  private static final int BUFFER_SIZE_BYTES = 64 * 1024;
  public final es0 byteArrayPool;

  public StreamFileEncoder(es0 byteArrayPool) {
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean b(Object data, File file, e9m options) {
    return writeStream((InputStream) data, file, options);
  }

  public boolean writeStream(InputStream data, File file, e9m options) {
    // The borrowed array goes back to the pool in finally whatever happens, and read fills up to
    // the array's own length.
    byte[] buffer = (byte[]) byteArrayPool.c(BUFFER_SIZE_BYTES, byte[].class);
    boolean success = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int read;
      // Only the count that each read returns is written; 100 KB of input delivered in full reads
      // is copied as 65536 bytes and then 36864 before read returns -1.
      while ((read = data.read(buffer)) != -1) {
        os.write(buffer, 0 , read);
      }
      // Closing inside try means a failed close leaves success false; the later close in finally
      // has no further effect on a stream already closed. The input stream is left open for the
      // caller.
      os.close();
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      byteArrayPool.put(buffer);
    }
    return success;
  }
}
