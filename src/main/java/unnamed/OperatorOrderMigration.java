/*
 * Database migration from schema version 3 to 4 that adds three columns to operator_order: two
 * nullable TEXT columns and a non-null INTEGER.
 */
package unnamed;

import java.util.Objects;

public final class OperatorOrderMigration extends AbstractMigration {
    public static final OperatorOrderMigration INSTANCE = new OperatorOrderMigration();

    private OperatorOrderMigration() {
        super(3, 4);
    }

    @Override
    public void migrate(SqliteDatabase supportSQLiteDatabase) {
        Objects.requireNonNull(supportSQLiteDatabase);
        supportSQLiteDatabase.execSQL("ALTER TABLE operator_order ADD COLUMN `bol_status_text` TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE operator_order ADD COLUMN `bol_status_color` TEXT");
        // SQLite only allows adding a NOT NULL column that has a non-null default, so existing
        // rows get 0.
        supportSQLiteDatabase.execSQL("ALTER TABLE operator_order ADD COLUMN `bol_uploaded` INTEGER NOT NULL DEFAULT 0");
    }
}
