/*
 * Binder interface that receives a Status and a SaveAccountLinkingTokenResult through a single
 * onSaveTokenResult call.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

public interface SaveAccountLinkingTokenCallback2 extends IInterface {
    void onSaveTokenResult(Status status, SaveAccountLinkingTokenResult result);
}
