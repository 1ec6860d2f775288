/*
 * Converts bird-related nested structures and enum constants to and from strings for storage.
 * Object and list values go through one shared JsonCodec, which Converters.serializer() builds on
 * first use. Enums are stored by constant name and parsed back case-insensitively, with unmatched
 * names mapped to an UNKNOWN constant. Nullable inputs short-circuit to null and never reach the
 * codec. Each parse method pairs with a ToJson or ToName method, and the pairs should round-trip.
 * Vehicle class text is the exception: "bicycle" is rewritten to "bike" before it is decoded.
 */
package unnamed

import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.BountyKind
import co.welnonia.android.model.constant.MapPinBadge
import co.welnonia.android.model.constant.NestPurpose
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.persistence.nestedstructures.BirdLabel
import co.welnonia.android.model.persistence.nestedstructures.BirdLicenseView
import co.welnonia.android.model.persistence.nestedstructures.BountyReason
import co.welnonia.android.model.persistence.nestedstructures.ClaimInformation
import co.welnonia.android.model.persistence.nestedstructures.Lifecycle
import co.welnonia.android.model.persistence.nestedstructures.PhysicalLock
import co.welnonia.android.model.persistence.nestedstructures.PrivateBird
import co.welnonia.android.persistence.common.impl.Converters
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Locale

/**
 * JSON serialization/deserialization utilities for Bird complex types.
 */
internal object BirdConverters {
    /**
     * The codec is built on the first read of converter and reused by every later call. Kotlin's
     * default lazy mode is synchronized, so concurrent first calls still create a single instance.
     */
    private val lazyConverter = lazy { createConverter() }
    val converter: JsonCodec get() = lazyConverter.value

    /**
     * Each TypeToken subclass records the full generic type, such as List<BirdAction>, which a
     * plain class literal cannot hold because of erasure. deserializeType needs this type to build
     * elements of the right class.
     */
    private val birdActionListType: Type = object : TypeToken<List<BirdAction>>() {}.type
    private val bountyReasonListType: Type = object : TypeToken<List<BountyReason>>() {}.type
    private val physicalLockListType: Type = object : TypeToken<List<PhysicalLock>>() {}.type

    private fun createConverter(): JsonCodec = Converters.serializer()

    /**
     * Replaces every occurrence anywhere in the string, ignoring case: "Bicycle" becomes "bike"
     * and "E_BICYCLE" becomes "E_bike". The input is raw JSON text, so matching substrings in keys
     * or other values are rewritten too.
     */
    internal fun bicycleToBike(vehicleType: String) = vehicleType.replace("bicycle", "bike", ignoreCase = true)

    @JvmStatic
    internal fun birdActionsToJson(birdActions: List<BirdAction>): String = converter.serialize(birdActions)

    @JvmStatic
    internal fun parseBirdActions(birdActionsJSON: String): List<BirdAction> {
        return converter.deserializeType(birdActionsJSON, birdActionListType)
    }

    @JvmStatic
    internal fun parseBirdLabel(birdLabelJson: String): BirdLabel {
        return converter.deserialize(birdLabelJson, BirdLabel::class)
    }

    /**
     * Only null short-circuits. An empty or malformed string is still handed to the codec, and the
     * codec decides the outcome.
     */
    @JvmStatic
    internal fun parseBirdLicenseView(birdLicenseViewJson: String?): BirdLicenseView? {
        return if (birdLicenseViewJson != null) converter.deserialize(birdLicenseViewJson, BirdLicenseView::class) else null
    }

    /**
     * Because the comparison ignores case, uppercasing first does not change which constant
     * matches. Any string with no matching constant name, including an empty one, yields
     * BirdTaskKind.UNKNOWN.
     */
    @JvmStatic
    internal fun parseBirdTaskKind(birdTaskKindString: String) = birdTaskKindString
        .uppercase(Locale.getDefault())
        .let { value -> BirdTaskKind.values().firstOrNull { it.name.equals(value, ignoreCase = true) } }
        ?: BirdTaskKind.UNKNOWN

    @JvmStatic
    internal fun parseBountyKind(bountyKindString: String) = bountyKindString
        .uppercase(Locale.getDefault())
        .let { value -> BountyKind.values().firstOrNull { it.name.equals(value, ignoreCase = true) } }
        ?: BountyKind.UNKNOWN

    @JvmStatic
    internal fun bountyReasonsToJson(bountyReasons: List<BountyReason>): String = converter.serialize(bountyReasons)

    @JvmStatic
    internal fun parseBountyReasons(bountyReasonsJSON: String): List<BountyReason> {
        return converter.deserializeType(bountyReasonsJSON, bountyReasonListType)
    }

    @JvmStatic
    internal fun parseClaimInformation(claimInfoJson: String?): ClaimInformation? {
        return if (claimInfoJson != null) converter.deserialize(claimInfoJson, ClaimInformation::class) else null
    }

    /**
     * The name written here is what parseBirdTaskKind reads back. Renaming a constant therefore
     * makes previously stored values decode as UNKNOWN.
     */
    @JvmStatic
    internal fun birdTaskKindToName(kind: BirdTaskKind): String = kind.name

    @JvmStatic
    internal fun bountyKindToName(kind: BountyKind): String = kind.name

