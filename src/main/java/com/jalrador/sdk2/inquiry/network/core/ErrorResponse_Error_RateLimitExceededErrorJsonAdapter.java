/*
 * Converts RateLimitExceededError values to and from a JSON object with "title" and "details"
 * string members, both read and written by one shared nullable string adapter. toJson writes the
 * two keys in fixed order. fromJson matches keys through the options prepared in the constructor.
 */
package com.jalrador.sdk2.inquiry.network.core;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.ErrorReporter2;

public final class ErrorResponse_Error_RateLimitExceededErrorJsonAdapter extends JsonAdapter<ErrorResponse.Error.RateLimitExceededError> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public ErrorResponse_Error_RateLimitExceededErrorJsonAdapter(Moshi moshi) {
        // Index 0 is "title" and 1 is "details"; the switch cases in fromJson rely on this order.
        this.options = JsonReader.Options.of("title", "details");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse.Error.RateLimitExceededError value_) throws IOException {
        // Null input is reported through ErrorReporter2.reportNullValue instead of producing JSON
        // output.
        if (value_ != null) {
            writer.beginObject();
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, value_.getTitle());
            writer.name("details");
            this.nullableStringAdapter.toJson(writer, value_.getDetails());
            writer.endObject();
            return;
        }
        ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 64 matches the label's 64 characters.
        return new StringBuilder(64).append("GeneratedJsonAdapter(ErrorResponse.Error.RateLimitExceededError)").toString();
    }

    @Override
    public ErrorResponse.Error.RateLimitExceededError fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String _title = null;
        String _details = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and absent ones stay null.
            switch (reader.selectName(this.options)) {
                case 0:
                    _title = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    _details = nullableStringAdapter.fromJson(reader);
                    break;
                // An unrecognised key returns -1, and its name and value are both skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // Consumes the closing brace before building the result from whatever values were found.
        reader.endObject();
        return new ErrorResponse.Error.RateLimitExceededError(_title, _details);
    }
}
