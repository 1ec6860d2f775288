/*
 * Turns barcode scans from a dialog into one WirePart for a given part kind. scanPart starts the
 * scan, drops numeric codes when asked, then resolves each code by kind: sticker and plate codes
 * through the repository, helmet and lock-sticker codes locally with a random id, and all other
 * kinds through analytics.submitPart. A resolved part vibrates the device, goes to the result
 * subject and closes the dialog, while errors are logged and shown by showError.
 */
package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.MaybeSubject
import java.util.UUID

class PartScanPresenter(
  private val view: BaseDialog,
  refreshable: Refreshable,
  provider: ScopeProvider,
  private val result: MaybeSubject<WirePart>,
  private val repository: DataSource4,
  private val analytics: ApiClient2,
  private val configSource: TweaksConfigManager
) : BasePresenter(refreshable, provider) {
  override fun getView() = view

  init {
    view.setLoading(false)
    view.setMlKitScannerEnabled(configSource.getDefaultConfig().value.operatorConfig.features.repair.enableMlKitScanner)
  }

  /**
   * Reads the status from each known HTTP exception type; -1 for anything else keeps other errors
   * outside the 4xx fallbacks.
   */
  fun getHttpStatusCode(e: Throwable) =
    when (e) {
      is HttpException -> e.statusCode()
      is retrofit2.HttpException -> e.code()
      is RetrofitException -> e.response().code()
      else -> -1
    }

  fun scanPart(
    kind: PartKind,
    code: String?,
    rejectNumeric: Boolean
  ) {
    super.start(code, null)
    view.startScanFor(kind)

    view.scanResults()
      .filter {
        // Numeric codes are dropped when rejectNumeric is set
        try {
          // A value that parses as Int counts as numeric; one too large for Int, such as
          // 99999999999, throws and is kept like text.
          it.value.toInt()
        } catch (e: NumberFormatException) {
          return@filter true
        }

        if (rejectNumeric) { view.hideLoading() }
        !rejectNumeric
      }
      .flatMapSingle {

        val sanitizedCode = if (lockKinds.contains(kind)) {
          PathSanitizer.sanitizeLockCode(it.value)
        } else {
          PathSanitizer.sanitizeCode(it.value)
        }
        when {
          stickerKinds.contains(kind) -> {
            RxUtils2
              .toObservable(
                if (sanitizedCode == null) repository.fetchRemote(it.value)
                else repository.fetchLocal(sanitizedCode)
              )
              .bindLifecycle(view)
              .map { sticker -> WirePart(sticker.id, kind, sticker.code) }
              .onErrorReturn { e ->
                when {
                  // Only PLATE codes that failed sanitizing and were fetched remotely can fall
                  // back; for example, a PLATE scan whose remote lookup returns 404 becomes a
                  // WirePart holding the raw scan value.
                  kind == PartKind.STICKER || sanitizedCode != null -> throw e
                  getHttpStatusCode(e) !in 400..499 -> throw e
                  else -> WirePart(partKind = kind, partCode = it.value)
                }
              }
          }
          lockKinds.contains(kind) -> {
            Single.just(WirePart(UUID.randomUUID().toString(), kind, sanitizedCode ?: it.value))
          }
          else -> analytics.submitPart(it.value, kind, rejectNumeric)
            .bindLifecycle(view)
            .onErrorReturn { e ->
              when (getHttpStatusCode(e)) {
                in 400..499 -> WirePart(partKind = kind, partCode = it.value)
                else -> throw e
              }
            }
        }
      }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnError(::showError)
      .z1()
      .doOnNext { view.vibrate(250L) }
      .to(AutoDispose.autoDisposable(getScopeProvider()))
      .subscribe {
        result.onSuccess(it)
        view.dismiss()
      }
  }

  private fun showError(e: Throwable) {
    Logger.e(e)

    // Only the library HttpException gets a specific message; retrofit2.HttpException falls to the
    // generic one.
    if (e is HttpException) {
      view.error(e)
    } else {
      view.errorGeneric()
    }

    view.hideLoading()
  }

  companion object {
    val stickerKinds = setOf(PartKind.STICKER, PartKind.PLATE)
    val lockKinds = setOf(PartKind.HELMET, PartKind.PHYSICAL_LOCK_STICKER)
  }
}
