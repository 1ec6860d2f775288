package co.welnonia.android.manager.contractor

import co.welnonia.android.model.Contractor

/**
 * Onboarding checks on the contractor as the server returns it; each step counts as done once its
 * field is set. Basic info is done when every field the basic info form requires is filled in.
 */
internal fun basicInfoNotCompleted(contractor: Contractor): Boolean =
    listOf(contractor.firstName, contractor.lastName, contractor.phone, contractor.address, contractor.city, contractor.postalCode)
        .any { it.isNullOrBlank() }

internal fun noTax(contractor: Contractor): Boolean = contractor.taxIdAt == null

internal fun noAccount(contractor: Contractor): Boolean = contractor.externalAccountAt == null

internal fun agreed(contractor: Contractor): Boolean = contractor.agreedAt != null

internal fun tutorialCompleted(contractor: Contractor): Boolean = contractor.tutorialCompletedAt != null

internal fun depositAgreed(contractor: Contractor): Boolean = contractor.depositAgreedAt != null

internal fun addressConfirmed(contractor: Contractor): Boolean = contractor.addressConfirmedAt != null
