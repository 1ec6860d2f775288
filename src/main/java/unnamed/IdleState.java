/*
 * BaseState subclass with no fields; the private constructor keeps INSTANCE as its only instance.
 */
package unnamed;

public final class IdleState extends BaseState {

    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
