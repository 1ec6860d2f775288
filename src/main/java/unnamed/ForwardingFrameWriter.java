/*
 * Http2Writer decorator that passes each frame-writing call straight to a wrapped writer. Only
 * ping, settings and rstStream are left non-final for subclasses to intercept. Every other method
 * is final and forwards unchanged, so its effects, IOExceptions and return value all come from the
 * delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.List;

public abstract class ForwardingFrameWriter implements Http2Writer {
  public final Http2Writer delegate;

  public ForwardingFrameWriter(Http2Writer delegate) {
    // checkNotNull throws NullPointerException with the message "delegate" on null. Because the
    // field is final and assigned only here, no instance exists without a target.
    this.delegate = (Http2Writer) Preconditions.checkNotNull(delegate, "delegate");
  }

  @Override
  public final void connectionPreface() throws IOException {
    delegate.connectionPreface();
  }

  @Override
  public final void ackSettings(IntSlotTable settings) throws IOException {
    delegate.ackSettings(settings);
  }

  @Override
  public final void flush() throws IOException {
    delegate.flush();
  }

  /**
   * Overridable. A subclass that overrides this must call the delegate itself, or no ping reaches
   * the underlying writer.
   */
  @Override
  public void ping(boolean ack, int payload1, int payload2) throws IOException {
    delegate.ping(ack, payload1, payload2);
  }

  @Override
  public final void data(boolean outFinished, int streamId, Buffer2 source, int byteCount)
      throws IOException {
    delegate.data(outFinished, streamId, source, byteCount);
  }

  @Override
  public final void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData)
      throws IOException {
    delegate.goAway(lastGoodStreamId, errorCode, debugData);
  }

  /**
   * Overridable like ping; the settings object is passed through without inspection.
   */
  @Override
  public void settings(IntSlotTable okHttpSettings) throws IOException {
    delegate.settings(okHttpSettings);
  }

  /**
   * Overridable; the stream id and error code reach the delegate exactly as given.
   */
  @Override
  public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
    delegate.rstStream(streamId, errorCode);
  }

  @Override
  public final void headers(boolean outFinished, boolean reset, int streamId, int associatedStreamId,
      List headerBlock) throws IOException {
    delegate.headers(outFinished, reset, streamId, associatedStreamId, headerBlock);
  }

  @Override
  public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
    delegate.windowUpdate(streamId, windowSizeIncrement);
  }

  @Override
  public final void close() throws IOException {
    delegate.close();
  }

  /**
   * The frame size limit is whatever the delegate reports. Because this method is final,
   * subclasses cannot alter it.
   */
  @Override
  public final int maxFrameSize() {
    return delegate.maxFrameSize();
  }
}
