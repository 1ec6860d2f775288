package unnamed;

import java.io.Serializable;

public final class KeyTypeSpec implements Serializable {

    /**
     * Empty key type, recommended.
     */
    public static final KeyTypeSpec DEFAULT_RECOMMENDED = new KeyTypeSpec("", KeyRequirement.RECOMMENDED);
    /**
     * RSA key type, required.
     */
    public static final KeyTypeSpec RSA_REQUIRED = new KeyTypeSpec("RSA", KeyRequirement.REQUIRED);
    /**
     * Empty key type, optional.
     */
    public static final KeyTypeSpec EMPTY_OPTIONAL = new KeyTypeSpec("", KeyRequirement.OPTIONAL);
    /**
     * Second empty key type, optional.
     */
    public static final KeyTypeSpec EMPTY_OPTIONAL_SECONDARY = new KeyTypeSpec("", KeyRequirement.OPTIONAL);

    private static final long serialVersionUID = 1L;
    public final String keyType;
    public final KeyRequirement requirement;

    /**
     * @param keyType        the key type value, must not be null
     * @param requirement    the requirement for the specified key type
     */
    public KeyTypeSpec(final String keyType, final KeyRequirement requirement) {
        if (keyType == null) {
            ArgumentChecks.fail("The key type value must not be null");
            throw null;
        }
        this.keyType = keyType;
        this.requirement = requirement;
    }

    /**
     * Returns the matching predefined instance, or a new one without a requirement for other values.
     *
     * @param value the value to parse
     * @return  the key type for the specified value
     */
    public static KeyTypeSpec parse(final String value) {
        if (value == null) {
            ArgumentChecks.fail("The key type to parse must not be null");
            return null;
        }
        if (value.equals(DEFAULT_RECOMMENDED.getKeyType())) {
            return DEFAULT_RECOMMENDED;
        } else if (value.equals(RSA_REQUIRED.getKeyType())) {
            return RSA_REQUIRED;
        } else if (value.equals(EMPTY_OPTIONAL.getKeyType())) {
            return EMPTY_OPTIONAL;
        } else if (value.equals(EMPTY_OPTIONAL_SECONDARY.getKeyType())) {
            return EMPTY_OPTIONAL_SECONDARY;
        } else {
            return new KeyTypeSpec(value, null);
        }
    }

    /**
     * @return the key type value
     */
    public String getKeyType() {
        return keyType;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof KeyTypeSpec && toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        return keyType.hashCode();
    }

    @Override
    public String toString() {
        return keyType;
    }

}
