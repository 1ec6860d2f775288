/*
 * Reads codes an operator types and closes the screen with what they name. bind pairs each enter
 * click with the latest typed text and sends it down one of two streams. With no part kind, the
 * text is checked by length and resolved to a part by sticker or chassis code; the part's vehicle
 * is then fetched and refreshed, and its model is checked against the allowed list. The screen
 * then closes with both. With a kind, the text is checked for that kind and turned into a part
 * alone. Each stream logs errors, shows a message and retries, so one failure does not stop later
 * entries.
 */
package co.welnonia.android.vehiclescanner.operator.code

import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.core.viewmodel.BirdOnePcmRequiredDialog
import co.welnonia.android.app.core.viewmodel.BirdZeroRequiredDialog
import co.welnonia.android.app.core.viewmodel.V2BrainRequiredDialog
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireBirdPart
import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import unnamed.ErrorResponses
import unnamed.Logger

@PerActivity
class EnterCodePresenterImpl @Inject constructor(
    private val birdRepository: OperatorManager,
    private val partRequestFactory: BirdPartManager,
    private val stickerRepository: StickerManager,
    private val scopeProvider: ScopeProvider,
    private val view: EnterCodeUi,
    private val activity: Navigator
) : EnterCodePresenter {
    init {
        // Any new input clears the previous input error.
        view.inputChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer { view.displayError(null) })
    }

    override fun bind(birdModels: List<BirdModel>?, kind: PartKind?) {
        // withLatestFrom drops enter clicks made before any input change and otherwise pairs each
        // click with the current text.
        val inputStream = view.enterClicks()
            .withLatestFrom(view.inputChanges())
            .doOnNext(Consumer { view.closeKeyboard() })
            .map(Function { (_, s) -> s })
        // A null kind selects the vehicle lookup; the bird models only matter on that path.
        if (kind == null) {
            handleBirdFlow(inputStream, birdModels)
        } else {
            handlePartFlow(inputStream, kind)
        }

        view.setup(kind)
    }

    private fun handleBirdFlow(
        inputStream: Observable<String>,
        birdModels: List<BirdModel>?
    ) {
        // Lengths 4 to 7 count as a sticker code and 14 as a chassis code. For example, a
        // 10-character entry shows INVALID_INPUT_BIRD and is dropped, while the stream keeps
        // waiting for the next click.
        inputStream
            .flatMapMaybe(Function { s ->
                if (s.length in stickerLengthRange || s.length == 14) {
                    Maybe.just(s)
                } else {
                    view.displayError(ErrorReason.INVALID_INPUT_BIRD)
                    Maybe.empty()
                }
            })
            .flatMapMaybe(Function { s ->
                lookupPartByCode(s)
            })
            .flatMapSingle(Function { (part, bird) ->
                birdRepository.refreshBird(bird.id)
                    .toSingle { part to bird }
            })
            .flatMapMaybe(Function { (part, bird) ->
                if (birdModels != null && BirdModel.fromString(bird.model) !in birdModels) {
                    // A vehicle whose model is outside birdModels is not returned. The dialog
                    // matching the list is shown instead, with lists compared by equality and any
                    // other list falling back to BirdZeroRequiredDialog. The stream then emits
                    // nothing for this entry.
                    view.showDialog(
                        when (birdModels) {
                            BirdModel.birdZeroList -> BirdZeroRequiredDialog
                            BirdModel.v2BrainList -> V2BrainRequiredDialog
                            BirdModel.birdOnePcmList -> BirdOnePcmRequiredDialog
                            else -> BirdZeroRequiredDialog
                        }
                    )
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .flatMapMaybe(Function { Maybe.empty<Pair<WireBirdPart, WireBird>>() })
                } else {
                    Maybe.just(part to bird)
                }
            })
            .doOnError(Consumer {
                // Errors from any step end here, including failed part lookups already marked on
                // the input; retry then resubscribes the whole chain from the input stream.
                Logger.e(it)
                view.error(R.string.error_generic_body)
            })
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer { (part, bird) ->
                val intent = Intent().apply {
                    // The part goes back converted by toPart, next to the vehicle.
                    putExtra("bird", bird)
                    putExtra("part", part.toPart())
                }
                activity.closeWithResult(Activity.RESULT_OK, intent)
            })
    }

    /**
     * Picks the lookup kind by length: STICKER for 4 to 7 characters and CHASSIS otherwise, since
     * the caller passes only those lengths or 14. It then fetches the part and its vehicle. A
     * failed part request marks the input as an invalid sticker or serial and errors. An
     * unsuccessful or empty vehicle response shows the parsed server message and completes empty,
     * so nothing reaches the caller.
     */
    private fun lookupPartByCode(s: String): Maybe<Pair<WireBirdPart, WireBird>> {
        val kind = if (s.length in stickerLengthRange) {
            PartKind.STICKER
        } else {
            PartKind.CHASSIS
        }

        return partRequestFactory.getBirdPart(null, s, kind)
            .progress(view)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Consumer { _ -> if (kind == PartKind.STICKER) view.displayError(ErrorReason.INVALID_STICKER) else view.displayError(ErrorReason.INVALID_SERIAL) })
            .flatMap(Function { part ->
                birdRepository.getBirdById(part.birdId).map(Function { part to it })
            })
            .doOnSuccess(Consumer { (_, apiResponse) ->
                if (!apiResponse.isSuccessful() || apiResponse.body() == null) {
                    view.error(ErrorResponses.parseErrorResponse(apiResponse)?.message)
                }
            }
            )
            .flatMapMaybe(Function { (part, apiResponse) ->
                val bird = apiResponse.body()
                if (apiResponse.isSuccessful() && bird != null) Maybe.just(part to bird)
                else Maybe.empty()
            })
    }

    companion object {
        /**
         * Both ranges are inclusive: stickers take 4 to 7 characters, plates 4 to 6.
         */
        private val stickerLengthRange = 4..7
        private val plateLengthRange = 4..6
    }

    /**
     * Called only from the STICKER and PLATE branch of createPartSingle, so it turns a plate
     * lookup's 4xx into a part keyed by the typed text. For example, a 404 for plate ABCD gives
     * WirePart(kind = PLATE, key = ABCD). A sticker error, a 5xx or an exception without a status
     * (-1) is rethrown.
     */
    private fun fallbackPartOnClientError(it: Throwable, s: String, kind: PartKind): WirePart {
        return if (kind != PartKind.STICKER && httpStatusCode(it) in 400..499) {
            // Client errors for non-sticker kinds fall back to a part without an id.
            WirePart(kind = kind, key = s)
        } else {
            // Rethrow all other errors.
            throw it
        }
    }

    /**
     * Returns the HTTP status code carried by the known HTTP exception types, or -1.
     */
    private fun httpStatusCode(it: Throwable) = when (it) {
        is HttpException -> it.statusCode()
        is retrofit2.HttpException -> it.code()
        is RetrofitException -> it.response().code()
        else -> -1
    }

    /**
     * STICKER and PLATE codes are looked up as stickers, and the part takes the sticker's id and
     * its stored code. Other kinds are wrapped as typed, with no id and no request.
     */
    private fun createPartSingle(kind: PartKind, s: String): Single<WirePart> = when(kind) {
        PartKind.STICKER, PartKind.PLATE -> stickerRepository.getSticker(s).getResponseBody()
            .map(Function { sticker ->
                WirePart(
                    id = sticker.id,
                    kind = kind,
                    key = sticker.code,
                )
            })
            .onErrorReturn { fallbackPartOnClientError(it, s, kind) }
        else -> Single.just(
            WirePart(
                kind = kind,
                key = s
            )
        )
    }

    /**
     * Only PLATE (4 to 6 characters) and PCM (exactly 14) are length-checked; other kinds pass any
     * text. A rejected entry shows its error and emits nothing.
     */
    private fun handlePartFlow(
        inputStream: Observable<String>,
        kind: PartKind
    ) {
        inputStream
            .flatMapMaybe(Function { s ->
                if (kind == PartKind.PLATE && s.length !in plateLengthRange) {
                    view.displayError(ErrorReason.INVALID_INPUT_PLATE)
                    Maybe.empty()
                } else if (kind == PartKind.PCM && s.length != 14) {
                    view.displayError(ErrorReason.INVALID_INPUT_PCM)
                    Maybe.empty()
                } else {
                    Maybe.just(s)
                }
            })
            .flatMapSingle(Function { s ->
                createPartSingle(kind, s)
            })
            .doOnError(Consumer {
                Logger.e(it)
                // PLATE and IL_PLATE errors mark the input as an invalid plate, while other kinds
                // show the generic message; retry then keeps the screen accepting input.
                when (kind) {
                    PartKind.PLATE,
                    PartKind.IL_PLATE -> view.displayError(ErrorReason.INVALID_PLATE)
                    else -> view.error(R.string.error_generic_body)
                }
            })
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer {
                val intent = Intent().apply {
                    // This path returns only the part, under the same "part" key as the vehicle
                    // path.
                    putExtra("part", it)
                }
                activity.closeWithResult(Activity.RESULT_OK, intent)
            })
    }
}
