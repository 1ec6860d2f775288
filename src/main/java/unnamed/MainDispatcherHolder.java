/*
 * Picks once, at class load, the Delay used for coroutine timing. It uses the main dispatcher when
 * the kotlinx.coroutines.main.delay property is true and that dispatcher qualifies; otherwise it
 * uses DelayFallback.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final Delay defaultDelay;
    public static final boolean isMainDelayEnabled;

    public static final Delay createDefaultDelay() {
        if (!isMainDelayEnabled) {
            return DelayFallback.INSTANCE;
        }
        MainCoroutineDispatcher main = Dispatchers.getMain();
        if (!MainDispatcherSupport.closeDispatcher(main) && main instanceof Delay) {
            return (Delay) main;
        }
        return DelayFallback.INSTANCE;
    }

    public static final Delay getDefaultDelay() {
        return defaultDelay;
    }

    static {
        // The flag must be read before createDefaultDelay runs, because that method consults it;
        // the property defaults to false.
        isMainDelayEnabled = SystemPropertyReader.getBoolean("kotlinx.coroutines.main.delay", false);
        defaultDelay = createDefaultDelay();
    }
}
