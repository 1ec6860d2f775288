/*
 * Holds one shared DefaultMessageFactory, created when the class initialises.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final DefaultMessageFactory INSTANCE = new DefaultMessageFactory();
}
