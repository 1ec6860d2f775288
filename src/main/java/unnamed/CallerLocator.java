/*
 * Gets a caller frame from StackTraces.findCaller, given a new Exception and LogDispatcher's
 * simple name.
 */
package unnamed;

public final class CallerLocator {
    public final StackTraceElement getCallerElement() {
        return StackTraces.findCaller(new Exception(), LogDispatcher.class.getSimpleName());
    }
}
