/*
 * Builds an ActionModel from a title resource id, a drawable resource id and a click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFactory {
    public final ActionModel create(int titleResId, int drawableResId, Function0 callback) {
        return new ActionModel(titleResId, drawableResId, callback);
    }
}
