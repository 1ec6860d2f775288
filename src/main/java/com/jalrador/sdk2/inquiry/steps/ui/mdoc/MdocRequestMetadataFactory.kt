package com.jalrador.sdk2.inquiry.steps.ui.mdoc

import com.jalrador.sdk2.inquiry.network.dto.ui.components.Mdoc
import org.json.JSONObject

/**
 * Factory for creating MdocRequestMetadata from Mdoc.Provider.
 *
 * Currently only supports Google Wallet providers.
 *
 * Returns null if provider data is incomplete or invalid.
 */
internal object MdocRequestMetadataFactory {

    /**
     * Builds MdocRequestMetadata from the provider data.
     *
     * @param provider The Mdoc.Provider to read the request data from
     * @return MdocRequestMetadata for Google Wallet, or null if not a valid Google Wallet provider
     */
    fun buildRequestMetadata(
        provider: Mdoc.Provider,
    ): MdocRequestMetadata? {
        // Currently only Google Wallet is supported
        if (provider.providerType != "google_wallet") {
            return null
        }

        // Require clientMetadata.requestJsonString
        val requestJsonString = provider.clientMetadata?.requestJsonString ?: return null

        // Validate that requestJsonString is valid JSON
        try {
            // Only checks that the string parses; the parsed object is discarded, so malformed
            // JSON yields null here instead of failing later.
            JSONObject(requestJsonString)
        } catch (e: Exception) {
            return null
        }

        // Require a nonce and map idType to the document type
        val nonce = provider.nonce ?: return null
        // Any idType other than "dl" or "pp", including null, yields null.
        val documentType = when (provider.idType) {
            "dl" -> MdocRequestMetadata.DocumentType.DL
            "pp" -> MdocRequestMetadata.DocumentType.PP
            else -> return null
        }

        // Reached only after the provider type, request JSON, nonce and idType all pass.
        return MdocRequestMetadata.GoogleWalletRequestMetadata(
            nonce = nonce,
            documentType = documentType,
            requestJsonString = requestJsonString,
        )
    }
}
