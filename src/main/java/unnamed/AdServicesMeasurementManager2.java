/*
 * Fetches the MeasurementManager system service from the given Context and passes it to
 * MeasurementRegistrar, throwing NullPointerException if the service is absent.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import java.util.Objects;

public final class AdServicesMeasurementManager2 extends MeasurementRegistrar {
    public AdServicesMeasurementManager2(Context context) {
        super((MeasurementManager) Objects.requireNonNull((MeasurementManager) context.getSystemService(MeasurementManager.class)));
    }
}
