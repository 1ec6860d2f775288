/*
 * Moshi counterpart of WebPayloadGsonAdapter with the same JSON shape. toJson casts and delegates
 * to writePayload, which writes command_name, optional params, callback_id and error in that
 * order. fromJson reads the keys in any order, skips unknown ones and picks the WebPayload subtype
 * once the object is closed. Both directions work on the caller's reader or writer, and no state
 * is kept between calls.
 */
package co.welnonia.android.lib.webview.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class WebPayloadJsonAdapter extends JsonAdapter {
    /**
     * Getters are read only when the payload is non-null; a null payload writes every field as
     * null. An empty params map is left out, which fromJson reads back as an empty map.
     */
    public void writePayload(JsonWriter jsonWriter, WebPayload webPayload) throws IOException {
        String commandName = webPayload != null ? webPayload.getCommandName() : null;
        String callbackId = webPayload != null ? webPayload.getCallbackId() : null;
        String error = webPayload != null ? webPayload.getError() : null;
        Map<String, String> params = webPayload != null ? webPayload.getParams() : null;
        jsonWriter.beginObject();
        jsonWriter.name("command_name").value(commandName);
        if (params != null && !params.isEmpty()) {
            jsonWriter.name("params").beginObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                // A null value becomes the string "null" here, so it does not come back as null
                // after a round trip.
                String value = String.valueOf(entry.getValue());
                jsonWriter.name(key).value(value);
            }
            jsonWriter.endObject();
        }
        jsonWriter.name("callback_id").value(callbackId);
        jsonWriter.name("error").value(error);
        jsonWriter.endObject();
    }

    /**
     * Keys may arrive in any order; for a repeated key the last value wins, and the subtype is
     * chosen only after endObject.
     */
    @Override
    public WebPayload fromJson(JsonReader reader) throws IOException {
        Map params = new LinkedHashMap();
        String commandName = null;
        String callbackId = null;
        String error = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name != null) {
                // The switch on hashCode is only a pre-check; each case re-checks the exact name
                // with equals and skips the value on a mismatch.
                switch (name.hashCode()) {
                    case -995427962:
                        if (!name.equals("params")) {
                            reader.skipValue();
                            break;
                        } else if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                            reader.skipValue();
                            break;
                        } else {
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String paramName = reader.nextName();
                                String paramValue;
                                // Moshi's nextNull throws JsonDataException unless the token is
                                // null, so a numeric or boolean param value aborts parsing.
                                if (reader.peek() == JsonReader.Token.STRING) {
                                    paramValue = reader.nextString();
                                } else {
                                    reader.nextNull();
                                    paramValue = null;
                                }
                                params.put(paramName, paramValue);
                            }
                            reader.endObject();
                            break;
                        }
                    case 96784904:
                        if (!name.equals("error")) {
                            reader.skipValue();
                            break;
                        } else {
                            if (reader.peek() == JsonReader.Token.STRING) {
                                error = reader.nextString();
                            } else {
                                reader.nextNull();
                                error = null;
                            }
                            break;
                        }
                    case 1869655893:
                        if (!name.equals("callback_id")) {
                            reader.skipValue();
                            break;
                        } else {
                            if (reader.peek() == JsonReader.Token.STRING) {
                                callbackId = reader.nextString();
                            } else {
                                reader.nextNull();
                                callbackId = null;
                            }
                            break;
                        }
                    case 1956063999:
                        if (!name.equals("command_name")) {
                            reader.skipValue();
                            break;
                        } else {
                            if (reader.peek() == JsonReader.Token.STRING) {
                                commandName = reader.nextString();
                            } else {
                                reader.nextNull();
                                commandName = null;
                            }
                            break;
                        }
                    default:
                        reader.skipValue();
                        break;
                }
            }
        }
        reader.endObject();
        // A command needs both a name and a callback id; otherwise it is a callback result.
        if (commandName != null && callbackId != null) {
            // Example: {"callback_id":"c1","command_name":"scan","params":{"id":"5"}} gives
            // InvokeCommand("scan", {id=5}, "c1") regardless of key order or any error field.
            return new WebPayload.InvokeCommand(commandName, MapsKt.toMap(params), callbackId);
        }
        // Otherwise a non-null error gives FailureCallback and discards params; e.g.
        // {"callback_id":"c1"} alone gives SuccessCallback("c1", empty map).
        return error != null ? new WebPayload.FailureCallback(callbackId, error) : new WebPayload.SuccessCallback(callbackId, MapsKt.toMap(params));
    }

    /**
     * Casts to WebPayload before delegating; any other type fails with ClassCastException, and
     * null is written as an all-null object.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Object webPayload) throws IOException {
        writePayload(jsonWriter, (WebPayload) webPayload);
    }
}
