/*
 * Converts between Gson token streams and a JsonNode tree through a singleton type adapter.
 * Reading builds the tree without recursion: each opened container pushes its parent onto an
 * explicit stack, and readTerminal builds the scalars. Writing recurses through writeElement and
 * emits null, primitives, arrays or objects. A JsonNodeReader skips token parsing by handing back
 * the tree it already holds.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

public class JsonElementAdapter extends JsonTypeAdapter {
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
    }

    @Override
    public void writeValue(JsonWriter jsonWriter, Object value) throws IOException {
        // The value must be a JsonNode or null, and null is written as JSON null.
        writeElement(jsonWriter, (JsonNode) value);
    }

    @Override
    public JsonNode readValue(JsonReader jsonReader) throws IOException {
        if (jsonReader instanceof JsonNodeReader) {
            return ((JsonNodeReader) jsonReader).readTree();
        }
        JsonToken jsonTokenPeek = jsonReader.peek();
        // When the first token is neither an array nor an object, the result is a single scalar
        // and the loop is never entered.
        JsonNode jsonElementReadContainerStart = readContainerStart(jsonReader, jsonTokenPeek);
        if (jsonElementReadContainerStart == null) {
            return readTerminal(jsonReader, jsonTokenPeek);
        }
        // Stack of enclosing containers, while the container being filled is kept separately.
        // Nesting depth is therefore limited by the heap, not by the call stack.
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (jsonReader.hasNext()) {
                // Object members are preceded by a name. Array elements have none, so null is
                // passed and never used.
                String next = jsonElementReadContainerStart instanceof JsonNodeObject ? jsonReader.nextName() : null;
                JsonToken jsonTokenPeek2 = jsonReader.peek();
                JsonNode jsonElementReadContainerStart2 = readContainerStart(jsonReader, jsonTokenPeek2);
                boolean isContainer = jsonElementReadContainerStart2 != null;
                if (jsonElementReadContainerStart2 == null) {
                    // A token that is not a valid scalar leaves null here, and that null is still
                    // added to the container.
                    jsonElementReadContainerStart2 = readTerminal(jsonReader, jsonTokenPeek2);
                }
                if (jsonElementReadContainerStart instanceof JsonNodeArray) {
                    ((JsonNodeArray) jsonElementReadContainerStart).add(jsonElementReadContainerStart2);
                } else {
                    ((JsonNodeObject) jsonElementReadContainerStart).add(next, jsonElementReadContainerStart2);
                }
                // A child container that was just opened becomes the current one, and its parent
                // is pushed. For {"a":[1]}, the object is pushed, the array becomes current and
                // receives 1, and when the array closes the object is popped back.
                if (isContainer) {
                    arrayDeque.addLast(jsonElementReadContainerStart);
                    jsonElementReadContainerStart = jsonElementReadContainerStart2;
                }
            } else {
                // No entries remain, so the closing token that matches the current container's
                // kind is consumed.
                if (jsonElementReadContainerStart instanceof JsonNodeArray) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }
                // An empty stack means the root container has just closed, so it is the finished
                // tree.
                if (arrayDeque.isEmpty()) {
                    return jsonElementReadContainerStart;
                }
                jsonElementReadContainerStart = (JsonNode) arrayDeque.removeLast();
            }
        }
    }

    /**
     * Consumes one scalar token. Numbers are kept as their string text wrapped in LazyNumber
     * instead of being parsed here. Any other token is logged and yields null without being
     * consumed.
     */
    public final JsonNode readTerminal(JsonReader jsonReader, JsonToken jsonToken) throws IOException {
        switch (jsonToken) {
            case STRING:
                return new JsonNodePrimitive(jsonReader.nextString());
            case NUMBER:
                return new JsonNodePrimitive(new LazyNumber(jsonReader.nextString()));
            case BOOLEAN:
                return new JsonNodePrimitive(Boolean.valueOf(jsonReader.nextBoolean()));
            case NULL:
                jsonReader.nextNull();
                return JsonNodeNull.INSTANCE;
            default:
                Logger.Companion.d("Unexpected token: ", jsonToken);
                return null;
        }
    }

    /**
     * For an array or object start, consumes the token and returns an empty container. For any
     * other token it returns null without consuming, so the caller can fall back to readTerminal.
     */
    public final JsonNode readContainerStart(JsonReader jsonReader, JsonToken jsonToken) throws IOException {
        switch (jsonToken) {
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                return new JsonNodeArray();
            case BEGIN_OBJECT:
                jsonReader.beginObject();
                return new JsonNodeObject();
            default:
                return null;
        }
    }

    public void writeElement(JsonWriter jsonWriter, JsonNode jsonElement) throws IOException {
        // Both a Java null and a null node are written as JSON null.
        if (jsonElement == null || jsonElement.isNull()) {
            jsonWriter.nullValue();
            return;
        }
        // Booleans are tested before numbers, and any other primitive is written as a string.
        if (jsonElement.isPrimitive()) {
            JsonNodePrimitive primitive = jsonElement.getPrimitive();
            if (primitive.isBoolean()) {
                jsonWriter.value(primitive.getAsBoolean());
                return;
            } else if (primitive.isNumber()) {
                jsonWriter.value(primitive.getAsNumber());
                return;
            } else {
                jsonWriter.value(primitive.getAsString());
                return;
            }
        }
        if (jsonElement.isArray()) {
            jsonWriter.beginArray();
            Iterator it = jsonElement.getArray().iterator();
            while (it.hasNext()) {
                writeElement(jsonWriter, (JsonNode) it.next());
            }
            jsonWriter.endArray();
            return;
        }
        if (jsonElement.isObject()) {
            jsonWriter.beginObject();
            // Entries are written in the object's iteration order, each name followed by its value
            // written recursively.
            Iterator it2 = jsonElement.getObject().entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                jsonWriter.name((String) entry.getKey());
                writeElement(jsonWriter, (JsonNode) entry.getValue());
            }
            jsonWriter.endObject();
            return;
        }
        // Reached only for a node that is not null, primitive, array or object.
        Preconditions7.failWith("Couldn't write ", jsonElement.getClass());
    }
}
