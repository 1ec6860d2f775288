/*
 * Serves byte arrays as load data: a wraps the array in g7l together with a ByteArrayFetcher, and
 * the fetcher hands the array to a ByteConverter and passes the result to its callback. The two
 * factories differ only in the converter they supply, one yielding an InputStream over the bytes
 * and the other a ByteBuffer wrapping them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader implements gpj {

  public final ByteConverter decoder;

  public ByteArrayLoader(ByteConverter decoder) {
    this.decoder = decoder;
  }

  @Override
  public gpj.a a(Object model, int width, int height, e9m options) {
    // The model is cast to byte[], so any other model type fails with ClassCastException.
    return buildLoadData((byte[]) model, width, height, options);
  }

  @Override
  public boolean b(Object model) {
    // The cast happens before handles runs, so a non-array model throws instead of returning
    // false.
    return handles((byte[]) model);
  }

  public gpj.a buildLoadData(byte[] model, int width, int height, e9m options) {
    byte[] data = model;
    return new gpj.a(new g7l(data), new ByteArrayFetcher(data, decoder));
  }

  public boolean handles(byte[] bytes) {
    return true;
  }

  /**
   * Converts bytes into the data type returned by a fetcher.
   */
  public interface ByteConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
  }

  public static class ByteArrayFetcher implements b89 {

    public final byte[] data;
    public final ByteConverter decoder;

    public ByteArrayFetcher(byte[] data, ByteConverter decoder) {
      this.data = data;
      this.decoder = decoder;
    }

    @Override
    public Class a() {
      return decoder.getDataClass();
    }

    @Override
    public w89 b() {
      w89 local = w89.LOCAL;
      return local;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void e(pgo priority, b89.a callback) {
      // Conversion runs synchronously on the calling thread and its result goes straight to
      // callback.c, so cancel and cleanup have nothing to undo.
      callback.c(decoder.convert(data));
    }
  }

  /**
   * Factory for loaders producing {@link InputStream}s from byte arrays.
   */
  public static class ByteArrayStreamFactory implements ipj {

    @Override
    public gpj d(nuj multiModelLoaderFactory) {
      ByteArrayLoader byteArrayLoader = new ByteArrayLoader(new ByteConverter() {
        @Override
        public Class getDataClass() {
          Class cls = InputStream.class;
          return cls;
        }

        @Override
        public InputStream convert(byte[] bytes) {
          // ByteArrayInputStream reads the given array in place rather than copying it, so later
          // changes to the array show through.
          return new ByteArrayInputStream(bytes);
        }
      });
      return byteArrayLoader;
    }
  }

  /**
   * Factory for loaders producing {@link ByteBuffer}s from byte arrays.
   */
  public static class ByteBufferFactory implements ipj {

    @Override
    public gpj d(nuj multiModelLoaderFactory) {
      ByteArrayLoader byteArrayLoader = new ByteArrayLoader(new ByteConverter() {
        @Override
        public Class getDataClass() {
          Class cls = ByteBuffer.class;
          return cls;
        }

        @Override
        public ByteBuffer convert(byte[] bytes) {
          // ByteBuffer.wrap shares the array, so the buffer and the array see each other's
          // changes.
          return ByteBuffer.wrap(bytes);
        }
      });
      return byteArrayLoader;
    }
  }
}
