/*
 * Function0 that builds a failure message citing only the JSON's length, never its text; a null
 * json throws when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JsonParseFailureMessage implements Function0 {
    public final String json;

    public JsonParseFailureMessage(String json) {
        this.json = json;
    }

    @Override
    public final String invoke() {
        return "Failed to parse JSON map. length=" + this.json.length();
    }
}
