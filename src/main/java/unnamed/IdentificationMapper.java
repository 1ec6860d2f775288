/*
 * Converts wire-format identification responses into the app's identification model.
 * toIntentPermissionStatus is the entry point: it maps the status and rejection reason, then calls
 * the matching converter for each nested part that is present (entry, acceptable methods,
 * attestation, manual entry and persona). Most missing enum strings become UNKNOWN constants, and
 * missing scalar options get fixed defaults. Missing nested objects stay null. The methods keep no
 * state between calls.
 */
package unnamed;

import co.welnonia.android.model.identification.IdentificationAcceptableAttestation;
import co.welnonia.android.model.identification.IdentificationAcceptableManualEntry;
import co.welnonia.android.model.identification.IdentificationAcceptableMethod;
import co.welnonia.android.model.identification.IdentificationAcceptablePersona;
import co.welnonia.android.model.identification.IdentificationDocumentType;
import co.welnonia.android.model.identification.IdentificationEntry;
import co.welnonia.android.model.identification.IdentificationEntryMethod;
import co.welnonia.android.model.identification.IdentificationIngestionResult;
import co.welnonia.android.model.identification.IdentificationIntentPermissionStatus;
import co.welnonia.android.model.identification.IdentificationRejectionReason;
import co.welnonia.android.model.identification.IdentificationSelfieEntryMethod;
import co.welnonia.android.model.identification.IdentificationStatus;
import co.welnonia.android.model.wire.WireIdentification;
import co.welnonia.android.model.wire.WireIdentificationAcceptableAttestation;
import co.welnonia.android.model.wire.WireIdentificationAcceptableManualEntry;
import co.welnonia.android.model.wire.WireIdentificationAcceptableMethod;
import co.welnonia.android.model.wire.WireIdentificationAcceptablePersona;
import co.welnonia.api.response.WireIdentificationIntentPermissionResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IdentificationMapper {

    /**
     * Builds the attestation rules, filling absent wire values with defaults; the minimum age is
     * passed through as received and may be null.
     */
    public static final IdentificationAcceptableAttestation toAcceptableAttestation(WireIdentificationAcceptableAttestation attestation) {
        Integer numberRemaining = attestation.getNumberRemaining();
        // An absent count means one attestation remains, so a wire object with no numberRemaining
        // and durationSeconds 90 maps to count 1, an empty reason list and duration 90.
        int intValue = numberRemaining != null ? numberRemaining.intValue() : 1;
        List<String> validReasons = attestation.getValidReasons();
        // Null reasons become an empty list, so the model never holds a null reason list.
        if (validReasons == null) {
            validReasons = CollectionsKt.emptyList();
        }
        Integer durationSeconds = attestation.getDurationSeconds();
        return new IdentificationAcceptableAttestation(
            intValue,
            validReasons,
            durationSeconds != null ? durationSeconds.intValue() : 0,
            attestation.getMinAge()
        );
    }

    /**
     * Builds the manual-entry rules; the ID number regex, issuing authorities and implicit age and
     * expiration values are copied unchanged and may be null.
     */
    public static final IdentificationAcceptableManualEntry toAcceptableManualEntry(WireIdentificationAcceptableManualEntry manualEntry) {
        Boolean offerBeforeScan = manualEntry.getOfferBeforeScan();
        // Offering before scan, requiring gender and requiring nationality all default to false
        // when the wire omits them.
        boolean booleanValue = offerBeforeScan != null ? offerBeforeScan.booleanValue() : false;
        List allowedDocumentTypes = manualEntry.getAllowedDocumentTypes();
        if (allowedDocumentTypes != null) {
            Iterable iterable = allowedDocumentTypes;
            IdentificationDocumentType.Companion companion = IdentificationDocumentType.Companion;
            // The local is reused for the converted list, presized to the wire list's size.
            // collectionSizeOrDefault falls back to 10 only for iterables that are not
            // collections. Each string is mapped by fromWire in the original order.
            allowedDocumentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                allowedDocumentTypes.add(companion.fromWire((String) it.next()));
            }
        } else {
            // A missing list becomes empty rather than null, unlike toAcceptableMethods, where
            // missing document types stay null.
            allowedDocumentTypes = CollectionsKt.emptyList();
        }
        List allowedSpecialDocumentTypes = manualEntry.getAllowedSpecialDocumentTypes();
        if (allowedSpecialDocumentTypes != null) {
            Iterable iterable2 = allowedSpecialDocumentTypes;
            IdentificationDocumentType.Companion companion2 = IdentificationDocumentType.Companion;
            // Special document types use the same element-by-element conversion as the regular
            // ones.
            allowedSpecialDocumentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                allowedSpecialDocumentTypes.add(companion2.fromWire((String) it2.next()));
            }
        } else {
            allowedSpecialDocumentTypes = CollectionsKt.emptyList();
        }
        String requireIdNumberRegex = manualEntry.getRequireIdNumberRegex();
        List<String> requireIssuingAuthority = manualEntry.getRequireIssuingAuthority();
        Boolean requireGender = manualEntry.getRequireGender();
        boolean booleanValue2 = requireGender != null ? requireGender.booleanValue() : false;
        Boolean requireNationality = manualEntry.getRequireNationality();
        boolean booleanValue3 = requireNationality != null ? requireNationality.booleanValue() : false;
        Boolean requireName = manualEntry.getRequireName();
        // Name and issue date count as required unless the wire says otherwise, so a null
        // requireName yields true.
        boolean booleanValue4 = requireName != null ? requireName.booleanValue() : true;
        Boolean requireIssueDate = manualEntry.getRequireIssueDate();
        return new IdentificationAcceptableManualEntry(
            booleanValue,
            allowedDocumentTypes,
            allowedSpecialDocumentTypes,
            requireIdNumberRegex,
            requireIssuingAuthority,
            booleanValue2,
            booleanValue3,
            booleanValue4,
            requireIssueDate != null ? requireIssueDate.booleanValue() : true,
            manualEntry.getImplicitAgeYears(),
            manualEntry.getImplicitExpirationDays()
        );
    }

    /**
     * Produces one IdentificationAcceptableMethod per wire method, in input order. The list
     * argument must not be null because it is iterated directly.
     */
    public static final List toAcceptableMethods(List wireMethods) {
        Iterable iterable = wireMethods;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (WireIdentificationAcceptableMethod wireMethod : (Iterable<WireIdentificationAcceptableMethod>) iterable) {
            IdentificationEntryMethod entryMethod;
            String documentEntryMethod = wireMethod.getDocumentEntryMethod();
            // A missing entry method string, or one that fromWire cannot map, becomes UNKNOWN, so
            // each converted method carries a non-null entry method.
            if (documentEntryMethod == null || (entryMethod = IdentificationEntryMethod.Companion.fromWire(documentEntryMethod)) == null) {
                entryMethod = IdentificationEntryMethod.UNKNOWN;
            }
            String selfieEntryMethod = wireMethod.getSelfieEntryMethod();
            // The selfie method has no fallback: a missing string gives null, and otherwise the
            // fromWire result is used as returned.
            IdentificationSelfieEntryMethod fromWire = selfieEntryMethod != null ? IdentificationSelfieEntryMethod.Companion.fromWire(selfieEntryMethod) : null;
            List documentTypes = wireMethod.getDocumentTypes();
            // Stays null when the wire list is absent, keeping absence distinct from an empty
            // list.
            ArrayList arrayList2 = null;
            if (documentTypes != null) {
                Iterable iterable2 = documentTypes;
                IdentificationDocumentType.Companion companion = IdentificationDocumentType.Companion;
                // This list is not presized because entries that nullableFromWire cannot map are
                // dropped: three strings of which one maps to null produce a two-element list.
                arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    IdentificationDocumentType nullableFromWire = companion.nullableFromWire((String) it.next());
                    if (nullableFromWire != null) {
                        arrayList2.add(nullableFromWire);
                    }
                }
            }
            // Services, state, country and region codes, score, expiration days and canSubmit are
            // copied from the wire object without defaults.
            arrayList.add(new IdentificationAcceptableMethod(entryMethod, fromWire, arrayList2, wireMethod.getServices(), wireMethod.getStateCodes(), wireMethod.getCountryCodes(), wireMethod.getRegionCodes(), wireMethod.getMinimumScore(), wireMethod.getMaxDocumentExpirationDays(), wireMethod.getCanSubmit()));
        }
        return arrayList;
    }

    /**
     * Copies the six persona fields across unchanged, applying no defaults.
     */
    public static final IdentificationAcceptablePersona toAcceptablePersona(WireIdentificationAcceptablePersona persona) {
        return new IdentificationAcceptablePersona(
            persona.getUseSdk(),
            persona.getTemplateId(),
            persona.getMaxDocumentExpirationDays(),
            persona.getForceExpireAfterDays(),
            persona.getRequireCreatedAfterDate(),
            persona.getCanSubmit()
        );
    }

    /**
     * Maps one identification record; identifiers, hash, score, region codes, minimum age and
     * timestamps are copied as received.
     */
    public static final IdentificationEntry toIdentificationEntry(WireIdentification wireIdentification) {
        IdentificationEntryMethod entryMethod;
        IdentificationDocumentType documentType;
        String id = wireIdentification.getId();
        String principalId = wireIdentification.getPrincipalId();
        String userGuestId = wireIdentification.getUserGuestId();
        String service = wireIdentification.getService();
        String serviceTransactionId = wireIdentification.getServiceTransactionId();
        String documentType2 = wireIdentification.getDocumentType();
        // Document type and entry method both fall back to UNKNOWN when the string is missing or
        // unmapped. The selfie method and ingestion result below stay null when their strings are
        // missing.
        if (documentType2 == null || (documentType = IdentificationDocumentType.Companion.fromWire(documentType2)) == null) {
            documentType = IdentificationDocumentType.UNKNOWN;
        }
        String documentEntryMethod = wireIdentification.getDocumentEntryMethod();
        if (documentEntryMethod == null || (entryMethod = IdentificationEntryMethod.Companion.fromWire(documentEntryMethod)) == null) {
            entryMethod = IdentificationEntryMethod.UNKNOWN;
        }
        String selfieEntryMethod = wireIdentification.getSelfieEntryMethod();
        String ingestionResult = wireIdentification.getIngestionResult();
        return new IdentificationEntry(
            id,
            principalId,
            userGuestId,
            service,
            serviceTransactionId,
            documentType,
            entryMethod,
            selfieEntryMethod != null ? IdentificationSelfieEntryMethod.Companion.fromWire(selfieEntryMethod) : null,
            null,
            ingestionResult != null ? IdentificationIngestionResult.Companion.fromWire(ingestionResult) : null,
            wireIdentification.getDocumentHash(),
            wireIdentification.getScore(),
            wireIdentification.getStateCode(),
            wireIdentification.getCountryCode(),
            wireIdentification.getRegionCode(),
            wireIdentification.getMinAge(),
            wireIdentification.getCreatedAt(),
            wireIdentification.getUpdatedAt(),
            wireIdentification.getCompletedAt(),
            wireIdentification.getExpiresAt(),
            256,
            null
        );
    }

    /**
     * Entry point for a permission response: the status and rejection reason are never null in the
     * result, and each nested object is converted only when present.
     */
    public static final IdentificationIntentPermissionStatus toIntentPermissionStatus(WireIdentificationIntentPermissionResponse wireResponse) {
        String status = wireResponse.getStatus();
        IdentificationStatus identificationStatus;
        // Both enums fall back to UNKNOWN, so a response with no rejection reason still carries
        // IdentificationRejectionReason.UNKNOWN rather than null.
        if (status == null || (identificationStatus = IdentificationStatus.Companion.fromWire(status)) == null) {
            identificationStatus = IdentificationStatus.UNKNOWN;
        }
        String rejectionReason = wireResponse.getRejectionReason();
        IdentificationRejectionReason fromWire;
        if (rejectionReason == null || (fromWire = IdentificationRejectionReason.Companion.fromWire(rejectionReason)) == null) {
            fromWire = IdentificationRejectionReason.UNKNOWN;
        }
        WireIdentification identification = wireResponse.getIdentification();
        // A present identification goes through toIdentificationEntry, so its document type and
        // entry method get the same UNKNOWN fallbacks.
        IdentificationEntry identificationEntry = identification != null ? toIdentificationEntry(identification) : null;
        List acceptableMethods = wireResponse.getAcceptableMethods();
        // A missing methods list stays null instead of becoming empty, so the model can tell an
        // absent list from an empty one.
        List acceptableMethods2 = acceptableMethods != null ? toAcceptableMethods(acceptableMethods) : null;
        WireIdentificationAcceptableAttestation acceptableAttestation = wireResponse.getAcceptableAttestation();
        IdentificationAcceptableAttestation acceptableAttestation2 = acceptableAttestation != null ? toAcceptableAttestation(acceptableAttestation) : null;
        WireIdentificationAcceptableManualEntry acceptableManualEntry = wireResponse.getAcceptableManualEntry();
        // Attestation and manual entry go through converters that fill defaults, so their counts
        // and booleans are set even when the wire omitted them.
        IdentificationAcceptableManualEntry acceptableManualEntry2 = acceptableManualEntry != null ? toAcceptableManualEntry(acceptableManualEntry) : null;
        WireIdentificationAcceptablePersona acceptablePersona = wireResponse.getAcceptablePersona();
        return new IdentificationIntentPermissionStatus(
            identificationStatus,
            fromWire,
            identificationEntry,
            acceptableMethods2,
            acceptableAttestation2,
            acceptableManualEntry2,
            acceptablePersona != null ? toAcceptablePersona(acceptablePersona) : null
        );
    }
}
