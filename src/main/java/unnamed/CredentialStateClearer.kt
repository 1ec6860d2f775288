/*
 * Builds a credential state response from a clear-credential request by copying the calling app's
 * package name, signing info and origin into a CallingAppIdentity.
 */
package unnamed

import android.service.credentials.ClearCredentialStateRequest

class CredentialStateClearer {
    companion object {
        fun buildClearCredentialState(request: ClearCredentialStateRequest): CredentialStateResponse {
            val callingAppInfo = CallingAppIdentity.create(
                request.callingAppInfo.packageName,
                request.callingAppInfo.signingInfo,
                request.callingAppInfo.origin
            )
            return CredentialStateResponse(callingAppInfo)
        }
    }
}
