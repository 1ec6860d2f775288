/*
 * Locates service handles by class and offers static lookups that take task and tuning clients
 * from a Context's components.
 */
package unnamed;

import android.content.Context;

public interface ServiceLocator {
    ServiceHandle locate(Class cls);

    static TaskProvider getTaskProvider(Context context) {
        return TaskProviderComponent.get(context).getTaskProvider();
    }

    static TuningClient getTuningClient(Context context) {
        return TuningClientComponent.get(context).getTuningClient();
    }
}
