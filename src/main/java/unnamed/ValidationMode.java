/*
 * Three validation levels, declared in the order LENIENT, LEGACY_STRICT, STRICT.
 */
package unnamed;

public enum ValidationMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
