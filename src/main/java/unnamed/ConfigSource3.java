/*
 * Interface exposing a protobuf payload, its ProtoSyntax metadata and an enabled flag.
 */
package unnamed;

public interface ConfigSource3 {

    com.google.protobuf.a0 getPayload();
    ProtoSyntax getMetadata();

    boolean isEnabled();
}
