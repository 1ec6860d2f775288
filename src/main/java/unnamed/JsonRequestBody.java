/*
 * OkHttp request body that serializes value with adapter straight into the sink each time writeTo
 * runs. It reports the JSON media type held by JsonRequestBodyConverter.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBody extends RequestBody {
    public final JsonAdapter adapter;
    public final Object value;

    public JsonRequestBody(JsonAdapter adapter, Object value) {
        super();
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public MediaType contentType() {
        return JsonRequestBodyConverter.JSON_MEDIA_TYPE;
    }

    @Override
    public void writeTo(DataSink sink) throws IOException {
        this.adapter.toJson(sink, this.value);
    }
}
