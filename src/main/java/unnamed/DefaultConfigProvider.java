/*
 * Provider whose get returns whatever DefaultConfig.create gives, calling it on each get.
 */
package unnamed;

public final class DefaultConfigProvider implements ConfigProvider2 {
    @Override
    public final Object get() {
        return DefaultConfig.create();
    }
}
