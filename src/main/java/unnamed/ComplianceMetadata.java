/*
 * Builds Play services ApiMetadata from ComplianceOptions made by a builder for the given Context
 * with no further settings, after ComplianceSupport.ensureAvailable() has run.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public abstract class ComplianceMetadata {
    public static ApiMetadata createApiMetadata(Context context) {
        ComplianceSupport.ensureAvailable();
        return ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(context).build());
    }
}
