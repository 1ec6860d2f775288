/*
 * Abstract RepairDialog subtype whose subclasses load an untyped list from a Context.
 */
package unnamed

import android.content.Context

public abstract class AbstractVerifier private constructor() : RepairDialog() {

    public abstract fun loadEntries(context: Context): List<*>
}
