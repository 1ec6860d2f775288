/*
 * OkHttp request body that reports JsonBodyWriter's media type and, when written, hands the sink,
 * payload format, type adapter and tag to JsonBodyWriter.write. Serialization happens at write
 * time, not when the body is constructed.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class EncodedRequestBody extends RequestBody {

    public final JsonFormat payload;
    public final JsonTypeAdapter source;
    public final Object tag;

    public EncodedRequestBody(JsonFormat payload, JsonTypeAdapter source, Object tag) {
        this.payload = payload;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public MediaType contentType() {
        return JsonBodyWriter.MEDIA_TYPE;
    }

    @Override
    public void writeTo(BufferSink sink) throws IOException {
        JsonBodyWriter.write(sink, this.payload, this.source, this.tag);
    }

}
