/*
 * Converts a brg element into an object of the given Type, using a vqg context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueDeserializer {
    Object deserialize(brg jsonElement, Type type, vqg context);
}
