/*
 * Reads and writes the details of a malformed-image error, an object with no fields. fromJson
 * walks one JSON object, drops each key and value, and returns a new empty Details; toJson emits
 * an empty object for a non-null value.
 */
package com.jalrador.sdk2.inquiry.network.core;

import unnamed.ErrorReporter2;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GenericFileUploadErrorResponse_DocumentErrorResponse_MalformedImageError_DetailsJsonAdapter extends JsonAdapter<GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedImageError.Details> {
    /**
     * With an empty options list, selectName returns -1 for any key, so every entry goes through
     * the skip branch below.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[0]);

    public GenericFileUploadErrorResponse_DocumentErrorResponse_MalformedImageError_DetailsJsonAdapter(Moshi moshi) {
    }

    @Override
    public GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedImageError.Details fromJson(JsonReader jsonReader2) throws IOException {
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // The name must be skipped before its value so the reader stays in step; for example,
            // {"width":0} yields an empty Details, and an array or a scalar fails at beginObject.
            if (jsonReader2.selectName(this.options) == -1) {
                jsonReader2.skipName();
                jsonReader2.skipValue();
            }
        }
        jsonReader2.endObject();
        return new GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedImageError.Details();
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedImageError.Details details) throws IOException {
        // A null value writes nothing and instead reports the message through ErrorReporter2, so
        // callers writing nullable values need nullSafe().
        if (details != null) {
            jsonWriter2.beginObject();
            jsonWriter2.endObject();
            return;
        }
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedImageError.Details)";
    }
}
