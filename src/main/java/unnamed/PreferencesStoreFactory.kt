/*
 * Builds a store either from a file producer, after checking the file's extension, or from a given
 * storage, by passing corruption handler, migrations and scope to c99.b.
 */
package unnamed

import java.io.File

object PreferencesStoreFactory {

    fun createPreferencesStore(
        corruptionHandler: joq?,
        migrations: List<*>,
        scope: kf8,
        produceFile: () -> File
    ): b99 {
        // produceFile runs only when this block runs, not here; a file named settings.txt makes
        // error throw IllegalStateException, while settings.preferences_pb yields its absolute
        // file.
        val spec = o7c(a9o) {
            val file = produceFile()
            if (file.extension == "preferences_pb") {
                file.absoluteFile
            } else {
                error("File extension for file: $file does not match required extension for " +
                    "Preferences file: preferences_pb")
            }
        }
        return s8o(createStore(spec, corruptionHandler, migrations, scope))
    }

    fun createStore(
        storage: mvv,
        corruptionHandler: joq?,
        migrations: List<*>,
        scope: kf8
    ): b99 {
        val delegate = c99.b(storage, corruptionHandler, migrations, scope)
        return s8o(delegate)
    }
}
