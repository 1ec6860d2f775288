/*
 * Singleton Dispatcher2 whose log, logMessage and flush overrides all do nothing, so passing it
 * where a Dispatcher2 is expected produces no output.
 */
package unnamed;

/** Logger that discards everything. */
public final class NoOpLogger extends Dispatcher2 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();
    
    private NoOpLogger() {
    }
    
    @Override
    public void log(String TAG, String msg, int i) {
    }
    
    @Override
    public void logMessage(String TAG, String msg) {
    }
    
    @Override
    public void flush() {
    }
}
