/*
 * Converts FieldNotFoundError values to and from a JSON object with "title" and "details" string
 * members. One nullable string adapter from Moshi handles both. The constructor builds the name
 * options once, so fromJson can match keys by index.
 */
package com.jalrador.sdk2.inquiry.network.core;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.ErrorReporter2;

public final class ErrorResponse_Error_FieldNotFoundErrorJsonAdapter extends JsonAdapter<ErrorResponse.Error.FieldNotFoundError> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public ErrorResponse_Error_FieldNotFoundErrorJsonAdapter(Moshi moshi) {
        // A name's position here is the index selectName returns, so reordering would swap the two
        // fields on read.
        this.options = JsonReader.Options.of("title", "details");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse.Error.FieldNotFoundError value_) throws IOException {
        // A null value is not written; it goes to ErrorReporter2.reportNullValue, so nullable
        // callers need the nullSafe() wrapper.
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
        // Capacity 60 equals the label's length.
        return new StringBuilder(60).append("GeneratedJsonAdapter(ErrorResponse.Error.FieldNotFoundError)").toString();
    }

    @Override
    public ErrorResponse.Error.FieldNotFoundError fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String _title = null;
        String _details = null;
        while (reader.hasNext()) {
            // A missing key leaves its field null, and a repeated key overwrites the earlier
            // value.
            switch (reader.selectName(this.options)) {
                case 0:
                    _title = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    _details = nullableStringAdapter.fromJson(reader);
                    break;
                // For an unknown key, skipping both name and value moves the reader to the next
                // member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new ErrorResponse.Error.FieldNotFoundError(_title, _details);
    }
}
