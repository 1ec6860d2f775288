/*
 * Gets a string from the provider for a context, passes it through g7o.f and casts the result to
 * String.
 */
package unnamed;

import android.content.Context;

public abstract class ContextStringHelper implements e1c {
    public static String resolveString(AnalyticsDaoProvider helper, Context context) {
        return (String) g7o.f(helper.provideString(context));
    }
}
