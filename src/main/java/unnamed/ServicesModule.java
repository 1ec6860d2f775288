/*
 * Dagger providers for Firebase, Crashlytics, messaging and Google Places. FirebaseOptions are
 * built from string resources and used to set up a named FirebaseApp. Messaging is taken from that
 * app. The Places client is created only after Places is set up with the key bound under the
 * google-places name.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Provides;

import javax.inject.Named;

public final class ServicesModule {
    @Provides
    public final FirebaseApp provideFirebaseApp(Context context, FirebaseOptions options) {
        FirebaseApp firebaseApp;

        // Creates a named app, not the default one. Initializing the same name a second time
        // throws IllegalStateException, so this provider must run only once per process.
        firebaseApp = FirebaseApp.initializeApp(context, options, "not_sure_what_to_put_here");
        return firebaseApp;
    }

    @Provides
    public final FirebaseCrashlytics provideCrashlytics() {
        // getInstance is bound to the default FirebaseApp, not the named app built above.
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // Turns collection on every time this is provided, overriding any earlier setting.
        instance.setCrashlyticsCollectionEnabled(true);
        return instance;
    }

    @Provides
    public final FirebaseMessaging provideFirebaseMessaging(FirebaseApp configResolver) {
        // Taken from the FirebaseApp built by provideFirebaseApp, so it uses that instance's
        // options.
        Object j = configResolver.get(FirebaseMessaging.class);
        return (FirebaseMessaging) j;
    }

    @Provides
    public final FirebaseOptions provideFirebaseOptions(Context context) {
        // Project id, application id and API key all come from string resources.
        return new FirebaseOptions.Builder().setProjectId(context.getString(StringIds3.bird_firebase_project_id)).setApplicationId(context.getString(StringIds3.bird_firebase_application_id)).setApiKey(context.getString(StringIds3.bird_firebase_api_key)).build();
    }

    @Provides
    @Named("google-places")
    public final String provideGooglePlacesKey(Context context) {
        // The qualifier keeps this String apart from the unqualified String that
        // provideGoogleRoutesKey supplies.
        return context.getString(StringIds3.google_places_key);
    }

    @Provides
    public final String provideGoogleRoutesKey(Context context) {
        return context.getString(StringIds3.google_routes_key);
    }

    @Provides
    public final PlacesClient provideLocationClient(Context context, @Named("google-places") String apiKey) {
        // Places must be set up before createClient is called, so these two calls must keep this
        // order.
        Places.initializeWithNewPlacesApiEnabled(context, apiKey);
        return Places.createClient(context);
    }
}
