/*
 * Schema migration that, when migrate3 runs, adds a nullable TEXT column trace_tag with a NULL
 * default to the WorkSpec table.
 */
package unnamed;

public final class AddTraceTagMigration
    extends AbstractMigration {

    public AddTraceTagMigration() {

        super(22, 23);
    }

    @Override
    public void migrate3(
        SupportDatabase database) {

        database.getClass();

        SqlHelper.execSql(
            database,
            "ALTER TABLE `WorkSpec` ADD COLUMN "
                + "`trace_tag` TEXT DEFAULT NULL");
    }
}
