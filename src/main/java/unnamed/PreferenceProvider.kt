/*
 * Gives implementers a single read-only AppPreference property.
 */
package unnamed

import co.welnonia.android.config.preference.AppPreference

interface PreferenceProvider {
    val appPreference: AppPreference
}
