/*
 * Declares an empty abstract class that cannot be instantiated and adds no behavior.
 */
package unnamed;

public abstract class LegacyPlaceholder {}
