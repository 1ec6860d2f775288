package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * A status callback interface.
 */
public interface StatusCallback3 extends IInterface {

    /**
     * Provides the result of a status operation.
     */
    void onStatusResult(Status status, Bundle bundle);
}
