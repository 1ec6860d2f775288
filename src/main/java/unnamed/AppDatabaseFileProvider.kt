/*
 * Resolves the database file on each call from the context and the delegate's current name.
 */
package unnamed

import android.content.Context
import java.io.File

class AppDatabaseFileProvider(
    private val context: Context,
    private val delegate: LazyAppDatabaseProperty
) : () -> File {

    override fun invoke(): File = DatabaseFiles.databaseFile(
        context = context,
        fileName = delegate.name
    )

}
