/*
 * Holds one shared eq90, a u1a0 created once when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final eq90 DEFAULT = new u1a0();
}
