/*
 * Drives the views of an identity check screen from the outside: it fills a list, switches between
 * the verifying and error states, and shows or hides the retry, skip, continue and primary
 * buttons. It also opens dialogs and bottom sheets, and it exposes button and list-entry clicks as
 * reactive streams. The constructor's adapter parameter holds the view binding, and adapter2 is
 * the list adapter that setItems feeds. showValueDialog and showManualEntryForm return each user's
 * answer as a Maybe, so the caller decides what to do with an empty or missing result.
 */
package unnamed

import android.text.InputType
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.identification.IdentificationAcceptableManualEntry
import co.welnonia.android.model.identification.IdentificationIngestionResult
import co.welnonia.android.model.identification.IdentificationManualEntryFormData
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.DialogHelper2.OperationResult

class IdentityCheckView(activity: BaseActivity, private val adapter: IdentityCheckBinding) :
  ActivityPresenter2(activity), DialogHelper2 {
  private val adapter2 = IdentityEntryAdapter()

  /**
   * Connects the recycler view to adapter2 once, at construction, so every later setItems call
   * goes to the list on screen.
   */
  init {
    adapter.recyclerView.apply {
      itemAnimator = DefaultItemAnimator()
      this.adapter = adapter2
    }
  }

  companion object {
    private fun dismissSheet(sheet: ManualEntryFormSheet) {
      sheet.dismiss()
    }

    /**
     * Turns the string picked in the list dialog back into an enum value, so fromWire must accept
     * the toString forms the dialog lists.
     */
    object WireResultMapper : Function<String, IdentificationIngestionResult> {
      override fun apply(t: String): IdentificationIngestionResult {
        return IdentificationIngestionResult.fromWire(t)
      }
    }

    /**
     * Keeps the sheet next to the submitted form data, so later steps still have the sheet that
     * produced the data.
     */
    private class FormDataPairer(private val sheet: ManualEntryFormSheet) :
      Function<IdentificationManualEntryFormData, Pair<IdentificationManualEntryFormData, ManualEntryFormSheet>> {
      override fun apply(formData: IdentificationManualEntryFormData): Pair<IdentificationManualEntryFormData, ManualEntryFormSheet> {
        return formData to sheet
      }
    }

    private class InputValueParser<T : Any>(private val value: T) :
      Function<OperationResult, MaybeSource<T>?> {
      override fun apply(it: OperationResult): MaybeSource<T>? {
        @Suppress("UNCHECKED_CAST")
        return when (it) {
          is OperationResult.OperationSuccess ->
            Maybe.just(if (value is Int) it.value.toInt() as T else it.value.toDouble() as T)
          is OperationResult.OperationCancelled, is OperationResult.OperationDismissed -> Maybe.empty()
        }
      }
    }

    /**
     * An empty optional gives null, which mapNotNull in showManualEntryForm then drops.
     */
    private fun Optional<*>.toFormData(): IdentificationManualEntryFormData? {
      return getOrNull() as IdentificationManualEntryFormData?
    }
  }

  /**
   * Chooses the dialog by the hint's runtime type. An Int or Double opens a text input prefilled
   * with the hint, using signed whole numbers for Int and decimals for Double. An
   * IdentificationIngestionResult opens a list of all enum values. Any other value returns an
   * error Maybe and shows no UI.
   */
  fun showValueDialog(@StringRes labelRes: Int, hint: Any): Maybe<*> {
    return when (hint) {
      is Int, is Double -> activity.getString(labelRes).let { label ->
        dialogWithInput(
            label,
            null,
            "",
            hint.toString(),
            if (hint is Int) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            null,
            null,
            false,
            false
        ).C(InputValueParser(hint))
      }
      is IdentificationIngestionResult -> showListDialog(IdentificationIngestionResult.values().map { it.toString() })
          .G(WireResultMapper)
      else -> Maybe.error<Any>(IllegalArgumentException("Can't show dialog for value $hint"))
    }
  }

  fun setRetryEnabled(enabled: Boolean) {
    adapter.retryButton.isEnabled = enabled
  }

  fun setContinueVisible(visible: Boolean) {
    adapter.continueButton.setVisible(visible)
  }

  fun setPrimaryButtonVisible(visible: Boolean) {
    adapter.primaryButton.setVisible(visible)
  }

  fun showManualEntryForm(formMetadata: IdentificationAcceptableManualEntry): Maybe<*> {
    val sheet = ManualEntryFormSheet.newInstance(formMetadata, false)
    // The sheet opens as soon as this method is called, not when the returned Maybe is subscribed.
    sheet.show(activity.supportFragmentManager, "ManualEntryFormBottomSheet")

    return sheet.results
        .mapNotNull { it.toFormData() }
        .x0()
        .G(FormDataPairer(sheet))
        .m { dismissSheet(sheet) }
  }

  fun setItems(items: List<Any>) {
    adapter2.submitList(items)
  }

  /**
   * The linear progress, title and body are set whether visible is true or false, and the status
   * icon is hidden in both cases.
   */
  fun showVerifying(visible: Boolean) {
    adapter.apply {
      progressIndicator.setVisible(visible)
      statusIcon.setVisible(false)
      statusGroup.setVisible(visible)
      linearProgress.show()
      titleText.setText(R.string.identity_check_in_progress)
      bodyText.setText(R.string.identity_check_in_progress_body)
    }
  }

  /**
   * Sets the error texts and resets the linear progress to 0.5f even when visible is false, and it
   * always hides the spinner.
   */
  fun showError(visible: Boolean) {
    adapter.apply {
      progressIndicator.setVisible(false)
      statusIcon.setVisible(visible)
      statusGroup.setVisible(visible)
      linearProgress.hide()
      linearProgress.progress = 0.5f
      titleText.setText(R.string.identity_verification_error)
      bodyText.setText(R.string.identity_verification_error_body)
    }
  }

  /**
   * Toggles the same retryButton whose enabled state setRetryEnabled controls.
   */
  fun setSecondaryButtonVisible(visible: Boolean) {
    adapter.retryButton.setVisible(visible)
  }

  fun setSkipButtonVisible(visible: Boolean) {
    adapter.skipButton.setVisible(visible)
  }

  /**
   * A null message hides the field, while any non-null string, including an empty one, shows it.
   */
  fun showErrorMessage(errorMessage: String?) {
    adapter.apply {
      this.errorMessage.text = errorMessage
      this.errorMessage.setVisible(errorMessage != null)
    }
  }

  fun skipClicks(): Observable<Unit> {
    return adapter.skipButton.clicks()
  }

  fun retryClicks(): Observable<Unit> {
    return adapter.retryButton.clicks()
  }

  fun primaryClicks(): Observable<Unit> {
    return adapter.primaryButton.clicks()
  }

  /**
   * Shows the picker right away and returns its selection stream.
   */
  fun pickCountry(countries: List<CountryModel>, userCountry: Locale?) =
    CountryPickerFragment.newInstance(countries, userCountry).let { v ->
      v.show(activity.supportFragmentManager, "CountryPickerBottomSheet")
      v.selection
    }

  fun continueClicks() = adapter.continueButton.clicks()

  /**
   * Every entry click stream from adapter2 is passed through i2 with the same 500 ms argument.
   */
  fun firstEntryClicks() = adapter2.firstEntryClicks().i2(500, TimeUnit.MILLISECONDS)

  fun secondEntryClicks() = adapter2.secondEntryClicks().i2(500, TimeUnit.MILLISECONDS)

  fun thirdEntryClicks() = adapter2.thirdEntryClicks().i2(500, TimeUnit.MILLISECONDS)

  fun fourthEntryClicks() = adapter2.fourthEntryClicks().i2(500, TimeUnit.MILLISECONDS)

  fun fifthEntryClicks() = adapter2.fifthEntryClicks().i2(500, TimeUnit.MILLISECONDS)

  fun sixthEntryClicks() = adapter2.sixthEntryClicks().i2(500, TimeUnit.MILLISECONDS)

  fun seventhEntryClicks() = adapter2.seventhEntryClicks().i2(500, TimeUnit.MILLISECONDS)
}
