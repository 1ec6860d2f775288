/*
 * Stateless singleton implementing SingletonPolicyBase through its INSTANCE field.
 */
package unnamed;

public final class DefaultPolicy implements SingletonPolicyBase {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
