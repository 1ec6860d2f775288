/*
 * Converts server government ID definitions into the capture configuration used by the ID flow.
 * buildIdConfig groups the capture page configs by side name and builds one side config per
 * required side through buildIdSideConfig; if any side name is unknown or cannot be built, the
 * whole ID is rejected with null. When the server leaves out auto capture, manual capture or
 * overlay settings, each side uses per-side defaults instead. A server rule set counts only if it
 * has at least one typed rule and no required rule without a type. Auto classification calls the
 * same side builder with fixed inputs, and the details helpers copy birth and expiration dates
 * from extraction results.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.jalrador.sdk2.camera.AutoCaptureRule
import com.jalrador.sdk2.camera.AutoCaptureRuleSet
import com.jalrador.sdk2.camera.ExtractedTexts
import com.jalrador.sdk2.inquiry.governmentid.IdConfig.IdSide
import com.jalrador.sdk2.inquiry.governmentid.IdConfig.IdSideConfig
import com.jalrador.sdk2.inquiry.governmentid.Screen.Overlay
import com.jalrador.sdk2.inquiry.governmentid.autoClassification.AutoClassificationConfig
import com.jalrador.sdk2.inquiry.network.dto.NextStep
import com.jalrador.sdk2.inquiry.network.dto.government_id.CapturePageConfig
import com.jalrador.sdk2.inquiry.network.dto.government_id.CapturePageConfig.OverlayConfig
import com.jalrador.sdk2.inquiry.network.dto.government_id.CapturePageConfig.OverlayLocalIcon
import com.jalrador.sdk2.inquiry.network.dto.government_id.CapturePageConfig.Rule
import com.jalrador.sdk2.inquiry.network.dto.government_id.CapturePageConfig.RuleSet
import com.jalrador.sdk2.inquiry.network.dto.government_id.CapturePageConfig.RuleType
import com.jalrador.sdk2.inquiry.network.dto.government_id.Id
import com.jalrador.sdk2.inquiry.network.dto.government_id.Id.IdLocalIcon
import unnamed.ExtractionResult
import unnamed.IconType
import unnamed.IdType

/**
 * @return null if the ID type is unknown or one of the required sides can't be configured.
 */
fun buildIdConfig(
  id: Id,
  countryCode: String,
  minErrorRetryIntervalMs: Long
): IdConfig? {
  val idClass = IdType.fromValue(id.idClass)

  // An unrecognized class is allowed only for dynamic IDs. Those keep IdType.Unknown, which
  // defaultOverlay maps to Rectangle unless the side is BarcodePdf417.
  if (idClass == IdType.Unknown && !id.isDynamicGovId) {
    return null
  }

  val configs = mutableMapOf<String, CapturePageConfig>()
  id.capturePageConfigs?.forEach {
    // Configs without a side are skipped. If two configs name the same side, the later one
    // replaces the earlier.
    val side = it.side ?: return@forEach
    configs[side] = it
  }

  // The `return null` statements inside map leave buildIdConfig itself, so the first bad side
  // discards the whole ID instead of returning a partial list. A side with no matching config
  // passes null and gets all defaults.
  val sideConfigs = id
    .requiresSides
    .map { side: String ->

      val idSide = IdSide.fromValue(side) ?: return null
      val capturePageConfig = configs[side]

      buildIdSideConfig(
        capturePageConfig,
        idSide,
        idClass,
        countryCode,
        minErrorRetryIntervalMs
      ) ?: return null
    }

  // Dynamic IDs use the server icon fallback, and get Card when there is no icon or no fallback.
  // Other IDs use the default icon of their class.
  val idIcon = if (id.isDynamicGovId) id.icon?.let { toIconType(it.iconFallback) } ?: IconType.Card else idClass.defaultIcon

  // This makes one screen per side, in requiresSides order.
  val idParts = sideConfigs.map { idSideConfig ->
    IdPart.SideIdPart(idSideConfig.sideId)
  }

  // idName keeps the raw server class string even when type is Unknown.
  return IdConfig(
    idName = id.idClass,
    icon = idIcon,
    sideConfigs = sideConfigs,
    screens = idParts,
    type = idClass
  )
}

/**
 * @return null if the side has no auto capture rules and manual capture is disabled.
 */
