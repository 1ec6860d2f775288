/*
 * Exposes app-wide Android and core services as read-only properties, so a consumer gets the
 * application, JSON handling, image loading, preferences, event bus, database, configuration, time
 * and device helpers from one interface. The interface only declares getters and never builds
 * anything, so the lifetime and sharing of each object depend on the implementation.
 */
package co.welnonia.android.coreinterface

import android.app.Application
import android.content.Context
import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.persistence.BeaconsDatabase
import co.welnonia.android.utility.misc.TimeProvider
import com.bumptech.glide.RequestManager
import com.google.gson.Gson

interface AppComponent {
    val application: Application
    val context: Context
    val gson: Gson
    val requestManager: RequestManager
    val appPreference: AppPreference
    val eventBusProxy: EventBusProxy
    val beaconsDatabase: BeaconsDatabase
    /**
     * The interface does not fix which Looper this Handler posts to; that is set where it is
     * provided.
     */
    val handler: Handler
    val imageLoader: ImageLoader
    val emojiCompatStatusProvider: EmojiCompatStatusProvider
    val reactiveConfig: ReactiveConfig
    /**
     * A time source is exposed here, so code that takes it from this interface can be given a
     * controlled clock.
     */
    val timeProvider: TimeProvider
    val androidDeviceManager: AndroidDeviceManager
}
