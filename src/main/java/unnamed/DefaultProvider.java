/*
 * Exposes one shared DefaultProviderImpl, created when the interface is initialized, as DEFAULT.
 */
package unnamed;

public interface DefaultProvider {
    DefaultProvider DEFAULT = new DefaultProviderImpl();
}
