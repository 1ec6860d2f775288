package unnamed

import android.os.Bundle
import java.util.ArrayList

public class PasswordCredentialOption private constructor(
    /** List of user id set by the calling app to restrict credentials to be retrieved from the credential provider.*/
    public val allowedUserIds: Set<String>,

    /** Whether this option may be selected automatically. */
    autoSelectAllowed: Boolean,

    /** Represents a list of provider services to be considered for this request.*/
    allowedProviders: Set<String>,

    requestData: Bundle,

    candidateQueryData: Bundle,

    typePriorityHint: Int = 1000
) : xk8(
    "android.credentials.TYPE_PASSWORD_CREDENTIAL",
    requestData,
    candidateQueryData,
    false,
    autoSelectAllowed,
    allowedProviders,
    typePriorityHint
) {
    /**
     * Builds request and candidate-query data as two separate bundles from the same user ids, with
     * the default priority hint of 1000.
     */
    public constructor(
        allowedUserIds: Set<String> = emptySet(),
        autoSelectAllowed: Boolean = false,
        allowedProviders: Set<String> = emptySet()
    ) : this(
        allowedUserIds,
        autoSelectAllowed,
        allowedProviders,
        toBundle(allowedUserIds),
        toBundle(allowedUserIds)
    )

    public companion object {

        @Suppress("deprecation")
        fun toBundle(allowedUserIds: Set<String>): Bundle {
            val bundle = Bundle()
            // The set is copied into an ArrayList in its iteration order; an empty set gives an
            // empty list, not a missing key.
            bundle.putStringArrayList(
                "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                ArrayList(allowedUserIds)
            )
            return bundle
        }
    }
}
