/*
 * DataStore serializer that keeps session data as JSON text. getDefaultValue builds a session with
 * a freshly generated id. readFrom reads the whole stream into a string and decodes it. writeTo
 * encodes the session with the same SessionJson and writes the bytes.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

public final class SessionDataSerializer implements DataStoreSerializer {
   public final SessionIdGenerator idGenerator;

   public SessionDataSerializer(SessionIdGenerator idGenerator) {
      super();
      this.idGenerator = idGenerator;
   }

   @Override
   public SessionData getDefaultValue() {
      return new SessionData(this.idGenerator.a(null), null, null, 6, null);
   }

   @Override
   public Object readFrom(InputStream input, Continuation $continuation) throws CorruptionException {
      try {
         SessionJson sessionJson = SessionJson.DEFAULT;
         // readBytes buffers the whole stream, so the stored data must fit in memory.
         String text = StringsKt.decodeToString(ByteStreamsKt.readBytes(input));
         sessionJson.f();
         return (SessionData) sessionJson.b((n8a) SessionData.Companion.serializer(), text);
      } catch (Exception e) {
         // Any read or parse failure becomes a CorruptionException, which DataStore hands to a
         // configured corruption handler.
         throw new CorruptionException("Cannot parse session data", e);
      }
   }

   @Override
   public Object writeTo(Object sessionData, OutputStream output, Continuation $continuation) throws IOException {
      return writeSession((SessionData) sessionData, output, $continuation);
   }

   public Object writeSession(SessionData sessionData, OutputStream output, Continuation $continuation) throws IOException {
      byte[] bytes = StringsKt.encodeToByteArray(SessionJson.DEFAULT.d((MessageSerializer) SessionData.Companion.serializer(), sessionData));
      // The stream is not closed here; it stays owned by the caller.
      output.write(bytes);
      return Unit.INSTANCE;
   }
}