fun buildIdSideConfig(
  capturePageConfig: CapturePageConfig?,
  idSide: IdSide,
  idType: IdType,
  countryCode: String,
  minErrorRetryIntervalMs: Long
): IdSideConfig? {
  // toAutoCaptureConfig returns null when ruleSets is missing, so that case also falls through to
  // the side default. For example, a Back side with no config gets a single BarcodePdf417Rule.
  val autoCaptureConfig = capturePageConfig?.autoCaptureConfig
    ?.let { toAutoCaptureConfig(it) }
    ?: defaultAutoCaptureConfig(idSide)

  // Without a server setting, manual capture is enabled and uses the given retry interval as its
  // delay.
  val manualCaptureConfig = capturePageConfig?.manualCaptureConfig
    ?.let { toManualCaptureConfig(it, minErrorRetryIntervalMs) }
    ?: defaultManualCaptureConfig(minErrorRetryIntervalMs)

  // With the default manual config this check never fails, so it can only fail when the server
  // turns manual capture off.
  if (autoCaptureConfig.ruleSet.rules.isEmpty() && !manualCaptureConfig.isEnabled) {
    // Without auto capture rules and with manual capture disabled the side can't be captured.
    return null
  }

  val sideId = idSide.sideName

  val overlay = capturePageConfig?.overlay?.let { toOverlay(it) }
    ?: defaultOverlay(idType, idSide, countryCode)

  return IdSideConfig(
    sideId = sideId,
    side = idSide,
    overlay = overlay,
    autoCapture = autoCaptureConfig,
    manualCapture = manualCaptureConfig
  )
}

/**
 * Back and BarcodePdf417 both default to PDF417 scanning. PassportSignature uses the no-argument
 * config.
 */
fun defaultAutoCaptureConfig(side: IdSide): IdConfig.AutoCaptureConfig = when (side) {
  IdSide.Front -> IdConfig.AutoCaptureConfig(AutoCaptureRuleSet(listOf(AutoCaptureRule.FrontRule())))
  IdSide.Back -> IdConfig.AutoCaptureConfig(AutoCaptureRuleSet(listOf(AutoCaptureRule.BarcodePdf417Rule())))
  IdSide.BarcodePdf417 -> IdConfig.AutoCaptureConfig(AutoCaptureRuleSet(listOf(AutoCaptureRule.BarcodePdf417Rule())))
  IdSide.PassportSignature -> IdConfig.AutoCaptureConfig()
  IdSide.FrontOrBack -> IdConfig.AutoCaptureConfig(AutoCaptureRuleSet(listOf(AutoCaptureRule.FrontOrBackRule())))
}

fun defaultManualCaptureConfig(delayMillis: Long): IdConfig.ManualCaptureConfig =
  IdConfig.ManualCaptureConfig(isEnabled = true, delayMillis = delayMillis)

/**
 * Branch order matters because side checks run before type checks. A passport's BarcodePdf417 side
 * gets Barcode. A US driver license back gets Barcode, while a non-US back falls through to
 * GenericFront.
 */
fun defaultOverlay(idType: IdType, idSide: IdSide, countryCode: String): Overlay = when {
  idSide == IdSide.BarcodePdf417 -> Overlay.Barcode
  idSide == IdSide.PassportSignature -> Overlay.Rectangle
  idType == IdType.DriverLicense && idSide == IdSide.Back && countryCode == "US" -> Overlay.Barcode
  idType == IdType.Passport -> Overlay.Passport
  idType == IdType.Visa -> Overlay.Passport
  idType == IdType.DriverLicense -> Overlay.GenericFront
  idType == IdType.StateID -> Overlay.GenericFront
  idType == IdType.ResidencyPermit -> Overlay.GenericFront
  else -> Overlay.Rectangle
}

fun toAutoCaptureConfig(config: CapturePageConfig.AutoCaptureConfig): IdConfig.AutoCaptureConfig? {
  // A missing ruleSets returns null, which sends the caller to the side default. An empty list
  // gives the no-argument config, which is a different result. Only the first valid rule set is
  // used.
  val ruleSets = config.ruleSets ?: return null
  return ruleSets
    .ifEmpty { return IdConfig.AutoCaptureConfig() }
    .firstOrNull { isValidRuleSet(it) }
    ?.let { IdConfig.AutoCaptureConfig(ruleSet = toAutoCaptureRuleSet(it)) }
    // If no rule set is valid, fall back to the default AutoCaptureConfig.
    ?: IdConfig.AutoCaptureConfig()
}

/**
 * Missing fields fall back: enabled becomes true and the delay becomes the caller's default.
 */
fun toManualCaptureConfig(
  config: CapturePageConfig.ManualCaptureConfig,
  defaultDelayMillis: Long
): IdConfig.ManualCaptureConfig = IdConfig.ManualCaptureConfig(
  // Defaults to true
  isEnabled = config.isEnabled ?: true,
  delayMillis = config.delayMs ?: defaultDelayMillis
)

/**
 * Examples: [required untyped, optional typed] gives false. [optional untyped, optional typed]
 * gives true. Null or empty rules give false because there is no typed rule.
 */
