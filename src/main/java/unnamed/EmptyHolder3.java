/*
 * Stateless singleton with a private constructor, one shared INSTANCE and no other members.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();

    private EmptyHolder3() {
    }
}
