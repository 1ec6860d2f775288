/*
 * Gets text from a source for a given context and passes it through checkNotNullFromProvides
 * before returning it as a String.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class ContextTextResolver implements Provider {
    public static String resolve(ContextTextSource source, Context context) {
        return (String) ProvisionChecks.checkNotNullFromProvides(source.getText(context));
    }
}
