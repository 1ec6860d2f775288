package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * Serializer for a DataStore: supplies the default value and reads and writes values
 * from and to streams.
 */
public interface DataStoreSerializer {
  Object defaultValue();

  /**
   * Unreadable stored data is reported as CorruptionException and stream failures on write as
   * IOException. The Continuation parameter is how these suspending calls appear from Java.
   */
  Object readFrom(InputStream input, Continuation continuation)
      throws CorruptionException;

  Object writeTo(Object value, OutputStream output, Continuation continuation)
      throws IOException;
}
