/*
 * Loads photos into image views from a nullable URL or URI; the full-size load returns a
 * Completable that signals when it ends.
 */
package co.welnonia.android.coreinterface.core

import android.net.Uri
import android.widget.ImageView
import io.reactivex.Completable

interface ImageLoader {

    fun loadPhoto(url: String?, into: ImageView)

    fun loadPhoto(uri: Uri?, into: ImageView)

    fun loadFullSizePhoto(url: String, into: ImageView): Completable
}

