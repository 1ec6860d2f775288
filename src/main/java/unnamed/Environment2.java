/*
 * Two environments, LIVE and SANDBOX; the constructor discards the number each carries.
 */
package unnamed;

public enum Environment2 {
    LIVE(1),
    SANDBOX(2);

    Environment2(int ignored) {
    }
}
