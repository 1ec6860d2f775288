/*
 * Checks a detection result against a document's scanning strategy and returns a
 * RequirementsResult of nullable flags, plus helpers that name document types and choose a scan
 * hint. Each flag is null when its check is not required, false when it is required and failed,
 * and true when it is met. buildAutoDetectRequirements and buildScanRequirements both fill
 * RequirementsResult, and scanHintResId reads its flags back to pick a message. isInternalUser
 * stands apart and combines user, preference and route checks.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.RequirementsResult
import co.welnonia.android.model.User
import co.welnonia.android.model.identification.IdentificationAcceptableMethod
import co.welnonia.android.model.identification.IdentificationDocumentDescriptor
import co.welnonia.android.model.identification.IdentificationDocumentScannerStrategy
import co.welnonia.android.model.identification.IdentificationDocumentType
import co.welnonia.android.model.isAdminDomain
import co.welnonia.android.model.wire.configs.IdentificationConfig
import java.util.Locale

/**
 * Width over height as a double, so a 300 by 200 rect gives 1.5.
 */
fun Rect.aspectRatio(): Double = width().toDouble() / height().toDouble()

/**
 * Turns the enum name into readable text, so DRIVER_LICENSE becomes "Driver license" under the
 * default locale.
 */
fun IdentificationDocumentType.displayName(): String {
    return name.replace("_", " ")
        .lowercase(Locale.getDefault())
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

/**
 * Types not listed here return null, which sends localizedName to its fallback.
 */
fun IdentificationDocumentType.nameResId(): Int? {
    return when (this) {
        IdentificationDocumentType.ID_CARD -> R.string.identification_document_type_id_card
        IdentificationDocumentType.DRIVER_LICENSE -> R.string.identification_document_type_driver_license
        IdentificationDocumentType.PROVISIONAL_DRIVER_LICENSE -> R.string.identification_document_type_provisional_driver_license
        IdentificationDocumentType.PASSPORT -> R.string.identification_document_type_passport
        IdentificationDocumentType.VISA -> R.string.identification_document_type_visa
        IdentificationDocumentType.RESIDENCE_CARD -> R.string.identification_document_type_residence_card
        IdentificationDocumentType.LEGACY -> R.string.identification_document_type_legacy
        IdentificationDocumentType.EMIRATES_ID -> R.string.identification_document_type_emirates_id
        IdentificationDocumentType.UNKNOWN -> R.string.identification_document_type_unknown
        else -> {
            null
        }
    }
}

/**
 * Uses the string resource when one is mapped and otherwise falls back to displayName.
 */
fun IdentificationDocumentType.localizedName(context: Context): String {
    val nameRes = nameResId()
    if (nameRes != null) {
        return context.getString(nameRes)
    } else {
        return this.displayName()
    }
}

fun buildAutoDetectRequirements(
    result: ImageIdentifier.DetectionResult,
    descriptor: IdentificationDocumentDescriptor,
    config: IdentificationConfig
): RequirementsResult {
    // With no strategy, or with auto detect turned off, every flag stays at the RequirementsResult
    // defaults.
    val strategy = IdentificationDocumentScannerStrategy.toStrategy(descriptor, config) ?: return RequirementsResult()
    if (!strategy.enableAutoDetect) return RequirementsResult()

    val detectionParameters = strategy.detectionParameters

    // Both bounds are null when no aspect ratio is configured, and a missing tolerance means an
    // exact match. For example, a ratio of 1.5 with a tolerance of 0.1 gives a range of 1.35 to
    // 1.65.
    val aspectRatioMin = detectionParameters.aspectRatio?.toDouble()?.let { aspectRatio ->
        aspectRatio * (1.0 - (detectionParameters.aspectRatioTolerancePercent ?: 0.0))
    }
    val aspectRatioMax = detectionParameters.aspectRatio?.toDouble()?.let { aspectRatio ->
        aspectRatio * (1.0 + (detectionParameters.aspectRatioTolerancePercent ?: 0.0))
    }
    // Only the first detected object is measured.
    val detectedAspectRatio = result.objectResults.firstOrNull()?.rect?.aspectRatio()
    // Only read after detectedAspectRatio has been checked for null.
    val invertedDetectedAspectRatio by lazy { 1.0 / detectedAspectRatio!! }

    @Suppress("IfThenToElvis")
    val rectDetected = if (aspectRatioMin != null && aspectRatioMax != null) {
        detectedAspectRatio != null &&
            (detectedAspectRatio in aspectRatioMin..aspectRatioMax || invertedDetectedAspectRatio in aspectRatioMin..aspectRatioMax)
    } else {
        null
    }
    // This is null when no minimum is configured, and false when the result carries no landmark
    // width ratio.
    val landmarkWidthRatioDetected = detectionParameters.minLandmarkWidthRatio?.toDouble()?.let { minLandmarkWidthRatio ->
        result.landmarkWidthRatio != null && result.landmarkWidthRatio!!.toDouble() >= minLandmarkWidthRatio
    }
    val faceDetected = if (detectionParameters.faceRequired) {
        result.faceResults.isNotEmpty()
    } else {
        null
    }

    // A null or empty requirement list leaves this null, and blank recognised text fails at once.
    val textDetected = detectionParameters.stringRequirements?.ifEmpty { null }?.let { checks ->
        if (result.textResult?.text.isNullOrBlank()) return@let false

        // Matching runs on the set of paragraph texts taken from all elements.
        val text = result.textResult?.elements?.flatMap { line -> line.paragraphs.map { it.text } }?.toSet() ?: setOf()
        val (mustBeSatisfied, mustNotBeSatisfied) = checks.groupBy { it.mustBeSatisfied }.let {
            val mustBeSatisfied = it[true].orEmpty()
            val mustNotBeSatisfied = it[false].orEmpty()
            mustBeSatisfied to mustNotBeSatisfied
        }

        // A check in the must-be-satisfied group passes when isSatisfiedBy returns null, and one
        // in the other group passes when it returns a non-null value. Every check in both groups
        // has to pass.
        mustBeSatisfied.all { (it.isSatisfiedBy(text) == null) } &&
            mustNotBeSatisfied.all { (it.isSatisfiedBy(text) != null) }
    }

    return RequirementsResult(
        rectDetected = rectDetected,
        landmarkWidthRatioDetected = landmarkWidthRatioDetected,
        faceDetected = faceDetected,
        textDetected = textDetected,
    )
}

/**
 * Runs only when manual image heuristics are enabled and the entry method is front scan or selfie
 * photo; otherwise all flags stay at their defaults.
 */
fun buildScanRequirements(
    result: ImageIdentifier.DetectionResult,
    descriptor: IdentificationDocumentDescriptor,
    config: IdentificationConfig
): RequirementsResult {
    val strategy = IdentificationDocumentScannerStrategy.toStrategy(descriptor, config)
        ?.takeIf { it.detectionParameters.enableManualImageHeuristics }
        ?.takeIf { descriptor.entryMethodType == IdentificationAcceptableMethod.EntryMethodType.FRONT_SCAN || descriptor.entryMethodType == IdentificationAcceptableMethod.EntryMethodType.SELFIE_PHOTO }
        ?: return RequirementsResult()

    val detectionParameters = strategy.detectionParameters

    // The landmark width check applies only to front scans.
    val landmarkWidthRatioDetected = detectionParameters.minLandmarkWidthRatio?.toDouble()?.takeIf {
        descriptor.entryMethodType == IdentificationAcceptableMethod.EntryMethodType.FRONT_SCAN
    }?.let { minLandmarkWidthRatio ->
        val landmarkWidthRatio = result.landmarkWidthRatio?.toDouble()
        landmarkWidthRatio != null && landmarkWidthRatio >= minLandmarkWidthRatio
    }

    // The face check applies only to selfie photos, and only when a face is required.
    val faceDetected = if (detectionParameters.faceRequired && descriptor.entryMethodType == IdentificationAcceptableMethod.EntryMethodType.SELFIE_PHOTO) {
        result.faceResults.firstOrNull() != null
    } else {
        null
    }

    // Rect and text are never checked in this path.
    return RequirementsResult(
        rectDetected = null,
        landmarkWidthRatioDetected = landmarkWidthRatioDetected,
        faceDetected = faceDetected,
        textDetected = null,
    )
}

/**
 * Failures are reported in the order rect, face, text, and null counts as not failed.
 * landmarkWidthRatioDetected is not consulted, so a result with no false among these three flags
 * gets the detected message.
 */
fun RequirementsResult.scanHintResId(): Int {
    return when {
        rectDetected == false -> R.string.identification_scanning_not_found_rect
        faceDetected == false -> R.string.identification_scanning_not_found_face
        textDetected == false -> R.string.identification_scanning_not_found_text
        else -> R.string.identification_scanning_found_image_detected
    }
}

/**
 * Any one of the four conditions makes the user internal. An admin counts only on an admin domain,
 * and any environment other than PROD counts.
 */
fun isInternalUser(
    user: User,
    appPreference: AppPreference,
    routeUrls: RouteUrls,
): Boolean {
    val environment = appPreference.environment()
    return (user.admin && user.isAdminDomain()) ||
        user.tester ||
        routeUrls.isInternal() ||
        environment != BuildEnvironment.PROD
}
