/*
 * A factory whose create returns a new ConfigData on every call, while getInstance returns the
 * holder's shared instance.
 */
package unnamed;

public final class DefaultProvider3 implements InstanceFactory {
    public static DefaultProvider3 getInstance() {return DefaultProviderHolder.INSTANCE;}
    @Override
    public final Object create() {
        return new ConfigData();
    }
}
