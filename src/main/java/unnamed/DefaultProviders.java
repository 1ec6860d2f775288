/*
 * Gives a new DefaultStateHolder each time as the default StateHolder.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final StateHolder provideDefault() {
        return new DefaultStateHolder();
    }
}
