/*
 * Stateless singleton implementing PreloadOptionsState through its INSTANCE field.
 */
package unnamed;

public final class NoOpProtoConfig implements PreloadOptionsState {
    public static final NoOpProtoConfig INSTANCE = new NoOpProtoConfig();

    private NoOpProtoConfig() {
    }
}
