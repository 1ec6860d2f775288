/*
 * Serializes SessionConfigs for a DataStore as UTF-8 JSON text. readFrom reads the whole stream
 * into a string and parses it with the default JSON format, wrapping any failure in
 * CorruptionException. writeTo encodes the value to JSON and writes the bytes. defaultValue
 * supplies an all-null instance for a store that has no data yet.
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

public final class SessionConfigsSerializer implements DataStoreSerializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    /**
     * All five fields are null, and defaultValue returns this same instance on every call.
     */
    public static final SessionConfigs DEFAULT_VALUE = new SessionConfigs(
            null,
            null,
            null,
            null,
            null
    );

    private SessionConfigsSerializer() {
    }

    @Override
    public Object writeTo(Object t, OutputStream outputStream, Continuation continuation) throws IOException {
        return writeSessionConfigs((SessionConfigs) t, outputStream, continuation);
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) throws CorruptionException {
        try {
            JsonFormat json = JsonFormat.DEFAULT;
            String decodedString = StringsKt.decodeToString(ByteStreamsKt.readBytes(input));
            json.getModule();
            return (SessionConfigs) json.decode((DecodingStrategy) SessionConfigs.Companion.serializer(), decodedString);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public SessionConfigs defaultValue() {
        return DEFAULT_VALUE;
    }

    public Object writeSessionConfigs(SessionConfigs t, OutputStream outputStream, Continuation continuation) throws IOException {
        String encoded = JsonFormat.DEFAULT.encode(
                (EncodingStrategy) SessionConfigs.Companion.serializer(),
                t
        );
        // Writes the whole encoded text in one call and neither flushes nor closes the stream,
        // which stays with the caller.
        outputStream.write(StringsKt.encodeToByteArray(encoded));
        return Unit.INSTANCE;
    }
}
