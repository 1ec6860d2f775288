/*
 * Serializes a WebPayload into a flat JSON object and parses such an object back into one of three
 * WebPayload subtypes. writeValue casts its argument and hands it to writePayload, which emits
 * command_name, optional params, callback_id and error in that fixed order. readValue accepts the
 * keys in any order and skips unknown ones. Only after the closing brace does it choose
 * InvokeCommand, FailureCallback or SuccessCallback, based on which fields were seen. The reader
 * and writer are supplied by the caller and advanced in place.
 */
package co.welnonia.android.lib.webview.bridge;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import unnamed.JsonTypeAdapter;

public final class WebPayloadGsonAdapter extends JsonTypeAdapter {
    /**
     * A null payload yields null for all four fields. Params are left out when null or empty, and
     * readValue then returns an empty map for them.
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
                // String.valueOf turns a null map value into the text "null", so {a=null} is
                // written as "a":"null" and reads back as that string, not as null.
                jsonWriter.name(entry.getKey()).value(String.valueOf(entry.getValue()));
            }
            jsonWriter.endObject();
        }
        jsonWriter.name("callback_id").value(callbackId);
        jsonWriter.name("error").value(error);
        jsonWriter.endObject();
    }

    /**
     * Casts the untyped value for writePayload; null passes through, while a non-WebPayload object
     * throws ClassCastException.
     */
    @Override
    public void writeValue(JsonWriter jsonWriter, Object webPayload) throws IOException {
        writePayload(jsonWriter, (WebPayload) webPayload);
    }

    @Override
    public WebPayload readValue(JsonReader reader) throws IOException {
        // Collects params in arrival order; a repeated param name keeps its first position but
        // takes the last value.
        Map params = new LinkedHashMap();
        String commandName = null;
        String callbackId = null;
        String error = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName != null) {
                // Dispatches on the name's hash, then confirms with equals, so a different name
                // sharing a case's hash falls to skipValue like any unknown key.
                switch (nextName.hashCode()) {
                    case -995427962:
                        if (!nextName.equals("params")) {
                            reader.skipValue();
                            break;
                        } else if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                            reader.skipValue();
                            break;
                        } else {
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String paramName = reader.nextName();
                                String paramValue;
                                // Each param value must be a string or a JSON null; for any other
                                // token, such as a number, nextNull throws and parsing stops.
                                if (reader.peek() == JsonToken.STRING) {
                                    paramValue = reader.nextString();
                                } else {
                                    reader.nextNull();
                                    Unit unit = Unit.INSTANCE;
                                    paramValue = null;
                                }
                                params.put(paramName, paramValue);
                            }
                            reader.endObject();
                            break;
                        }
                    case 96784904:
                        if (!nextName.equals("error")) {
                            reader.skipValue();
                            break;
                        } else {
                            // A repeated key overwrites the earlier value, so
                            // {"error":"x","error":null} ends with error null.
                            if (reader.peek() == JsonToken.STRING) {
                                error = reader.nextString();
                            } else {
                                reader.nextNull();
                                Unit unit = Unit.INSTANCE;
                                error = null;
                            }
                            break;
                        }
                    case 1869655893:
                        if (!nextName.equals("callback_id")) {
                            reader.skipValue();
                            break;
                        } else {
                            if (reader.peek() == JsonToken.STRING) {
                                callbackId = reader.nextString();
                            } else {
                                reader.nextNull();
                                Unit unit = Unit.INSTANCE;
                                callbackId = null;
                            }
                            break;
                        }
                    case 1956063999:
                        if (!nextName.equals("command_name")) {
                            reader.skipValue();
                            break;
                        } else {
                            if (reader.peek() == JsonToken.STRING) {
                                commandName = reader.nextString();
                            } else {
                                reader.nextNull();
                                Unit unit = Unit.INSTANCE;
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
            // Example: {"command_name":"open","callback_id":"7"} with no params gives
            // InvokeCommand("open", empty map, "7"); any error sent alongside is ignored.
            return new WebPayload.InvokeCommand(commandName, MapsKt.toMap(params), callbackId);
        }
        // Here error decides: {"callback_id":"7","error":"x"} gives FailureCallback and drops any
        // params, while {"callback_id":"7"} gives SuccessCallback with empty params. callbackId
        // may be null, as when only command_name arrived.
        return error != null ? new WebPayload.FailureCallback(callbackId, error) : new WebPayload.SuccessCallback(callbackId, MapsKt.toMap(params));
    }
}
