/*
 * Loads images into ImageViews through a Glide RequestManager. Both loadPhoto overloads share
 * center-crop options that use an avatar drawable as placeholder and error image.
 * loadFullSizePhoto instead fits the image to the view and reports the outcome as a Completable.
 */
package co.welnonia.android.app.core

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.core.ImageLoader
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.reactivex.Completable

/**
 * Implementation for [ImageLoader] using Glide.
 */
class ImageLoaderImpl(

    private val glide: RequestManager

) : ImageLoader {

  override fun loadPhoto(url: String?, into: ImageView) {
    // thumbnail(0.1f) first shows the same image at a tenth of its size while the full request
    // loads.
    glide.load(url)
        .apply(defaultRequestOptions())
        .thumbnail(0.1f)
        .into(into)
  }

  override fun loadPhoto(uri: Uri?, into: ImageView) {
    glide.load(uri)
        .apply(defaultRequestOptions())
        .thumbnail(0.1f)
        .into(into)
  }

  /**
   * Completes once the image resource is ready and errors if loading fails, so callers can react
   * when the load ends.
   */
  override fun loadFullSizePhoto(url: String, into: ImageView): Completable =
      Completable.create { emitter ->
        glide.load(url)
            .apply(RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .thumbnail(0.1f)
            .listener(object : RequestListener<Drawable> {
              override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                emitter.onComplete()
                // Returning false lets Glide still set the drawable into the view.
                return false
              }

              override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // Glide may pass a null exception, so a generic one is emitted to keep onError
                // non-null.
                emitter.onError(e ?: Exception("Glide image load failed"))
                return false
              }
            })
            .into(into)
      }

  private fun defaultRequestOptions() = RequestOptions()
      .centerCrop()
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .dontAnimate()
      .placeholder(R.drawable.ic_avatar)
      .error(R.drawable.ic_avatar)
}
