/*
 * Shared Function0 singleton that supplies a fixed message for a failed JSON serialization only
 * when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FailedJsonSerializationMessage implements Function0<String> {
    public static final FailedJsonSerializationMessage INSTANCE = new FailedJsonSerializationMessage();

    @Override
    public final String invoke() {
        return "Failed to serialize data to JSON";
    }
}
