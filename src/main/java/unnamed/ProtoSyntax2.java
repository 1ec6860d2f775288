/*
 * Enumerates three protobuf syntax kinds, PROTO2, PROTO3 and EDITIONS, in that order.
 */
package unnamed;

public enum ProtoSyntax2 {
    PROTO2,
    PROTO3,
    EDITIONS;

    ProtoSyntax2() {
    }
}
