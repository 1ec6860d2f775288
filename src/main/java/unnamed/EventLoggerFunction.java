/*
 * Script function named internal.eventLogger that passes an event name, a number and a parameter
 * map to an EventRecorder.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends ScriptFunction {
    public final EventRecorder eventLogger;

    public EventLoggerFunction(EventRecorder eventLogger) {
        super("internal.eventLogger");
        this.eventLogger = eventLogger;
    }

    @Override
    public final ScriptValue invoke(ScriptEnvironment environment, List list) {
        // The argument count is checked against 3 before any argument is evaluated.
        ScriptArgs.requireArgCount(name, 3, list);
        String eventName = environment.evaluate((ScriptValue) list.get(0)).stringValue();
        // The number goes through ScriptArgs.toIntegral and is then cast to long.
        long longValue = (long) ScriptArgs.toIntegral(environment.evaluate((ScriptValue) list.get(1)).numberValue());
        ScriptValue params = environment.evaluate((ScriptValue) list.get(2));
        // A third argument that is not a ScriptObject gives an empty map.
        Map map = params instanceof ScriptObject ? ScriptArgs.toMap((ScriptObject) params) : new HashMap<>();
        this.eventLogger.logEvent(eventName, longValue, map);
        return ScriptValue.UNDEFINED;
    }
}
