/*
 * Obtains the platform MeasurementManager for the given context and hands it to
 * MeasurementRegistrar's constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class AdServicesMeasurementManager extends MeasurementRegistrar {
    public AdServicesMeasurementManager(Context context) {
        super(MeasurementManager.get(context));
    }
}
