/*
 * Turns a string callback into a result on the pending scan request. A non-null string is wrapped
 * in a StatusResult, while null produces a StatusResult carrying a Status with code 3006.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StringResultCallback extends StatusCallbackBase {
    public final ScanRequestCall pendingResult;

    public StringResultCallback(ScanRequestCall scanRequestCall) {
        super();
        this.pendingResult = scanRequestCall;
    }

    @Override
    public final void onStringResult(String str) {
        BasePendingResult scanRequestCall = this.pendingResult;
        if (str != null) {
            scanRequestCall.setResult(new StatusResult(str));
            return;
        }
        Status status = new Status(3006);
        scanRequestCall.setResult(new StatusResult(status));
    }
}
