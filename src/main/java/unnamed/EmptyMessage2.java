package unnamed;

/**
 * Builder for {@link ConfigField} messages.
 */
public final class EmptyMessage2 extends it70 implements tx70 {

    public EmptyMessage2(byte[] marker) {
        // Initialize the parent builder with the default message instance.
        super(ConfigField.getDefaultInstance());
    }
}
