/*
 * Serves as a property delegate on Context that builds one AppDatabase per delegate instance on
 * first read and then returns that instance. The first check skips the lock once built. The
 * builder gets the migrations and an AppDatabaseFileProvider that asks this delegate for its name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyAppDatabaseProperty(
    val name: String,
    private val serializer: AppSerializer?,
    private val migrationsProvider: (Context) -> List<DataMigration<AppDatabase>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, AppDatabase> {

    @Volatile
    private var INSTANCE: AppDatabase? = null

    private val lock = Any()

    fun getInstance(thisRef: Context, property: KProperty<*>): AppDatabase {
        val current = INSTANCE

        if (current != null) {
            return current
        }

        synchronized(lock) {
            // This recheck under the lock covers a thread that built the store between the first
            // check and acquiring the lock. Without it, two stores could be created.
            val current = INSTANCE

            if (current != null) {
                return current
            }

            // Built from applicationContext, so the file and migrations resolve against the
            // application whichever Context reads first.
            INSTANCE = thisRef.applicationContext.let {
                AppDatabaseFactory.createPreferencesStore(
                    serializer = serializer,
                    migrations = migrationsProvider(it),
                    scope = scope,
                    produceFile = AppDatabaseFileProvider(
                        context = it,
                        delegate = this
                    )
                )
            }

            return INSTANCE!!
        }
    }

    override fun getValue(thisRef: Context, property: KProperty<*>): AppDatabase {
        return getInstance(thisRef, property)
    }
}
