package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A {@link ByteArrayOutputStream} that takes its buffers from a pool and returns them to it. */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

  public final BufferPool pool;

  /**
   * Creates a stream with an initial output buffer size.
   *
   * @param pool The pool.
   * @param initialSize The initial size; at least 256 bytes are used.
   */
  public PooledByteArrayOutputStream(BufferPool pool, int initialSize) {
    this.pool = pool;
    buf = pool.get(Math.max(initialSize, 256));
  }

  @Override
  public synchronized void write(int b) {
    ensureCapacity(1);
    super.write(b);
  }

  @Override
  public synchronized void write(byte[] b, int off, int len) {
    ensureCapacity(len);
    super.write(b, off, len);
  }

  public final void ensureCapacity(int bytesToWrite) {
    int newCount = count + bytesToWrite;
    if (newCount <= buf.length) {
      return;
    }
    byte[] newBuf = pool.get(newCount * 2);
    System.arraycopy(buf, 0, newBuf, 0, count);
    pool.release(buf);
    buf = newBuf;
  }

  @Override
  public void close() throws IOException {
    pool.release(buf);
    buf = null;
    super.close();
  }

  @Override
  public void finalize() {
    pool.release(buf);
  }
}
