package co.welnonia.android.model

/** Agreements are kept per role, and per partner where the partner has its own. */
data class AgreementKey(
    val role: AgreementRole,
    val partnerId: String?
)
