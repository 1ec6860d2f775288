/*
 * Immutable wrapper around a single boolean, validationRequired, whose equality, hash and text
 * form all depend on that flag alone; the instance overrides delegate to static helpers that take
 * the raw boolean.
 */
package unnamed;

public final class EmailLoginResult {
    public final boolean validationRequired;
    public EmailLoginResult(boolean validationRequired) {
        this.validationRequired = validationRequired;
    }
    public final boolean getValidationRequired() {
        return validationRequired;
    }
    public static final EmailLoginResult of(boolean validationRequired) {
        return new EmailLoginResult(validationRequired);
    }
    /**
     * Returns its argument unchanged, since the wrapped form of a result is just the flag.
     */
    public static boolean constructorImpl(boolean validationRequired) {
        return validationRequired;
    }
    /**
     * Yields, for example, EmailLoginResult(validationRequired=true).
     */
    public static String toStringImpl(boolean validationRequired) {
        return "EmailLoginResult(validationRequired=" + validationRequired + ")";
    }
    public static int hashCodeImpl(boolean validationRequired) {
        return Boolean.hashCode(validationRequired);
    }
    /**
     * Null or any object that is not an EmailLoginResult fails the instanceof test and gives
     * false; otherwise two results are equal exactly when their flags match.
     */
    public static boolean equalsImpl(boolean validationRequired, Object other) {
        if (!(other instanceof EmailLoginResult)) return false;
        return validationRequired == ((EmailLoginResult) other).validationRequired;
    }
    @Override
    public String toString() {
        return toStringImpl(validationRequired);
    }
    @Override
    public int hashCode() {
        return hashCodeImpl(validationRequired);
    }
    @Override
    public boolean equals(Object other) {
        return equalsImpl(validationRequired, other);
    }
}
