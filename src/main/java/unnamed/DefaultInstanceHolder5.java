/*
 * Holds one shared DefaultInstance, created when the class loads and returned by getInstance.
 */
package unnamed;

public abstract class DefaultInstanceHolder5 {
    public static final DefaultInstance instance = new DefaultInstance();

    public static DefaultInstance getInstance() {
        return instance;
    }
}
