/*
 * Logger factory that ignores the tag and returns one shared DefaultLogger.
 */
package unnamed;

public class DefaultLoggerProvider implements LoggerFactory {
    @Override // unnamed.LoggerFactory
    public ClassRef getLogger(String tag) {
        return DefaultLogger.INSTANCE;
    }
}
