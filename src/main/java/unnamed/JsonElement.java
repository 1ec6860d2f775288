/*
 * Base JSON tree node. It offers a checked cast to JsonObject, and its toString writes the node
 * through the default converter in lenient mode.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public class JsonElement {
    @Deprecated
    public JsonElement() {
    }

    /**
     * For a non-object node, it passes the node's text to Logger3.report and then returns null if
     * that call returns.
     */
    public final JsonObject asJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        Logger3.report("Not a JSON Object: ".concat(String.valueOf(this)));
        return null;
    }

    @Override
    public final String toString() {
        // Writes into an in-memory buffer. On IOException, it reports the exception and returns
        // null instead of text.
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setStrictness(ValidationMode.LENIENT);
            Defaults3.DEFAULT_CONVERTER.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            Logger7.report(e);
            return null;
        }
    }
}
