/*
 * Requests a digital credential through the credential manager using the request JSON from the
 * Google Wallet metadata. It converts the response into a token and posts that token to the
 * component's response events. A null token or a GetCredentialException posts the component's own
 * error message to its error events instead. The casts require metadata to be a
 * GoogleWalletRequestMetadata and component an MdocComponent.
 */
package com.jalrador.sdk2.inquiry.ui

import android.view.View
import androidx.credentials.exceptions.GetCredentialException
import com.jalrador.sdk2.inquiry.steps.ui.components.MdocComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.mdoc.MdocRequestMetadata
import unnamed.CredentialManagerApi
import unnamed.GetCredentialRequest
import unnamed.GetDigitalCredentialOption
import unnamed.Google

internal class GoogleWalletCredentialLambda(
    private val credentialManager: CredentialManagerApi,
    private val view: View,
    private val metadata: MdocRequestMetadata,
    private val component: UiComponent,
) {
    suspend operator fun invoke() {
        try {
            val getCredentialResponse =
                credentialManager.getCredential(
                    context = view.context,
                    request =
                        GetCredentialRequest(
                            listOf(
                                GetDigitalCredentialOption(
                                    (metadata as MdocRequestMetadata.GoogleWalletRequestMetadata).requestJson,
                                ),
                            ),
                        ),
                )

            val token = Google.fromDigitalCredential(getCredentialResponse.credential)
            if (token != null) {
                (component as MdocComponent).responseEvents.post(token)
            } else {
                (component as MdocComponent).errorEvents.post((component as MdocComponent).errorMessage)
            }
        } catch (e: GetCredentialException) {
            (component as MdocComponent).errorEvents.post((component as MdocComponent).errorMessage)
        }
    }
}
