package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Provides;

/**
 * Dagger module that supplies service clients and the API keys read from string resources.
 */
public final class ServicesModule {
    @Provides
    public final RouteProvider provideAuthProvider() {
        RouteProvider c = RouteProvider.getInstance();
        return c;
    }

    @Provides
    public final ConfigResolver provideFirebaseApp(Context context, AppOptions options) {
        ConfigResolver firebaseApp;

        firebaseApp = ConfigResolver.initialize(context, options, "not_sure_what_to_put_here");
        return firebaseApp;
    }

    @Provides
    public final FirebaseCrashlytics provideCrashlytics() {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // Collection is switched on every time this provider runs.
        instance.setCrashlyticsCollectionEnabled(true);
        return instance;
    }

    @Provides
    public final FirebaseMessaging provideFirebaseMessaging(ConfigResolver configResolver) {
        // Taken from the ConfigResolver built by provideFirebaseApp, so it uses that instance's
        // options.
        Object j = configResolver.get(FirebaseMessaging.class);
        return (FirebaseMessaging) j;
    }

    @Provides
    public final AppOptions provideFirebaseOptions(Context context) {
        // The project id, application id and API key all come from string resources of the given
        // context.
        AppOptions a = new AppOptions.Builder().setProjectId(context.getString(StringIds3.bird_firebase_project_id)).setApplicationId(context.getString(StringIds3.bird_firebase_application_id)).setApiKey(context.getString(StringIds3.bird_firebase_api_key)).build();
        return a;
    }

    @Provides
    public final String provideGooglePlacesKey(Context context) {
        String string = context.getString(StringIds3.google_places_key);
        return string;
    }

    @Provides
    public final String provideGoogleRoutesKey(Context context) {
        String string = context.getString(StringIds3.google_routes_key);
        return string;
    }

    @Provides
    public final PlaceLookupClient provideLocationClient(Context context, String apiKey) {
        // The SDK has to be initialized with the key before a client can be created.
        PlacesSdk.initialize(context, apiKey);
        PlaceLookupClient client = PlacesSdk.createClient(context);
        return client;
    }
}
