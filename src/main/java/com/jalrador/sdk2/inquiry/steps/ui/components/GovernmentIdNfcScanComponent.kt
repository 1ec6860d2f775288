/*
 * Holds the state of a government ID NFC scan step: document number, birth and expiration dates,
 * card access number and the NFC read result, first filled from a GovernmentIdNfcScan config's
 * prefill attributes. Values change only through the with* methods, which copy the data class and
 * hand the same controller objects to each copy, so every version of the component shares one set
 * of controllers. Controllers, attachedItems and focusRequested are left out of parceling, and the
 * controllers out of JSON as well, so after restoring they are rebuilt from the constructor
 * values. The help sheet is offered through HelpBottomSheetComponent when scan hints exist and the
 * tips button sits in the navigation bar.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.GovernmentIdNfcScan
import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import unnamed.DateFieldController
import unnamed.DisabledStateProvider
import unnamed.HelpBottomSheetViewModel
import unnamed.NfcDataHolder
import unnamed.StackComponent
import unnamed.TextFieldController
import unnamed.TextFieldControllers
import unnamed.Toggleable
import unnamed.toHintList

@Parcelize
internal data class GovernmentIdNfcScanComponent(
  override val name: String,
  val config: GovernmentIdNfcScan,
  val documentNumber: String,
  val dateOfBirth: String?,
  val expirationDate: String?,
  val cardAccessNumber: String,
  override val hidden: JsonLogicBoolean?,
  override val disabled: JsonLogicBoolean?,
  val governmentIdNfcData: GovernmentIdNfcData? = null,
) : UiComponent, DisabledStateProvider, StackComponent, Toggleable, HelpBottomSheetComponent {
  /**
   * A missing document number or card access number becomes an empty string, while missing dates
   * stay null; governmentIdNfcData takes its default of null.
   */
  constructor(config: GovernmentIdNfcScan) : this(
    config.name,
    config,
    config.attributes?.prefillDocumentNumber ?: "",
    config.attributes?.prefillDateOfBirth,
    config.attributes?.prefillExpirationDate,
    config.attributes?.prefillCardAccessNumber ?: "",
    config.attributes?.hidden,
    config.attributes?.disabled,
  )

  /**
   * Written only by setEnabled; it starts false in every new instance, including copies and
   * restored ones.
   */
  @IgnoredOnParcel
  var focusRequested = false
    private set

  /**
   * Starts empty in every instance, and the with* methods do not carry it over, so a copy begins
   * with no attached items.
   */
  @IgnoredOnParcel
  override val attachedItems: MutableList<UiComponent> = mutableListOf()

  /**
   * Each controller is seeded from a constructor value, and copy() runs these initializers again,
   * so without the reassignments in the with* methods a copy would get fresh controllers seeded
   * with the new values.
   */
  @IgnoredOnParcel
  @Json(ignore = true)
  var cardAccessNumberController: TextFieldController = TextFieldControllers.create(cardAccessNumber)

  @IgnoredOnParcel
  @Json(ignore = true)
  var documentNumberController: TextFieldController = TextFieldControllers.create(documentNumber)

  @IgnoredOnParcel
  @Json(ignore = true)
  var dateOfBirthController: DateFieldController = DateFieldController(dateOfBirth, null, GovernmentIdNfcScan.generateTextMonths())

  @IgnoredOnParcel
  @Json(ignore = true)
  var expirationDateController: DateFieldController = DateFieldController(expirationDate, null, GovernmentIdNfcScan.generateTextMonths())

  @IgnoredOnParcel
  @Json(ignore = true)
  var nfcDataController: NfcDataHolder = NfcDataHolder(governmentIdNfcData)

  /**
   * With scan hints present and no tipsButtonLocation set, the location falls back to
   * NavigationBar and this returns true; if the hints are null or empty, it returns false whatever
   * the location.
   */
  override val isEnabled: Boolean
    get() {
      val hasSteps = !config.attributes?.scanHints.isNullOrEmpty()
      return hasSteps && tipsButtonLocation == GovernmentIdNfcScan.TipsButtonLocation.NavigationBar
    }

  /**
   * Recomputed on every read, so each access builds a new view model; it is null only when
   * scanHints or its hint list is null.
   */
  override val viewModel: HelpBottomSheetViewModel?
    get() =
      config.attributes?.scanHints?.toHintList()?.let {
        HelpBottomSheetViewModel(
          null,
          config.attributes?.closeHintSheetButtonText,
          config.attributes?.userUnableToScanHintSheetButtonText,
          config.attributes?.unableToScanTransitionComponentName,
          it,
          config.styles
        )
      }

  // Each copy keeps the controllers of the component it was made from.
  fun withDocumentNumber(newValue: String): GovernmentIdNfcScanComponent {
    // The copy's focusRequested is false again and its attachedItems is empty; only the five
    // controllers are copied across.
    val component = copy(documentNumber = newValue)
    component.cardAccessNumberController = cardAccessNumberController
    component.documentNumberController = documentNumberController
    component.dateOfBirthController = dateOfBirthController
    component.expirationDateController = expirationDateController
    component.nfcDataController = nfcDataController
    return component
  }

  /**
   * Passing null clears the stored date; dateOfBirthController is reused as is and is not given
   * the new value here.
   */
  fun withDateOfBirth(newDate: String?): GovernmentIdNfcScanComponent {
    val component = copy(dateOfBirth = newDate)
    component.cardAccessNumberController = cardAccessNumberController
    component.documentNumberController = documentNumberController
    component.dateOfBirthController = dateOfBirthController
    component.expirationDateController = expirationDateController
    component.nfcDataController = nfcDataController
    return component
  }

  fun withExpirationDate(newDate: String?): GovernmentIdNfcScanComponent {
    val component = copy(expirationDate = newDate)
    component.cardAccessNumberController = cardAccessNumberController
    component.documentNumberController = documentNumberController
    component.dateOfBirthController = dateOfBirthController
    component.expirationDateController = expirationDateController
    component.nfcDataController = nfcDataController
    return component
  }

  fun withCardAccessNumber(newValue: String): GovernmentIdNfcScanComponent {
    val component = copy(cardAccessNumber = newValue)
    component.cardAccessNumberController = cardAccessNumberController
    component.documentNumberController = documentNumberController
    component.dateOfBirthController = dateOfBirthController
    component.expirationDateController = expirationDateController
    component.nfcDataController = nfcDataController
    return component
  }

  /**
   * The copy keeps the existing nfcDataController rather than one built from newValue.
   */
  fun withNfcData(newValue: GovernmentIdNfcData?): GovernmentIdNfcScanComponent {
    val component = copy(governmentIdNfcData = newValue)
    component.cardAccessNumberController = cardAccessNumberController
    component.documentNumberController = documentNumberController
    component.dateOfBirthController = dateOfBirthController
    component.expirationDateController = expirationDateController
    component.nfcDataController = nfcDataController
    return component
  }

  /**
   * Only records the flag in focusRequested; isEnabled and disabled are not affected.
   */
  override fun setEnabled(enabled: Boolean) {
    focusRequested = enabled
  }

  /**
   * The location of the hints button.
   */
  val tipsButtonLocation: GovernmentIdNfcScan.TipsButtonLocation
    get() = config.attributes?.tipsButtonLocation ?: GovernmentIdNfcScan.TipsButtonLocation.NavigationBar
}
