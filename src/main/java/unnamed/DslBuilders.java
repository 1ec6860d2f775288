/*
 * Runs a configuration lambda against a fresh EventSink2 and returns what that sink builds
 * afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DslBuilders {
    public static final BuiltConfig buildConfig(Function1 function1) {
        function1.getClass();
        EventSink2 eventSink2 = new EventSink2();
        function1.invoke(eventSink2);
        return eventSink2.build();
    }
}
