/*
 * Describes an account as the server sends it. Moshi (@Json) and Gson (@field:SerializedName) both
 * read it under the same snake_case names. Every property has a default, so an absent key falls
 * back to null, 0 or false. The extension functions derive role and status checks from these
 * fields, and getRoles turns the same checks into the list of roles shown.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
 * UserJsonAdapter builds this class and looks up its default-arguments constructor by parameter
 * types, so adding, removing or reordering a property must be matched there.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @Json(name = "email") @field:SerializedName("email") val email: String? = null,
    @Json(name = "phone") @field:SerializedName("phone") val phone: String? = null,
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String? = null,
    @Json(name = "locale") @field:SerializedName("locale") val locale: String? = null,
    @Json(name = "warehouse_id") @field:SerializedName("warehouse_id") val warehouseId: String? = null,
    @Json(name = "stripe_public_key") @field:SerializedName("stripe_public_key") val stripePublicKey: String? = null,
    @Json(name = "stripe_customer_id") @field:SerializedName("stripe_customer_id") val stripeCustomerId: String? = null,
    @Json(name = "ride_count") @field:SerializedName("ride_count") val rideCount: Int = 0,
    @Json(name = "admin") @field:SerializedName("admin") val admin: Boolean = false,
    @Json(name = "tester") @field:SerializedName("tester") val tester: Boolean = false,
    @Json(name = "operator") @field:SerializedName("operator") val operator: Boolean = false,
    @Json(name = "can_charge") @field:SerializedName("can_charge") val canCharge: Boolean? = null,
    @Json(name = "can_repair") @field:SerializedName("can_repair") val canRepair: Boolean? = null,
    @Json(name = "can_watch") @field:SerializedName("can_watch") val canWatch: Boolean? = null,
    @Json(name = "can_deliver") @field:SerializedName("can_deliver") val canDeliver: Boolean? = null,
    @Json(name = "power_charger") @field:SerializedName("power_charger") val powerCharger: Boolean? = null,
    @Json(name = "payment_issue") @field:SerializedName("payment_issue") val paymentIssue: Boolean? = null,
    @Json(name = "birthdate") @field:SerializedName("birthdate") val birthdate: LocalDateTime? = null,
    @Json(name = "agreed_at") @field:SerializedName("agreed_at") val agreedAt: DateTime? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime? = null,
    @Json(name = "email_verified_at") @field:SerializedName("email_verified_at") val emailVerifiedAt: DateTime? = null,
    @Json(name = "suspended_at") @field:SerializedName("suspended_at") val suspendedAt: DateTime? = null,
    @Json(name = "rider_score") @field:SerializedName("rider_score") val riderScore: Float? = null,
    @Json(name = "distance_traveled") @field:SerializedName("distance_traveled") val distanceTraveled: Double? = null,
    @Json(name = "co2_saved_grams") @field:SerializedName("co2_saved_grams") val co2SavedGrams: Double? = null
)

/**
 * canCharge is nullable; null and false both mean not a charger.
 */
fun User.isCharger(): Boolean = canCharge == true

/**
 * operator is non-null and defaults to false, so a missing key means not an operator.
 */
fun User.isOperator(): Boolean = operator

/**
 * As with isCharger, only an explicit true counts.
 */
fun User.isBirdWatcher(): Boolean = canWatch == true

/**
 * An operator working as a partner operator, which the operator config enables.
 */
fun User.isPartnerOperator(config: Config): Boolean = isOperator() && config.operatorConfig.enablePartnerOperator

/**
 * Any one of the three roles is enough; for example, canWatch = true with the others unset returns
 * true. canRepair is not considered here.
 */
fun User.isContractor(): Boolean = isCharger() || isOperator() || isBirdWatcher()

/**
 * The tree names no admin mail domain; an admin account counts as on it once its email is verified.
 */
fun User.isAdminDomain(): Boolean = admin && email != null && emailVerifiedAt != null

/**
 * Either flag suffices, and both default to false.
 */
fun User.isMockLocationProviderAllowed(): Boolean = admin || tester

/**
 * A null value, whether the key was absent or sent as null, counts as no issue.
 */
fun User.hasPaymentIssue(): Boolean = paymentIssue == true

/**
 * Profile fields the settings screen asks the user to fill in.
 */
fun User.missingInfoCount(): Int = listOf(name, email, phone).count { it.isNullOrBlank() }

/**
 * No user yet, or one who has not agreed to the terms, is still registering.
 */
fun User?.isInRegistration(): Boolean = this?.agreedAt == null

/**
 * Always begins with RIDER, then adds each other role at most once, in a fixed order. Example:
 * canCharge = true, operator = true and canRepair = null give RIDER, CHARGER, OPERATOR.
 */
fun User.getRoles(config: Config, isMerchant: Boolean = false): List<UserRoleItem> = buildList {
    add(UserRole.RIDER.toUserRoleItem())
    if (isCharger()) add(UserRole.CHARGER.toUserRoleItem())
    if (isOperator()) add(UserRole.OPERATOR.toUserRoleItem())
    if (isBirdWatcher()) add(UserRole.BIRD_WATCHER.toUserRoleItem())
    // Mechanic has no helper of its own; canRepair is tested inline with the same == true rule.
    if (canRepair == true) add(UserRole.MECHANIC.toUserRoleItem())
    // Merchant status is not a User field, so the caller supplies it; it defaults to false.
    if (isMerchant) add(UserRole.MERCHANT.toUserRoleItem())
}