    @JvmStatic
    internal fun mapPinBadgeToName(mapPinBadge: MapPinBadge): String = mapPinBadge.name

    @JvmStatic
    internal fun nestPurposeToName(nestPurpose: NestPurpose?): String? = nestPurpose?.name

    /**
     * A null input returns null. A name with no match falls back to the constant named UNKNOWN. If
     * no such constant exists, first throws NoSuchElementException and the catch returns null.
     */
    @JvmStatic
    internal fun parseNestPurpose(nestPurposeName: String?): NestPurpose? = if (nestPurposeName == null) null else try {
        NestPurpose.values().firstOrNull { it.name.equals(nestPurposeName.uppercase(Locale.getDefault()), ignoreCase = true) } ?: NestPurpose.values().first { it.name == "UNKNOWN" }
    } catch (ignored: Exception) {
        null
    }

    @JvmStatic
    internal fun partnerBirdStateToName(partnerBirdState: PartnerBirdState?): String? = partnerBirdState?.name

    /**
     * A null input returns null through the safe call. A name with no match resolves to the
     * constant named UNKNOWN. The catch returns PartnerBirdState.UNKNOWN, so that constant must
     * exist.
     */
    @JvmStatic
    internal fun parsePartnerBirdState(partnerBirdStateName: String?): PartnerBirdState? = try {
        partnerBirdStateName?.uppercase(Locale.getDefault())?.let { value ->
            PartnerBirdState.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: PartnerBirdState.values().first { it.name == "UNKNOWN" }
        }
    } catch (ignored: Exception) {
        PartnerBirdState.UNKNOWN
    }

    /**
     * Here an unmatched name makes first throw NoSuchElementException, and the catch maps that
     * case to the constant named UNKNOWN. If that constant were missing, the second first would
     * throw out of the method.
     */
    @JvmStatic
    internal fun parseMapPinBadge(mapPinBadgeName: String) = try {
        MapPinBadge.values().first { it.name.equals(mapPinBadgeName.uppercase(Locale.getDefault()), ignoreCase = true) }
    } catch (ignored: Exception) {
        MapPinBadge.values().first { it.name == "UNKNOWN" }
    }

    @JvmStatic
    internal fun parsePhysicalLock(physicalLockJson: String?): PhysicalLock? {
        return if (physicalLockJson != null) converter.deserialize(physicalLockJson, PhysicalLock::class) else null
    }

    /**
     * A null input stays null. Any other string is decoded as a list through physicalLockListType,
     * so each element is built as a PhysicalLock.
     */
    @JvmStatic
    internal fun parsePhysicalLocks(parsePhysicalLocks: String?): List<PhysicalLock>? {
        return if (parsePhysicalLocks != null) converter.deserializeType(parsePhysicalLocks, physicalLockListType) else null
    }

    @JvmStatic
    internal fun parsePrivateBird(privateBirdsJson: String?): PrivateBird? {
        return if (privateBirdsJson != null) converter.deserialize(privateBirdsJson, PrivateBird::class) else null
    }

    /**
     * Text containing "bicycle" in any case is decoded as if it read "bike". vehicleClassToJson
     * does not reverse this, so saving the value again writes whatever the codec emits for the
     * decoded value.
     */
    @JvmStatic
    internal fun parseVehicleClass(vehicleClassJson: String?): VehicleClass? {
        return if (vehicleClassJson != null) converter.deserialize(bicycleToBike(vehicleClassJson), VehicleClass::class) else null
    }

    /**
     * A null input gives null, and parseVehicleClass maps null back to null, so absence survives a
     * round trip.
     */
    @JvmStatic
    internal fun vehicleClassToJson(vehicleClass: VehicleClass?): String? {
        return if (vehicleClass != null) converter.serialize(vehicleClass) else null
    }

    @JvmStatic
    internal fun birdLabelToJson(birdLabel: BirdLabel): String {
        return converter.serialize(birdLabel)
    }

    @JvmStatic
    internal fun birdLicenseViewToJson(birdLicenseView: BirdLicenseView?): String? {
        return if (birdLicenseView != null) converter.serialize(birdLicenseView) else null
    }

    @JvmStatic
    internal fun claimInformationToJson(claimInformation: ClaimInformation): String {
        return converter.serialize(claimInformation)
    }

    @JvmStatic
    internal fun lifecycleToJson(lifecycle: Lifecycle): String {
        return converter.serialize(lifecycle)
    }

    @JvmStatic
    internal fun physicalLockToJson(physicalLock: PhysicalLock?): String? {
        return if (physicalLock != null) converter.serialize(physicalLock) else null
    }

    @JvmStatic
    internal fun privateBirdToJson(privateBird: PrivateBird?): String? {
        return if (privateBird != null) converter.serialize(privateBird) else null
    }

    @JvmStatic
    internal fun physicalLocksToJson(physicalLocks: List<PhysicalLock>?): String? {
        return if (physicalLocks != null) converter.serialize(physicalLocks) else null
    }

    /**
     * Counterpart of lifecycleToJson. Unlike the nullable parsers, it passes its input straight to
     * the codec with no null check.
     */
    @JvmStatic
    internal fun parseLifecycle(lifecycleJson: String): Lifecycle {
        return converter.deserialize(lifecycleJson, Lifecycle::class)
    }
}
