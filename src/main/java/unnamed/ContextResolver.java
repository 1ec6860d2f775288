package unnamed;

import android.content.Context;

public abstract class ContextResolver implements Provider3 {
    public static ContextValue resolve(ContextSource source, Context context) {
        return (ContextValue) NullChecks.requireNonNull(source.getFuture(context));
    }
}
