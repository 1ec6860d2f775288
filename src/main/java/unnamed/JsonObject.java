/*
 * Represents a JSON object as a MemberMap from names to JsonElement values, with equality and
 * hashing delegated to that map, so two objects with equal members are equal.
 */
package unnamed;

import java.util.Set;

public final class JsonObject extends JsonElement {
    public final MemberMap members = new MemberMap(false);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final void add(String str, JsonElement jsonElement) {
        // A null element is stored as JsonNull.INSTANCE, so the name is still put into the map and
        // has reports it.
        if (jsonElement == null) {
            jsonElement = JsonNull.INSTANCE;
        }
        this.members.put(str, jsonElement);
    }

    public final void addProperty(String str, String str2) {
        // A null string also becomes JsonNull; any other string is wrapped in a JsonPrimitive.
        add(str, str2 == null ? JsonNull.INSTANCE : new JsonPrimitive(str2));
    }

    public final Set entrySet() {
        return this.members.entrySet();
    }

    public JsonElement get(String str) {
        return (JsonElement) this.members.get(str);
    }

    public final boolean has(String str) {
        return this.members.containsKey(str);
    }
}
