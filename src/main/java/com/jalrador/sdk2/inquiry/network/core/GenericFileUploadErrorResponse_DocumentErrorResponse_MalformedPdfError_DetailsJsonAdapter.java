/*
 * Reads and writes the details of a malformed-PDF error, an object carrying no fields. fromJson
 * reads through one JSON object, discarding each key and value, then returns a new empty Details;
 * toJson outputs an empty object for a non-null value.
 */
package com.jalrador.sdk2.inquiry.network.core;

import unnamed.ErrorReporter2;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GenericFileUploadErrorResponse_DocumentErrorResponse_MalformedPdfError_DetailsJsonAdapter extends JsonAdapter<GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedPdfError.Details> {
    /**
     * No names are registered, so selectName returns -1 for each key and every entry is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[0]);

    public GenericFileUploadErrorResponse_DocumentErrorResponse_MalformedPdfError_DetailsJsonAdapter(Moshi moshi) {
    }

    @Override
    public GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedPdfError.Details fromJson(JsonReader jsonReader2) throws IOException {
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // The name is skipped and then its value, nested or not, so {"pages":[1,2]} reads as
            // an empty Details; non-object input fails at beginObject.
            if (jsonReader2.selectName(this.options) == -1) {
                jsonReader2.skipName();
                jsonReader2.skipValue();
            }
        }
        jsonReader2.endObject();
        return new GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedPdfError.Details();
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedPdfError.Details details) throws IOException {
        // A null value produces no output and goes to ErrorReporter2.report, so nullable values
        // need nullSafe().
        if (details != null) {
            jsonWriter2.beginObject();
            jsonWriter2.endObject();
            return;
        }
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedPdfError.Details)";
    }
}
