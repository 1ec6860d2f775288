/*
 * Lazily creates one shared instance under the class lock; reset only calls
 * GlobalCleanup.perform().
 */
package unnamed;

public final class SingletonHolder3 {

    public static SingletonHolder3 instance;

    private SingletonHolder3() {
    }

    public static synchronized SingletonHolder3 getInstance() {
        if(instance == null) {
            instance = new SingletonHolder3();
        }
        return instance;
    }

    public static void reset() {
        GlobalCleanup.perform();
    }
}
