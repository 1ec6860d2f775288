/*
 * Contract for a message or builder that exposes its type's default instance and an initialization
 * check.
 */
package unnamed;

public interface ProtoMessageOrBuilder5 {
    ProtoMessageOrBuilder2 getDefaultInstanceForType();

    boolean isInitialized();
}
