/*
 * Lazily created process-wide instance of an otherwise empty class.
 */
package unnamed;

public final class SingletonHolder4 {
    public static SingletonHolder4 instance;

    private SingletonHolder4() {
    }

    /**
     * The synchronized method and the inner block share the class lock, so only the first call
     * constructs the instance.
     */
    public static synchronized SingletonHolder4 getInstance() {
        SingletonHolder4 singletonHolder4;
        synchronized (SingletonHolder4.class) {
            if (instance == null) {
                instance = new SingletonHolder4();
            }
            singletonHolder4 = instance;
        }
        return singletonHolder4;
    }
}
