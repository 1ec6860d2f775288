package unnamed;

import android.content.Context;

public abstract class ContextTextResolver implements Provider3 {
    public static String resolve(ContextTextSource source, Context context) {
        return (String) ProvisionChecks.checkNotNullFromProvides(source.getText(context));
    }
}
