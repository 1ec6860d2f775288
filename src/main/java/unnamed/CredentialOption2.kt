/*
 * Base class for a credential request option that holds its type, two Bundles and flags. As it is
 * built, it writes the auto-select flag and the type priority hint into both Bundles, so the
 * caller's Bundle objects are changed in place and each one carries the same two values.
 */
package unnamed

import android.content.ComponentName
import android.os.Bundle

abstract class CredentialOption2(
        public val type: String,
        public val requestData: Bundle,
        public val candidateQueryData: Bundle,
        public val isSystemProviderRequired: Boolean,
        public val isAutoSelectAllowed: Boolean,
        allowedProviders: MutableSet<ComponentName>,
        typePriorityHint: Int
) {
    public val allowedProviders: MutableSet<ComponentName> = allowedProviders

    @JvmField
    public val typePriorityHint: Int = typePriorityHint

    /**
     * Keys already present in either Bundle are overwritten with these values.
     */
    init {
        requestData.putBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                isAutoSelectAllowed
        )
        candidateQueryData.putBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                isAutoSelectAllowed
        )
        requestData.putInt(
                "androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                typePriorityHint,
        )
        candidateQueryData.putInt(
                "androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                typePriorityHint,
        )
    }

    public companion object CredentialOptionCompanion
}
