package unnamed

import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireBirdPart
import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.a

class PlateLookupPresenter(
    private val birdRepository: BirdOpsApi,
    private val partRequestFactory: PartRequestFactory,
    private val stickerRepository: StickerRepository,
    private val scopeProvider: ScopeProvider,
    private val view: ManagerInput,
    private val activity: Navigator
) : PartKindConsumer {
    init {
        // Any new input clears the previous input error.
        view.inputChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer { view.showInputError(null) })
    }

    override fun bind(birdModels: List<BirdModel>?, kind: PartKind?) {
        val inputStream = view.submitClicks()
            .a(view.inputChanges())
            .m0(Consumer { view.hideKeyboard() })
            .b1(Function { (_, s) -> s })
        // A null kind means a whole bird is looked up; any other kind produces a single part.
        if (kind == null) {
            handleBirdFlow(inputStream, birdModels)
        } else {
            handlePartFlow(inputStream, kind)
        }

        // A null kind is passed through unchanged.
        view.setPartKind(kind)
    }

    private fun handleBirdFlow(
        inputStream: Observable<String>,
        birdModels: List<BirdModel>?
    ) {
        inputStream
            .I0(Function { s ->
                if (s.length in stickerLengthRange || s.length == 14) {
                    Maybe.just(s)
                } else {
                    view.showInputError(InputError.INVALID_INPUT_BIRD)
                    Maybe.empty()
                }
            })
            .I0(Function { s ->
                lookupPartByCode(s)
            })
            .K0(Function { (part, bird) ->
                birdRepository.refreshBird(bird.id)
                    .I(Function { part to bird })
            })
            .I0(Function { (part, bird) ->
                if (birdModels != null && BirdModel.fromString(bird.model) !in birdModels) {
                    view.showDialog(
                        when (birdModels) {
                            BirdModel.birdZeroList -> BirdZeroRequiredDialog
                            BirdModel.v2BrainList -> V2BrainRequiredDialog
                            BirdModel.birdOnePcmList -> BirdOnePcmRequiredDialog
                            else -> BirdZeroRequiredDialog
                        }
                    )
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .C(Function { Maybe.empty() })
                } else {
                    Maybe.just(part to bird)
                }
            })
            .k0(Consumer {
                Logger.e(it)
                view.error(R.string.error_generic_body)
            })
            .z1()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer { (part, bird) ->
                val intent = Intent().apply {
                    putExtra("bird", bird)
                    putExtra("part", part.toPart())
                }
                activity.finishWithResult(Activity.RESULT_OK, intent)
            })
    }

    private fun lookupPartByCode(s: String): Maybe<Pair<WireBirdPart, WireBird>> {
        // Length alone decides the kind here. A 14-character input reaches this point as a serial,
        // so it is looked up as a chassis.
        val kind = if (s.length in stickerLengthRange) {
            PartKind.STICKER
        } else {
            PartKind.CHASSIS
        }

        return partRequestFactory.getBirdPart(null, s, kind)
            .withProgress(view)
            .observeOn(AndroidSchedulers.mainThread())
            .t(Consumer { _ -> if (kind == PartKind.STICKER) view.showInputError(InputError.INVALID_STICKER) else view.showInputError(InputError.INVALID_SERIAL) })
            .A(Function { part ->
                birdRepository.getBird(part.birdId).I(Function { part to it })
            })
            .w(Consumer { (_, apiResponse) ->
                if (!apiResponse.isSuccessful() || apiResponse.body() == null) {
                    view.error(ErrorResponses.parseErrorResponse(apiResponse)?.message)
                }
            }
            )
            .C(Function { (part, apiResponse) ->
                val bird = apiResponse.body()
                if (apiResponse.isSuccessful() && bird != null) Maybe.just(part to bird)
                else Maybe.empty()
            })
    }

    companion object {
        /**
         * The plate range sits inside the sticker range, so a 5-character plate would count as a
         * sticker in the bird flow.
         */
        private val stickerLengthRange = 4..7
        private val plateLengthRange = 4..6
    }

    /**
     * Used as the error handler for the sticker and plate lookup. With HTTP 404, a plate still
     * yields a part with no id, while a sticker error propagates. A status of -1 (not an HTTP
     * error) always propagates.
     */
    private fun fallbackPartOnClientError(it: Throwable, s: String, kind: PartKind): WirePart {
        return if (kind != PartKind.STICKER && httpStatusCode(it) in 400..499) {
            // Client errors for non-sticker kinds fall back to a part without an id.
            WirePart(kind = kind, code = s)
        } else {
            // Rethrow all other errors.
            throw it
        }
    }

    /**
     * Returns the HTTP status code carried by the known HTTP exception types, or -1.
     */
    private fun httpStatusCode(it: Throwable) = when (it) {
        is HttpException -> it.statusCode
        is retrofit2.HttpException -> it.code()
        is RetrofitException -> it.response().code()
        else -> -1
    }

    /**
     * Only sticker and plate kinds call the repository. Every other kind builds the part from the
     * typed code with no lookup.
     */
    private fun createPartSingle(kind: PartKind, s: String): Single<WirePart> = when(kind) {
        PartKind.STICKER, PartKind.PLATE -> RxUtils.unwrap(stickerRepository.getSticker(s))
            .I(Function { sticker ->
                WirePart(
                    id = sticker.id,
                    kind = kind,
                    code = sticker.code,
                )
            })
            .S { fallbackPartOnClientError(it, s, kind) }
        else -> Single.just(
            WirePart(
                kind = kind,
                code = s
            )
        )
    }

    private fun handlePartFlow(
        inputStream: Observable<String>,
        kind: PartKind
    ) {
        inputStream
            .I0(Function { s ->
                if (kind == PartKind.PLATE && s.length !in plateLengthRange) {
                    view.showInputError(InputError.INVALID_INPUT_PLATE)
                    Maybe.empty()
                } else if (kind == PartKind.PCM && s.length != 14) {
                    view.showInputError(InputError.INVALID_INPUT_PCM)
                    Maybe.empty()
                } else {
                    Maybe.just(s)
                }
            })
            .K0(Function { s ->
                createPartSingle(kind, s)
            })
            .k0(Consumer {
                Logger.e(it)
                // Plate failures show up as an input error on the field; every other kind shows
                // the generic error.
                when (kind) {
                    PartKind.PLATE,
                    PartKind.IL_PLATE -> view.showInputError(InputError.INVALID_PLATE)
                    else -> view.error(R.string.error_generic_body)
                }
            })
            .z1()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer {
                val intent = Intent().apply {
                    putExtra("part", it)
                }
                activity.finishWithResult(Activity.RESULT_OK, intent)
            })
    }
}
