/*
 * Builds most of the app's Dagger graph from the App passed to the constructor: platform services,
 * JSON parsing, preferences, configuration, image loading, Braze, Bluetooth, Google sign-in and
 * several Room databases. Providers depend on each other through their parameters, so Dagger
 * resolves the order itself, for example Tweaks, then Gson, then AppPreference, then
 * ReactiveConfig and the Braze key. Most providers are @Singleton and live as long as the
 * component. The main-thread Handler and the MainActivity Intent are built anew on each injection.
 * Each DAO comes from its matching singleton database, so all callers share one connection pool
 * per file.
 */
package co.welnonia.android.runtime.module

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room

import co.welnonia.android.App
import co.welnonia.android.R
import co.welnonia.android.app.core.AppBuildConfigImpl
import co.welnonia.android.app.core.ImageLoaderImpl
import co.welnonia.android.app.core.brazeApiKey
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.auth.api.json.TokenPairTypeAdapter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.config.tweaks.TweaksTypeAdapter
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.EventBusProxyImpl
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase
import co.welnonia.android.manager.hardcount.persistence.HardCountDao
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase
import co.welnonia.android.manager.localasset.persistence.AssetDao
import co.welnonia.android.manager.localasset.persistence.AssetDatabase
import co.welnonia.android.model.DynamicLinkConfiguration
import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import co.welnonia.android.model.TokenPair
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.persistence.BeaconsDatabase
import co.welnonia.android.phoenix.persistence.RequestDao
import co.welnonia.android.phoenix.persistence.RequestDatabase
import co.welnonia.android.utility.misc.AndroidDeviceManagerImpl
import co.welnonia.api.json.CustomerTypeAdapter
import co.welnonia.gson.android.typeadapters.DateTimeTypeAdapter
import co.welnonia.gson.android.factories.EnumTypeAdapterFactory
import co.welnonia.gson.android.typeadapters.LocalDateTimeTypeAdapter
import co.welnonia.gson.android.typeadapters.LocalDateTypeAdapter
import co.welnonia.gson.android.typeadapters.NokelockResponseTypeAdapter
import co.welnonia.gson.android.typeadapters.PointTypeAdapter
import co.welnonia.gson.android.typeadapters.PolygonTypeAdapter
import co.welnonia.api.response.NokelockResponse

import com.appboy.Appboy
import com.appboy.configuration.AppboyConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.polidea.rxandroidble2.RxBleClient
import com.stripe.android.model.Customer

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import unnamed.JsonConverter
import unnamed.TweaksConfigManager

/**
 * Every provider that needs the application or a context derives it from this one App, so nothing
 * in the graph holds an activity.
 */
@Module(includes = [AppBindingsModule::class])
class AppModule(private val app: App) {

    @Provides
    @Singleton
    fun provideApplication(): Application = app

    @Provides
    @Singleton
    fun provideApplicationContext(): Context = app.applicationContext

    /**
     * Unscoped, so each injection gets its own Handler, but all of them post to the main looper.
     */
    @Provides
    fun provideMainHandler(): Handler = Handler(Looper.getMainLooper())

    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider = TimeProvider.SYSTEM

    @Provides
    @Singleton
    fun provideEventBus(): EventBusProxy = EventBusProxyImpl()

    /**
     * ReactiveConfig is built on the same singleton AppPreference that other consumers receive.
     * It is the TweaksConfigManager the screens cast it to; the app reads all its JSON with Gson,
     * so no converter follows the deserializer kind the config names.
     */
    @Provides
    @Singleton
    fun provideReactiveConfig(preference: AppPreference): ReactiveConfig {
        return TweaksConfigManager(preference, object : JsonConverter {
            override fun updateDeserializerKind(kind: DeserializerKind) = Unit
        })
    }

    /**
     * Inject [AppPreference].
     *
     * @return an instance of [AppPreference]
     */
    @Provides
    @Singleton
    fun provideAppPreference(gson: Gson, tweaks: Tweaks): AppPreference {
        // AppPreference gets the same Gson as the rest of the app, so stored values use its
        // snake_case field names, null serialization and registered type adapters, including the
        // Tweaks adapter built from the same Tweaks instance.
        return AppPreference(app, gson, tweaks)
    }

    @Provides
    @Singleton
    fun provideImageLoader(): ImageLoader = ImageLoaderImpl(Glide.with(app.applicationContext))

    @Provides
    @Reusable
    fun provideAppBuildConfig(): AppBuildConfig = AppBuildConfigImpl()

    /**
     * Inject [Gson].
     *
     * @return a singleton instance of [Gson]
     */
    @Provides
    @Singleton
    fun provideGson(tweaks: Tweaks): Gson = GsonBuilder()
        .enableComplexMapKeySerialization()
        .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
        .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
        .registerTypeAdapterFactory(EnumTypeAdapterFactory())
        .registerTypeAdapter(Point::class.java, PointTypeAdapter())
        .registerTypeAdapter(Polygon::class.java, PolygonTypeAdapter())
        .registerTypeAdapter(Customer::class.java, CustomerTypeAdapter())
        .registerTypeAdapter(NokelockResponse::class.java, NokelockResponseTypeAdapter())
        .registerTypeAdapter(TokenPair::class.java, TokenPairTypeAdapter())
        .registerTypeAdapter(Tweaks::class.java, TweaksTypeAdapter(tweaks))
        .serializeNulls()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setPrettyPrinting()
        .setLenient()
        .create()

