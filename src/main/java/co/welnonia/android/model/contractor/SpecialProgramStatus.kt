/*
 * Five special program statuses, from ACTIVE to REVOKE, with no JSON annotations.
 */
package co.welnonia.android.model.contractor

enum class SpecialProgramStatus {
    ACTIVE,
    ELIGIBLE,
    INACTIVE,
    INELIGIBLE,
    REVOKE
}
