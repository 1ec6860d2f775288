package unnamed;

import android.content.Context;

public class ServiceLocator {

    private ServiceLocator() {
    }

    public static TaskProvider getTaskProvider(Context context) {
        return TaskProviderComponent.get(context).getTaskProvider();
    }

    public static TuningClient getTuningClient(Context context) {
        return TuningClientComponent.get(context).getTuningClient();
    }
}