    @Provides
    @Singleton
    fun provideAndroidDeviceManager(): AndroidDeviceManager = AndroidDeviceManagerImpl(app)

    /**
     * Inject [EmojiCompatStatusProvider].
     *
     * @return the emoji compat status provider from the app
     */
    @Provides
    @Singleton
    fun provideEmojiCompatStatusProvider(): EmojiCompatStatusProvider = app.emojiCompatStatusProvider

    /**
     * Context here is the application context, so this is the same application-level request
     * manager that the ImageLoader above wraps.
     */
    @Provides
    @Singleton
    fun provideGlideRequestmanager(context: Context): RequestManager = Glide.with(context)

    /**
     * Braze must be configured before getInstance so the first instance uses this key; the key is
     * picked per environment from AppPreference, and push registration through Firebase, geofences
     * and location collection are all switched on.
     */
    @Provides
    @Singleton
    fun appboy(buildConfig: AppBuildConfig, appPreferences: AppPreference): Appboy {
        Appboy.configure(
            app, AppboyConfig.Builder()
                .setApiKey(buildConfig.brazeApiKey(appPreferences.environment))
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setGeofencesEnabled(true)
                .setIsLocationCollectionEnabled(true)
                .build()
        )
        return Appboy.getInstance(app)
    }

    /**
     * @return an instance of [BeaconsDatabase]
     */
    @Provides
    @Singleton
    fun provideBeaconDatabase(context: Context): BeaconsDatabase {
        // fallbackToDestructiveMigration makes Room drop and rebuild the tables when the schema
        // version changes with no migration given, so stored rows are lost on such an upgrade;
        // every database below follows the same rule.
        return Room.databaseBuilder(context.applicationContext, BeaconsDatabase::class.java, "Beacons.db")
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    @Singleton
    fun provideRxBleClient(context: Context): RxBleClient = RxBleClient.create(context)

    /**
     * Nullable because getDefaultAdapter returns null on devices without Bluetooth, so every
     * consumer must handle a missing adapter.
     */
    @Provides
    @Singleton
    fun bluetoothAdapter(): BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    @Provides
    @Singleton
    fun packageManager(): PackageManager = app.packageManager

    @Provides
    @Singleton
    fun locationManager(): LocationManager {
        // getSystemService returns a general type, so the cast to LocationManager is required.
        return app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    fun notificationManager(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * The name qualifier keeps this apart from any activity or fragment LifecycleOwner;
     * ProcessLifecycleOwner reports the whole app moving between foreground and background.
     */
    @Provides
    @Named("application")
    @Singleton
    fun provideProcessLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    @Provides
    @Singleton
    fun provideGoogleSignInClient(context: Context): GoogleSignInClient {
        // requestIdToken makes sign-in results carry an ID token for the client ID in
        // google_client_id, and requestEmail adds the account's email address.
        return GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.google_client_id))
                .requestEmail()
                .build()
        )
    }

    /**
     * Local asset records live in assets.db, which is separate from the other databases, so
     * resetting one file leaves the others intact.
     */
    @Provides
    @Singleton
    fun provideLocalAssetDatabase(context: Context): AssetDatabase {
        return Room.databaseBuilder(context, AssetDatabase::class.java, "assets.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideAssetDao(database: AssetDatabase): AssetDao {
        // Taking the DAO from the singleton database means every injected AssetDao shares one
        // underlying database.
        return database.getAssetDao()
    }

    /**
     * No DAO is provided for this database here, so consumers inject AnalyticsDatabase itself.
     */
    @Provides
    @Singleton
    fun provideAnalyticsDatabase(context: Context): AnalyticsDatabase {
        return Room.databaseBuilder(context, AnalyticsDatabase::class.java, "analytics.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideRequestDatabase(context: Context): RequestDatabase {
        return Room.databaseBuilder(context, RequestDatabase::class.java, "requests.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideRequestDao(database: RequestDatabase): RequestDao {
        // Taken from the singleton RequestDatabase, so all injected RequestDao instances share the
        // same requests.db.
        return database.getRequestDao()
    }

    @Provides
    @Singleton
    fun dynamicLinkConfig(context: Context): DynamicLinkConfiguration {
        // The link host is hardcoded to the gift deep link host.
        return DynamicLinkConfiguration(
            "https://" + context.getString(R.string.deeplink_host_gift),
            context.getString(R.string.ios_bundle_id),
            context.getString(R.string.ios_app_store_id)
        )
    }

    /**
     * Unscoped, so each caller gets a fresh Intent and can add flags or extras without affecting
     * other callers.
     */
    @Provides
    fun provideMainActivityIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

    @Provides
    @Singleton
    fun provideHardCountDatabase(context: Context): HardCountDatabase {
        // hardcount.db is built the same way as the other databases, so it is also wiped when its
        // schema changes with no migration given.
        return Room.databaseBuilder(context, HardCountDatabase::class.java, "hardcount.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideHardCountDao(database: HardCountDatabase): HardCountDao {
        // Taken from the singleton HardCountDatabase, so all injected HardCountDao instances work
        // on one database.
        return database.getHardCountDao()
    }
}
