/*
 * Declares a runnable task and a nested factory that builds one from a result target and an image
 * result. The factory carries a shared ResultRouter.Factory default and a singleton holder
 * constant.
 */
package unnamed;

public interface Task2 {
    interface Factory {
        final class SingletonHolder {
            public static final SingletonHolder INSTANCE = new SingletonHolder();
            private SingletonHolder() { }
        }
        SingletonHolder SHARED_HOLDER = SingletonHolder.INSTANCE;
        Factory DEFAULT_FACTORY = new ResultRouter.Factory();

        Task2 create(ResultTarget target, ImageResult imageResult);
    }

    void run();
}
