/*
 * Three-level enum ordered DEFAULT, VERY_LOW, HIGHEST.
 */
package unnamed;

public enum ngo {
    DEFAULT,
    VERY_LOW,
    HIGHEST;
}
