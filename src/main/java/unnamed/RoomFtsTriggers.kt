/*
 * Drops every SQLite trigger whose name starts with room_fts_content_sync_. It first reads all
 * trigger names from sqlite_master, then issues a DROP TRIGGER statement for each matching name.
 */
package unnamed

internal object RoomFtsTriggers {

    fun dropFtsSyncTriggers(connection: SupportDatabase) {
        // Names are gathered and the query closed before any trigger is dropped.
        val triggerNames = mutableListOf<String>()
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { query ->
            while (query.step()) {
                triggerNames.add(query.getText(0))
            }
        }
        for (triggerName in triggerNames) {
            if (!triggerName.startsWith("room_fts_content_sync_")) continue
            SqlHelper.execSql(connection, "DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}
