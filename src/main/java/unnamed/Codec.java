/*
 * Contract for encoding an outgoing body and decoding a raw response, both untyped.
 */
package unnamed;

public interface Codec {

    Object serialize(Object body);

    Object deserialize(Object rawResponse);
}
