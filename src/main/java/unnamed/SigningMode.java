/*
 * Enum of three modes, DEFAULT, SIGNED and FIXED, with no behavior.
 */
package unnamed;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED
}
