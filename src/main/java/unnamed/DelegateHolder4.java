/*
 * Singleton holding a process-wide LoggingConfig2 delegate; setDelegate rejects null through
 * getClass and replaces it.
 */
package unnamed;

public final class DelegateHolder4 extends LoggingConfig2 {
    public static final DelegateHolder4 INSTANCE = new DelegateHolder4();
    public static LoggingConfig2 delegate;

    private DelegateHolder4() {
    }

    public final void setDelegate(LoggingConfig2 config) {
        config.getClass();
        delegate = config;
    }
}
