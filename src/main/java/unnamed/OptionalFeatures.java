/*
 * Reports the Feature array given at construction as this OptionalModuleApi's optional features.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatures implements OptionalModuleApi {
    public final Feature[] optionalFeatures;

    public OptionalFeatures(Feature[] featureArr) {
        // The array is stored without copying, so later changes to the caller's array are visible.
        this.optionalFeatures = featureArr;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        Feature[] features = FeatureRegistry.FEATURES;
        return this.optionalFeatures;
    }
}
