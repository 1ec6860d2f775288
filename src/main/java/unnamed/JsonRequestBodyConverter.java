/*
 * Turns a value into an OkHttp request body with a JSON adapter, either wrapped as a
 * JsonRequestBody or serialized up front.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter implements ResponseConverter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final xpg adapter;
    public final boolean streaming;

    public JsonRequestBodyConverter(xpg jsonAdapter, boolean z) {
        this.adapter = jsonAdapter;
        this.streaming = z;
    }

    @Override // unnamed.ResponseConverter
    public final RequestBody convert(Object obj) {
        if (this.streaming) {
            return new JsonRequestBody(this.adapter, obj);
        }
        // On the buffered path the whole value is written into memory here, so adapter failures
        // surface from convert itself.
        Buffer3 buffer = new Buffer3();
        JsonWriter2 writer = JsonWriter2.wrap(buffer);
        this.adapter.toJson(writer, obj);
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readContent());
    }
}
