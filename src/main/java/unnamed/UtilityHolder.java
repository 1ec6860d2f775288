/*
 * Holds one static method that throws AssertionError whenever it is called.
 */
package unnamed;

public final class UtilityHolder {
    public static void preventInstantiation() {
        throw new AssertionError();
    }
}
