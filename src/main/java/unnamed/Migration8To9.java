/*
 * Schema migration from version 8 to 9, held as one shared instance, that adds a non-null integer
 * run_in_foreground column to workspec, giving existing rows 0.
 */
package unnamed;

public final class Migration8To9 extends AbstractMigration {
    public static final Migration8To9 MIGRATION_8_9 = new Migration8To9();

    private Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SqliteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
