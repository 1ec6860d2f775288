/*
 * Adapts an OutputStream as an OkioSink: write moves bytes from a segmented Buffer3 into the
 * stream one segment at a time, checking the timeout before each chunk, while flush and close pass
 * straight through. Exceptions from the stream, checked or not, are rethrown unchanged by
 * sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements OkioSink{
   public final OutputStream out;
   public final SinkTimeout timeout;

   public OutputStreamSink(OutputStream out, SinkTimeout timeout) {
      // Calling getClass() on each argument makes a null argument fail with NullPointerException
      // at construction.
      out.getClass();
      timeout.getClass();
      this.out = out;
      this.timeout = timeout;
   }

   public void write(Buffer3 source, long byteCount) {
      try {
         source.getClass();
         ByteBounds.checkOffsetAndCount(source.size(), 0L, byteCount);

         while(byteCount > 0L) {
            this.timeout.throwIfReached();
            ByteSegment head = source.head;
            if (head == null) {
               head.getClass();
            }

            // Copies at most the unread part of the head segment; for example, 100 requested with
            // pos 0 and limit 60 writes 60 now and 40 on the next pass.
            int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            byteCount -= (long)toCopy;
            source.setSize(source.size() - (long)toCopy);
            // A fully consumed head is unlinked and given to BufferPool2 for reuse, moving the
            // buffer on to its next segment.
            if (head.pos == head.limit) {
               source.head = head.unlink();
               BufferPool2.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public void flush() {
      try {
         this.out.flush();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void close() {
      try {
         this.out.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public SinkTimeout timeout() {
      return this.timeout;
   }

   public String toString() {
      return "sink(" + this.out + ')';
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
