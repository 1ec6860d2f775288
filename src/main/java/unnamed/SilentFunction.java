/*
 * Script function registered as silent. Its call ignores its arguments and returns the function
 * object itself.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SilentFunction extends BaseFunction {
    public SilentFunction(ScriptRuntime runtime, String name) {
        super("silent");
        // The runtime is only null-checked and is not stored.
        Objects.requireNonNull(runtime);
    }

    @Override
    public final ScriptValue call(ScriptContext context, List list) {
        return this;
    }
}
