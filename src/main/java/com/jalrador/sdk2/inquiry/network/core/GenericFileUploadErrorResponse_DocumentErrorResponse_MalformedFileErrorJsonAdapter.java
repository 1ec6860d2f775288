/*
 * Converts a malformed-file error between JSON and its object form using Moshi's streaming reader
 * and writer. The constructor gets one string adapter, which serves both "title" and "code", and
 * one adapter for the nested "details" object. Both fromJson and toJson hand each field's value to
 * these adapters. Reading accepts keys in any order, skips unknown keys, and rejects any field
 * that is null or absent. Writing emits the three fields in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.core;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ErrorReporter2;

public final class GenericFileUploadErrorResponse_DocumentErrorResponse_MalformedFileErrorJsonAdapter extends JsonAdapter<GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError> {
    /**
     * The key order sets the indices that selectName returns: 0 for "title", 1 for "code", 2 for
     * "details" and -1 for any other key, so reordering the keys would send values to the wrong
     * fields in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "code", "details");
    private final JsonAdapter<GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError.Details> detailsAdapter;
    private final JsonAdapter<String> stringAdapter;

    public GenericFileUploadErrorResponse_DocumentErrorResponse_MalformedFileErrorJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.detailsAdapter = moshi.adapter(GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError.Details.class, SetsKt.emptySet(), "details");
    }


    @Override
    public GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError fromJson(JsonReader jsonReader2) throws IOException {
        jsonReader2.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared; if a key repeats, the later value overwrites the earlier one.
        String str = null;
        String str2 = null;
        GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError.Details details = null;
        while (jsonReader2.hasNext()) {
            int N = jsonReader2.selectName(this.options);
            // For an unknown key such as {"status":1}, both the name and its whole value, nested
            // or not, are skipped so the loop resumes at the next key.
            if (N == -1) {
                jsonReader2.skipName();
                jsonReader2.skipValue();
            } else if (N != 0) {
                if (N != 1) {
                    if (N == 2) {
                        details = this.detailsAdapter.fromJson(jsonReader2);
                        // A key that is present with an explicit JSON null fails here as an
                        // unexpected null, which is a different error from the missing-property
                        // one raised after the loop.
                        if (details == null) {
                            throw Util.unexpectedNull("details", "details", jsonReader2);
                        }
                    }
                } else {
                    str2 = this.stringAdapter.fromJson(jsonReader2);
                    if (str2 == null) {
                        throw Util.unexpectedNull("code", "code", jsonReader2);
                    }
                }
            } else {
                str = this.stringAdapter.fromJson(jsonReader2);
                if (str == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader2);
                }
            }
        }
        jsonReader2.endObject();
        // The checks run in the order title, code, details, so an object lacking both "code" and
        // "details" reports only "code".
        if (str == null) {
            throw Util.missingProperty("title", "title", jsonReader2);
        } else if (str2 == null) {
            throw Util.missingProperty("code", "code", jsonReader2);
        } else if (details != null) {
            return new GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError(str, str2, details);
        } else {
            throw Util.missingProperty("details", "details", jsonReader2);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError malformedFileError) throws IOException {
        // A null value writes nothing and passes a message to ErrorReporter2.report, so callers
        // that need to write null must wrap the adapter with nullSafe().
        if (malformedFileError != null) {
            jsonWriter2.beginObject();
            jsonWriter2.name("title");
            this.stringAdapter.toJson(jsonWriter2, malformedFileError.getTitle());
            jsonWriter2.name("code");
            this.stringAdapter.toJson(jsonWriter2, malformedFileError.getCode());
            jsonWriter2.name("details");
            this.detailsAdapter.toJson(jsonWriter2, malformedFileError.getDetails());
            jsonWriter2.endObject();
            return;
        }
        ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }


    public String toString() {
        return "GeneratedJsonAdapter(GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError)";
    }
}
