/*
 * Plays a two-stage frequent-flyer animation in a Lottie view. A numeric level is mapped to a
 * FrequentFlyerLevel, and that level's intro composition is loaded and applied. After a two-second
 * step on the main thread, the level composition is loaded and applied in the same way. Each load
 * turns LottieCompositionFactory's callbacks into an RxJava Single, and playLevel gives the caller
 * a Completable with no values.
 */
package co.welnonia.android.feature.frequentFlyer.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import unnamed.LottieComposition
import unnamed.LottieCompositionFactory
import unnamed.SingleFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class FrequentFlyerAnimationView : LottieAnimationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Plays the intro animation, then the level animation two seconds later.
    fun playLevel(level: Int): Completable {
        // Levels outside 0 to 3 make findLevelSource return null, so the elvis branch returns a
        // Completable that has already completed and nothing is played; for example, playLevel(5)
        // completes at once.
        return findLevelSource(level)
                ?.let { source ->
                    loadIntroComposition(source)
                            .doOnSuccess { composition -> composition.applyComposition(this) }
                            .flatMap { Observable.T0(2L, TimeUnit.SECONDS) }
                            .h1(AndroidSchedulers.mainThread())
                            .I0 { loadSourceComposition(source) }
                            .k0 { composition -> composition.applyComposition(this) }
                            .ignoreElements()
                } ?: Completable.complete()
    }

    /**
     * An extension on LottieComposition declared inside the view. It sets this composition on the
     * given view and then calls y on that view.
     */
    fun LottieComposition.applyComposition(view: FrequentFlyerAnimationView) {
        view.setComposition(this)
        view.y()
    }

    fun loadSourceComposition(level: FrequentFlyerLevel): Single<LottieComposition> {
        return loadComposition(level.levelAnimation())
    }

    fun loadIntroComposition(level: FrequentFlyerLevel): Single<LottieComposition> {
        return loadComposition(level.introAnimation())
    }

    /**
     * Any loading failure reaches subscribers as an IOException, with the original Throwable as
     * its cause.
     */
    fun loadComposition(animationName: String): Single<LottieComposition> {
        return SingleFactory.create { emitter ->
            val successCallback = { composition: LottieComposition -> emitter.onSuccess(composition) }
            val errorCallback = { error: Throwable -> emitter.onError(IOException("Error loading Lottie animation.", error)) }
            LottieCompositionFactory.j(context, animationName).apply {
                d(successCallback)
                c(errorCallback)
                emitter.setCancellable {
                    j(successCallback)
                    i(errorCallback)
                }
            }
        }
    }

    /**
     * Negative values and values above 3 give null.
     */
    fun findLevelSource(level: Int): FrequentFlyerLevel? {
        return when (level) {
            0 -> FrequentFlyerLevel.LevelZero
            1 -> FrequentFlyerLevel.LevelOne
            2 -> FrequentFlyerLevel.LevelTwo
            3 -> FrequentFlyerLevel.LevelThree
            else -> null
        }
    }
}
