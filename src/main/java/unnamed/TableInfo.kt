package unnamed

/**
 * Holds the information about a table.
 */
class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<ForeignKey>,
    val indices: Set<Index>?
) {
    /**
     * Equality and hashing both go through TableInfoSupport, so they stay consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean {
        return TableInfoSupport.tableEquals(this, other)
    }

    override fun hashCode(): Int {
        return TableInfoSupport.tableHashCode(this)
    }

    override fun toString(): String {
        return TableInfoSupport.tableToString(this)
    }

    /**
     * Holds the information about a table column.
     */
    class ColumnInfo {
        val name: String
        val type: String
        val notNull: Boolean
        val primaryKeyPosition: Int
        val defaultValue: String?
        val createdFrom: Int
        /**
         * Affinity is not passed in; it always follows from the declared type string.
         */
        val affinity: Int

        constructor(
            name: String,
            type: String,
            notNull: Boolean,
            primaryKeyPosition: Int,
            defaultValue: String?,
            createdFrom: Int
        ) {
            this.name = name
            this.type = type
            this.notNull = notNull
            this.primaryKeyPosition = primaryKeyPosition
            this.defaultValue = defaultValue
            this.createdFrom = createdFrom
            // Affinity is computed once here, so it never changes after construction.
            affinity = TableInfoReader.affinityOf(type)
        }

        /**
         * Returns whether this column is part of the primary key.
         *
         * @return True if this column is part of the primary key, false otherwise.
         */
        fun isPrimaryKey(): Boolean {
            // A position of zero or less means the column is outside the primary key. Any positive
            // position marks a key column.
            return primaryKeyPosition > 0
        }

        override fun equals(other: Any?): Boolean {
            return TableInfoSupport.columnEquals(this, other)
        }

        override fun hashCode(): Int {
            return TableInfoSupport.columnHashCode(this)
        }

        override fun toString(): String {
            return TableInfoSupport.columnToString(this)
        }

        companion object
    }

    /**
     * Holds the information about an SQLite foreign key constraint.
     */
    class ForeignKey(
        val name: String,
        val table: String,
        val type: String,
        val columns: List<String>,
        val constraints: List<String>
    ) {
        /**
         * Foreign keys compare through the shared helper, like tables, columns and indices.
         */
        override fun equals(other: Any?): Boolean {
            return TableInfoSupport.foreignKeyEquals(this, other)
        }

        override fun hashCode(): Int {
            return TableInfoSupport.foreignKeyHashCode(this)
        }

        override fun toString(): String {
            return TableInfoSupport.foreignKeyToString(this)
        }
    }

    /**
     * Holds the information about an SQLite index
     */
    class Index(
        val name: String,
        val unique: Boolean,
        val columns: List<String>,
        orders: List<String>
    ) {
        // Without explicit orders, every column is sorted ascending.
        var orders: List<String> = orders.ifEmpty { List(columns.size) { "ASC" } }

        override fun equals(other: Any?): Boolean {
            return TableInfoSupport.indexEquals(this, other)
        }

        override fun hashCode(): Int {
            return TableInfoSupport.indexHashCode(this)
        }

        override fun toString(): String {
            return TableInfoSupport.indexToString(this)
        }

        companion object
    }

    companion object {
        /**
         * Reads the table information from the given SQLite table.
         *
         * @param database The SQLite database.
         * @param tableName The table name.
         * @return A TableInfo containing the schema information.
         */
        fun read(database: SupportDatabase, tableName: String): TableInfo {
            // Reading is delegated entirely to TableInfoReader, so this is the only entry point
            // callers need.
            return TableInfoReader.readTableInfo(database, tableName)
        }
    }
}
