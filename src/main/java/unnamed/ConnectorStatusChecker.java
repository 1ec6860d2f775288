/*
 * Singleton cg70 implementation whose a(int) returns true only for 0, 1 or 2.
 */
package unnamed;

public final class ConnectorStatusChecker implements cg70 {
    public static final cg70 INSTANCE = new ConnectorStatusChecker();

    private ConnectorStatusChecker() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
