/*
 * Lazily created single instance; getInstance is synchronized on the class, so concurrent first
 * calls build only one object.
 */
package unnamed;

public final class Singleton
{
    public static Singleton instance;
    
    private Singleton() {
    }
    
    public static synchronized Singleton getInstance() {
        Singleton instance;
        if ((instance = Singleton.instance) == null) {
            instance = new Singleton();
            Singleton.instance = instance;
        }
        return instance;
    }
}
