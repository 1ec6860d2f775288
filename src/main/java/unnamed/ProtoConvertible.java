/*
 * Contract for objects that can produce a ProtoPayload form of themselves.
 */
package unnamed;

public interface ProtoConvertible {
    ProtoPayload toProto();
}
