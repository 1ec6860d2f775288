/*
 * Dagger module of singletons: Dynamic Links and Performance come from their library getters,
 * while the Places key is read from string resources and becomes the String key that placesClient
 * receives.
 */
package co.welnonia.android.runtime.module

import android.content.Context

import co.welnonia.android.R

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.perf.FirebasePerformance

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseModule {

    @Provides
    @Singleton
    fun firebaseDynamicLinks(): FirebaseDynamicLinks {
        return FirebaseDynamicLinks.getInstance()
    }

    @Provides
    @Singleton
    fun firebasePerformance(): FirebasePerformance {
        return FirebasePerformance.getInstance()
    }

    @Provides
    @Singleton
    fun placesKey(context: Context): String {
        return context.getString(R.string.google_places_key)
    }

    @Provides
    @Singleton
    fun placesClient(context: Context, key: String): PlacesClient {
        // Places must be initialized before createClient; the singleton scope makes this run once
        // per component.
        Places.initializeWithNewPlacesApiEnabled(context, key)
        return Places.createClient(context)
    }
}
