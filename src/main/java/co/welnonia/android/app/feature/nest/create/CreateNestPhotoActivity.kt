/*
 * Takes a nest photo and uploads it. Each throttled tap shows a progress bar, takes a picture,
 * turns it into bytes and sends them to nestManager. On success it logs the returned string, opens
 * the create-nest screen and closes this one. The camera runs only between onResume and onPause.
 */
package co.welnonia.android.app.feature.nest.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_create_nest_photo.*
import timber.log.Timber

class CreateNestPhotoActivity : BaseActivity() {

    companion object Factory {
        fun newIntent(context: Context) = Intent(context, CreateNestPhotoActivity::class.java)
    }

    /**
     * The upload stream binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_nest_photo)

        // Taps become a Flowable that drops items when nothing downstream has requested them. Each
        // error is shown and logged by doOnError, then retry resubscribes the whole chain, so the
        // button keeps working after a failed capture or upload. AutoDispose ends it at destroy.
        takePhotoButton.clicksThrottle()
                .subscribeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.DROP)
                .flatMapSingle { capturePhoto(it) }
                .subscribeOn(Schedulers.io())
                .flatMapSingle { uploadPhoto(it) }
                .observeOn(AndroidSchedulers.mainThread(), false, 1)
                .doOnError { error(it.message); Timber.e(it) }
                .retry()
                .`as`(AutoDispose.autoDisposable(legacyScopeProvider))
                .subscribe({
                    // Runs on the main thread because of observeOn, which also asks upstream for
                    // only one item at a time.
                    Timber.w("nest photo: $it")
                    navigator.goToCreateNest()
                    navigator.close()
                }, ErrorIgnoringConsumer.instance)
    }

    /**
     * The tap value is ignored. The progress bar shows before the picture is taken, and the bitmap
     * is converted by PhotoJpegEncoder.
     */
    internal fun capturePhoto(unit: Unit? = null): Single<ByteArray> {
        progressBar.show()
        return camera.takePicture().map(PhotoJpegEncoder.instance)
    }

    /**
     * The returned string is what the success handler logs.
     */
    internal fun uploadPhoto(jpeg: ByteArray): Single<String> {
        return nestManager.uploadNestPhoto(jpeg)
    }

    override fun onResume() {
        super.onResume()
        // Paired with stop in onPause, so the camera runs only while the screen is in the
        // foreground.
        camera.start()
    }

    override fun onPause() {
        camera.stop()
        super.onPause()
    }

}
