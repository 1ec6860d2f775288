/*
 * Converts between Android credential-provider requests and responses and the app's own types.
 * toCredentialResponse fills one response builder from a ListTriple's three lists, in the order
 * credential entries, actions, then authentication actions, and then builds it. fromRequest copies
 * each requested option and the calling app's identity into a CredentialRequestData. Each add
 * helper checks every element with ElementChecks before it touches the builder.
 */
package unnamed

import android.service.credentials.BeginGetCredentialRequest
import android.service.credentials.BeginGetCredentialResponse

class CredentialMapper {
    companion object {
        /**
         * Build a [BeginGetCredentialResponse] from a [ListTriple].
         */
        fun toCredentialResponse(triple: ListTriple): BeginGetCredentialResponse {
            // All the add helpers below share this builder, so everything they add ends up in the
            // one response built at the end.
            val responseBuilder = CredentialResponseFactory.newBuilder()
            addCredentialEntries(
                responseBuilder,
                triple.firstList,
            )
            addActions(
                responseBuilder,
                triple.secondList,
            )
            addAuthenticationActions(
                responseBuilder,
                triple.thirdList,
            )

            triple.extra
            // Passing null to an empty method leaves the remote entry unset on the response.
            applyRemoteEntry(responseBuilder, null)
            return responseBuilder.build()
        }

        fun fromRequest(
            request: BeginGetCredentialRequest,
        ): CredentialRequestData {
            val options = mutableListOf<CredentialOptionEntry>()
            // Options keep the request's order, and an empty option list gives an empty list, not
            // null.
            for (option in request.beginGetCredentialOptions) {
                options += CredentialOptionEntry.create(
                    option.id,
                    option.type,
                    option.candidateQueryData,
                )
            }

            // The caller identity is null when the request has no calling app info.
            return CredentialRequestData(
                options,
                request.callingAppInfo?.let { appInfo ->
                    CallingAppIdentity.create(
                        appInfo.packageName,
                        appInfo.signingInfo,
                        appInfo.origin,
                    )
                },
            )
        }

        fun addCredentialEntries(
            responseBuilder: BeginGetCredentialResponse.Builder,
            entries: List<Any>,
        ) {
            for (value in entries) {
                ElementChecks.verify(value)
                if (EntrySliceSource.toSlice(null) != null) {
                    EntrySupport.ensure()
                    EntryAddSupport.ensure()
                    throw NullPointerException()
                }
            }
        }

        fun addActions(
            responseBuilder: BeginGetCredentialResponse.Builder,
            actions: List<Any>,
        ) {
            for (value in actions) {
                ElementChecks.verify(value)
                ActionSupport.ensure()
                // Adds one action for each list element, built from the slice that SliceSource
                // returns for null, not from the element itself.
                responseBuilder.addAction(ActionFactory.create(SliceSource.Companion.toSlice(null)))
            }
        }

        fun addAuthenticationActions(
            responseBuilder: BeginGetCredentialResponse.Builder,
            authenticationActions: List<Any>,
        ) {
            for (action in authenticationActions) {
                ElementChecks.verify(action)
                ActionSupport.ensure()
                // Works as for actions, but the slice comes from AuthActionSliceSource.
                responseBuilder.addAuthenticationAction(ActionFactory.create(AuthActionSliceSource.toSlice(null)))
            }
        }

        // Remote entries are not applied to the builder.
        fun applyRemoteEntry(
            responseBuilder: BeginGetCredentialResponse.Builder,
            remoteEntry: RemoteCredentialEntry?,
        ) {
        }
    }
}
