/*
 * Shared stateless check that accepts an int exactly when ValueCodes.codeOf maps it to a nonzero
 * code.
 */
package unnamed;

public final class EnumValueVerifier implements SupportedValueCheck {
    public static final SupportedValueCheck INSTANCE = new EnumValueVerifier();

    private EnumValueVerifier() {
    }

    @Override
    public final boolean isSupported(int value) {
        return ValueCodes.codeOf(value) != 0;
    }
}
