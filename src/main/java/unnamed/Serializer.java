/*
 * Contract for turning an object into bytes and back.
 */
package unnamed;

public interface Serializer {
   byte[] serialize(Object value);

   Object deserialize(byte[] bytes);
}
