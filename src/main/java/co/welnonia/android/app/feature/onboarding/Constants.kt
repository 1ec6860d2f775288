/*
 * String values submitted for each field when the address is confirmed or edited.
 */
package co.welnonia.android.app.feature.onboarding

class Constants {
    companion object {
        const val FIELD_ACCEPTED = "true"
        const val FIELD_DENIED = "false"
    }
}
