/*
 * Shuts down the resources held by the GeneratedMessageBase2 passed as the argument.
 */
package unnamed;

public final class ShutdownAction extends ActionBase {
    @Override
    public final void execute(Object o) {
        GeneratedMessageBase2 mb = (GeneratedMessageBase2)o;
        mb.resources.shutdown();
    }
}
