/*
 * A callback for three events: a quality check result with its rejection causes, a WireBird paired
 * with a QualityControlFlow, and a list of loaded quality flags.
 */
package unnamed;

import co.welnonia.android.model.constant.QualityControlFlow;
import co.welnonia.android.model.wire.WireBird;

import java.util.List;

public interface QualityControlCallback {
    void onQualityCheckResult(boolean checkSuccessful, List rejectionCauses);

    void onQualityControlFlow(WireBird bird, QualityControlFlow flow);

    void onQualityFlagsLoaded(List qualityFlags);
}
