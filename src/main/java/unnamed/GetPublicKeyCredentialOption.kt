package unnamed

import android.os.Bundle
import androidx.credentials.internal.FrameworkClassParsingException
import java.util.Objects

/**
 * A public key credential option built from a request in JSON format.
 *
 * @property requestJson the request in JSON format
 * @property clientDataHash an optional client data hash
 */
class GetPublicKeyCredentialOption(
    data: Bundle,
    callerPackage: String,
    val requestJson: String,
    val clientDataHash: ByteArray?
) : ha2(
    callerPackage,
    "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
    data,
) {

    /**
     * Runs on every construction, including from fromBundle, so an empty or malformed requestJson
     * is checked before the option is used.
     */
    init {
        if (!JsonValidator.isValid(requestJson)) {
            Arguments.fail("requestJson must not be empty, and must be a valid JSON")
        }
    }

    /** Returns an instance of [GetPublicKeyCredentialOption] created from the [Bundle] object. */
    companion object {
        fun fromBundle(data: Bundle, callerPackage: String): GetPublicKeyCredentialOption {
            try {
                // A missing key yields null, which requireNonNull below rejects.
                val requestJson = data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")
                // Optional: a missing hash key leaves clientDataHash null.
                val clientDataHash = data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH")

                return GetPublicKeyCredentialOption(
                    data,
                    callerPackage,
                    Objects.requireNonNull(requestJson),
                    clientDataHash
                )
            } catch (e: Exception) {
                // Any failure here, including a missing or invalid request, becomes this exception
                // without the original cause.
                throw FrameworkClassParsingException()
            }
        }
    }
}