fun isValidRuleSet(ruleSet: RuleSet): Boolean {
  var allOptional = true
  var atLeastOneValidType = false

  ruleSet.rules?.forEach { rule ->
    if (rule.isRequired == true && rule.type == null) {
      // If any of the required rules don't have a type, the ruleSet is invalid.
      allOptional = false
    }

    if (rule.type != null) {
      atLeastOneValidType = true
    }
  }

  return allOptional && atLeastOneValidType
}

fun toAutoCaptureRuleSet(ruleSet: RuleSet): AutoCaptureRuleSet {
  // Untyped rules are dropped, and null rules give an empty rule set.
  val validAutoCaptureRules = ruleSet.rules?.mapNotNull { toAutoCaptureRule(it) } ?: emptyList()
  return AutoCaptureRuleSet(validAutoCaptureRules)
}

/**
 * A null isRequired is treated as false.
 */
fun toAutoCaptureRule(rule: Rule): AutoCaptureRule? = when (rule.type) {
  RuleType.ID_FRONT -> AutoCaptureRule.FrontRule(isRequired = rule.isRequired == true)
  RuleType.ID_FRONT_OR_BACK -> AutoCaptureRule.FrontOrBackRule(isRequired = rule.isRequired == true)
  RuleType.BARCODE_PDF417 -> AutoCaptureRule.BarcodePdf417Rule(isRequired = rule.isRequired == true)
  RuleType.PASSPORT_MRZ -> AutoCaptureRule.MrzRule(isRequired = rule.isRequired == true)
  RuleType.TEXT_EXTRACTION -> AutoCaptureRule.TextExtractionRule(isRequired = rule.isRequired == true)
  null -> null
}

/**
 * A custom overlay value takes priority over the fallback. ID_BACK maps to Barcode, and EMPTY and
 * null both map to Rectangle.
 */
fun toOverlay(config: OverlayConfig): Overlay {
  val overlay = config.overlay
  if (overlay != null) {
    return Overlay.Custom(overlay)
  }

  return when (config.overlayFallback) {
    OverlayLocalIcon.BARCODE -> Overlay.Barcode
    OverlayLocalIcon.PASSPORT -> Overlay.Passport
    OverlayLocalIcon.ID_FRONT -> Overlay.GenericFront
    OverlayLocalIcon.ID_BACK -> Overlay.Barcode
    OverlayLocalIcon.CORNERS_ONLY -> Overlay.CornersOnly
    OverlayLocalIcon.EMPTY -> Overlay.Rectangle
    null -> Overlay.Rectangle
  }
}

fun toIconType(icon: IdLocalIcon?): IconType = when (icon) {
  IdLocalIcon.CARD -> IconType.Card
  IdLocalIcon.FLAG -> IconType.Flag
  IdLocalIcon.HOUSE -> IconType.House
  IdLocalIcon.WORLD -> IconType.World
  null -> IconType.Card
}

fun governmentIdDetailsFromTexts(texts: ExtractedTexts) =
  GovernmentIdDetails(
    dateOfBirth = texts.dateOfBirth,
    expirationDate = texts.expirationDate
  )

/**
 * For PDF417 results, barcodeExtraction is called once per field, and both dates are null when it
 * returns null.
 */
fun governmentIdDetailsFromResult(result: ExtractionResult): GovernmentIdDetails = when (result) {
  is ExtractionResult.PlainExtraction -> GovernmentIdDetails(
    dateOfBirth = result.dateOfBirth,
    expirationDate = result.expirationDate
  )
  is ExtractionResult.Pdf417Extraction -> GovernmentIdDetails(
    dateOfBirth = result.barcodeExtraction()?.dateOfBirth,
    expirationDate = result.barcodeExtraction()?.expirationDate
  )
}

fun buildAutoClassificationConfig(
  autoClassification: NextStep.GovernmentId.AutoClassificationConfig?,
  minErrorRetryIntervalMillis: Long
): AutoClassificationConfig {
  // captureConfig is null when there is no config, or when the side builder rejects it because it
  // has no rules and manual capture is off. The empty country code means the US driver license
  // barcode overlay never applies here.
  val captureConfig = autoClassification?.capturePageConfig?.let { config ->
    // Side, type and country are placeholder values in auto classification mode.
    buildIdSideConfig(
      capturePageConfig = config,
      idSide = IdSide.Front,
      idType = IdType.Unknown,
      countryCode = "",
      minErrorRetryIntervalMs = minErrorRetryIntervalMillis
    )
  }
  return AutoClassificationConfig.create(
    enabled = autoClassification?.isEnabled,
    extractTextFromImage = autoClassification?.extractTextFromImage,
    capturePageConfig = captureConfig
  )
}
