/*
 * Loads images for media assets with Glide, either into an ImageView or into a BitmapCache. Each
 * request is built and started inside a runnable posted to the injected handler, so callers never
 * start Glide work on their own thread. drawable wraps one view load in a Completable that reports
 * the outcome. bitmapDescriptor starts a bitmap load only for a missing key. Its private target
 * stores the result and puts itself into the cache, or releases itself if another load filled that
 * key first.
 */
package co.welnonia.android.coreinterface.manager

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView

import co.welnonia.android.app.feature.map.renderer.BitmapCache
import co.welnonia.android.app.manager.BitmapTarget
import co.welnonia.android.model.AssetMedia

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads media images into views and into bitmap caches.
 */
@Singleton
class MediaManager @Inject constructor(
    glide: RequestManager,
    private val handler: Handler
) {

    private val requestManager: RequestManager = glide

    /**
     * Nothing loads until the Completable is subscribed. It completes or fails from Glide's
     * listener. A width or height of 0 leaves Glide to size the image from the view.
     */
    fun drawable(media: AssetMedia, view: ImageView, width: Int = 0, height: Int = 0): Completable =
        Completable.create { emitter ->
            val requestListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Once the subscriber has disposed, signalling is skipped; an RxJava onError
                    // after disposal would go to the global error handler instead.
                    if (!emitter.isDisposed) {
                        // Glide may pass a null exception, so a MediaLoadFailedException carrying
                        // the URL is used instead.
                        emitter.onError(e ?: MediaLoadFailedException(media.mediaUrl))
                    }
                    // Returning false lets Glide still update the view target itself, for example
                    // with an error placeholder.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                    return false
                }
            }

            handler.post {

                val builder = requestManager
                    .asDrawable()
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .listener(requestListener)

                // Only override the target size when both dimensions are given
                val options = takeIf { width > 0 && height > 0 }?.run {
                    // takeIf works on this manager, so for width 200 and height 0 the condition
                    // fails, options is null and no override is applied.
                    builder.apply(RequestOptions.overrideOf(width, height))
                }

                // With an override the sized builder loads the URL; otherwise the elvis branch
                // loads with the plain builder.
                options
                    .takeUnless { it == null }
                    ?.run { options }
                    ?.load(media.mediaUrl)
                    ?.into(view)
                    ?: builder
                        .load(media.mediaUrl)
                        .into(view)
            }
        }

    /**
     * The result arrives only through the cache. The contains check here is not synchronized, so
     * two calls for one key can both start loads; cacheBitmap settles that race.
     */
    fun <K> bitmapDescriptor(media: AssetMedia, bitmapCache: BitmapCache<K>, key: K) {
        if (bitmapCache.contains(key).not())
            handler.post {
                requestManager
                    .asBitmap()
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .load(media.mediaUrl)
                    .into(BitmapCacheTarget(bitmapCache, key))
            }
    }

    /**
     * Serves as both the Glide target and the cached value: the cache maps the key to this object,
     * which exposes the bitmap through BitmapTarget.
     */
    private inner class BitmapCacheTarget<K>(
        private val cache: BitmapCache<K>,
        private val cacheKey: K
    ) : SimpleTarget<Bitmap>(), BitmapTarget {

        /**
         * This is set only in cacheBitmap, just before the target is cached; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        override lateinit var bitmap: Bitmap

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            cacheBitmap(resource, transition)
        }

        /**
         * Locking on the cache makes the contains check and the insert one step against other
         * targets for the same cache.
         */
        private fun cacheBitmap(resource: Bitmap, transition: Transition<in Bitmap>?) = synchronized(cache) {
            when (cache.contains(cacheKey)) {
                // Key was cached by another load meanwhile; release this request
                true -> handler.post { requestManager.clear(this) }
                else -> {
                    // The bitmap is assigned before insertion so nothing reading the cache sees a
                    // target without one.
                    bitmap = resource
                    cache[cacheKey] = this
                }
            }
        }
    }
}
