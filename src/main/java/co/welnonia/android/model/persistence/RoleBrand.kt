package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.AssetMedia

/**
 * A brand shown to a role; roles lists the role codes it is stored under.
 */
data class RoleBrand(
    val id: String,
    val name: String,
    val media: AssetMedia? = null,
    val roles: List<String>? = null
)
