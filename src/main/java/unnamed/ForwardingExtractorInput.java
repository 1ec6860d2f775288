/*
 * Wraps another ExtractorInput and passes every call straight to it, so a subclass can override
 * just the operations it wants to change while the rest behave exactly as the wrapped input does.
 * No state is kept here beyond the wrapped reference. Reading, skipping, peeking and both
 * positions all live in that input, and its exceptions propagate unchanged.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

public abstract class ForwardingExtractorInput implements ExtractorInput {
   /**
    * The wrapped input is public and final, so subclasses and callers can reach it directly, but
    * it cannot be swapped after construction.
    */
   public final ExtractorInput a;

   /**
    * No null check is made here, so a null input only fails with a NullPointerException on the
    * first forwarded call.
    */
   public ForwardingExtractorInput(ExtractorInput a) {
      this.a = a;
   }

   /**
    * Returns the wrapped input's count as it is, with no clamping or retry at this level.
    */
   @Override
   public int skip(int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      return this.a.skip(length);
   }

   /**
    * The length and the allowEndOfInput flag both reach a.c unchanged, and its boolean result
    * comes back unchanged as well.
    */
   @Override
   public boolean c(int length, boolean allowEndOfInput) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      return this.a.c(length, allowEndOfInput);
   }

   /**
    * The caller's own array is handed over, not a copy, so whatever a.e does to it at the given
    * offset is visible to the caller.
    */
   @Override
   public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput)
         throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
         FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException,
         RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
         InterruptedIOException {
      return this.a.e(target, offset, length, allowEndOfInput);
   }

   /**
    * The returned count comes straight from the wrapped input's peek, and this class does not loop
    * to fill the buffer.
    */
   @Override
   public int peek(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      return this.a.peek(target, offset, length);
   }

   /**
    * Length and position are read live from the wrapped input on every call, so they stay in step
    * with reads made through either this object or the wrapped one.
    */
   @Override
   public long getLength() {
      return this.a.getLength();
   }

   @Override
   public long getPosition() {
      return this.a.getPosition();
   }

   @Override
   public void peekFully(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      this.a.peekFully(target, offset, length);
   }

   /**
    * Works like e: the same buffer, offset, length and flag go to a.i and its result is returned
    * unchanged.
    */
   @Override
   public boolean i(byte[] target, int offset, int length, boolean allowEndOfInput)
         throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
         FileDataSource.FileDataSourceException, HttpDataSource$HttpDataSourceException,
         RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
         InterruptedIOException {
      return this.a.i(target, offset, length, allowEndOfInput);
   }

   /**
    * Resetting and reading the peek position act on the wrapped input's state, which is shared
    * with every other holder of that input.
    */
   @Override
   public void resetPeekPosition() {
      this.a.resetPeekPosition();
   }

   @Override
   public long getPeekPosition() {
      return this.a.getPeekPosition();
   }

   /**
    * l and m forward their length unchanged and return nothing, so any failure can reach the
    * caller only as a thrown exception.
    */
   @Override
   public void l(int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      this.a.l(length);
   }

   @Override
   public void m(int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      this.a.m(length);
   }

   @Override
   public boolean n(int length, boolean allowEndOfInput) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      return this.a.n(length, allowEndOfInput);
   }

   /**
    * read returns the wrapped input's count directly, including whatever value that input uses to
    * signal end of input.
    */
   @Override
   public int read(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      return this.a.read(target, offset, length);
   }

   /**
    * readFully forwards to the wrapped input's readFully and does not fall back to repeated read
    * calls.
    */
   @Override
   public void readFully(byte[] target, int offset, int length) throws AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, InterruptedIOException {
      this.a.readFully(target, offset, length);
   }
}
