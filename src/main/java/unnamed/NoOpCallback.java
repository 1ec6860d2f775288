/*
 * Listener whose s method ignores the DataWriter it receives.
 */
package unnamed;

public final class NoOpCallback extends Modifier2.c implements EventListener3 {
    @Override
    public void s(DataWriter dataWriter) {
    }
}
