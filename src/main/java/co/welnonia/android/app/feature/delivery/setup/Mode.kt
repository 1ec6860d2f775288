/*
 * Two modes, SETUP or EDIT, that EducationStep passes unchanged to the next step.
 */
package co.welnonia.android.app.feature.delivery.setup

enum class Mode {
    SETUP,
    EDIT
}
