/*
 * Turns an InputStream into a ProtoWriter2 message. parsePartialFrom picks a reader, runs the
 * subclass's parse and checks how the input ended. Each parseFrom overload then rejects a message
 * that reports itself uninitialized. Failures surface as zzrr carrying the partial message.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzrr;
import com.google.android.gms.internal.recaptcha.zztq;

import java.io.InputStream;

public abstract class AbstractParser2 implements ProtoParser {
   /**
    * Used as the registry by the one-argument parseFrom; it holds the shared instance from
    * ExtensionLookup.getGlobalInstance().
    */
   public static final ExtensionLookup emptyRegistry = ExtensionLookup.getGlobalInstance();

   public static final ProtoWriter2 checkMessageInitialized(ProtoWriter2 message) {
      try {
         // A null message passes through unchanged; only a non-null message whose isInitialized
         // returns false is rejected.
         if (message != null && !message.isInitialized()) {
            Throwable uninitialized = new zztq(message);
            zzrr exception = new zzrr(uninitialized.getMessage());
            exception.h(message);
            throw exception;
         }
         return message;
      } catch (Throwable thrown) {
         // The catch rethrows the zzrr unchanged through sneakyThrow, so it escapes even though
         // this method declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object parseFrom(InputStream input) throws zzrr {
      ProtoWriter2 message = this.parsePartialFrom(input, emptyRegistry);
      checkMessageInitialized(message);
      return message;
   }

   @Override
   public final Object parseFrom(InputStream input, ExtensionLookup extensionRegistry) throws zzrr {
      ProtoWriter2 message = this.parsePartialFrom(input, extensionRegistry);
      checkMessageInitialized(message);
      return message;
   }

   public final ProtoWriter2 parsePartialFrom(InputStream input, ExtensionLookup extensionRegistry) throws zzrr {
      int recursionLimit = CodedReader.defaultRecursionLimit;
      CodedReader reader;
      // A null stream is read as zero bytes rather than failing, so the result is whatever parse
      // builds from empty input.
      if (input == null) {
         byte[] empty = ProtoInternals.EMPTY_BYTE_ARRAY;
         int length = empty.length;
         reader = CodedReader.newInstance(empty, 0, 0, false);
      } else {
         reader = new StreamCodedReader(input, 4096, null);
      }
      Object message = this.parse(reader, extensionRegistry);
      try {
         // Requires the last tag read to be 0; otherwise the partially parsed message is attached
         // to the exception through h before it is rethrown.
         reader.checkLastTagWas(0);
         return (ProtoWriter2)message;
      } catch (zzrr exception) {
         exception.h((ProtoWriter2)message);
         throw exception;
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
