/*
 * Keeps role_brand rows in Room for the syncer base class, storing each brand's roles as bracketed
 * text lists such as ["a","b"] that the SQL matches and edits by pattern. findIds inserts through
 * the shared insertionAdapter and returns rowids, which filterExisting maps back to text ids.
 * syncRoles and syncMedia wrap the inherited logic in one transaction. saveRoles strips a role
 * from brands outside an id list, updateRoles appends it to brands inside one, and observeBrands
 * re-emits the brands holding a role whenever role_brand changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.rxjava3.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import co.welnonia.android.model.persistence.RoleBrand
import co.welnonia.android.model.persistence.nestedstructures.AssetMedia
import co.welnonia.android.persistence.common.impl.Converters
import co.welnonia.android.persistence.rolebrand.impl.RoleBrandDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Every write below goes through performBlocking(database, false, true); reads use other flags, so keep new
 * writes on the same call.
 */
class RoleBrandSyncerRoom(@JvmField val database: RoleBrandDatabase) : BrandRoleSyncer() {
    /**
     * Built once and reused by findIds; its INSERT OR IGNORE skips a row that hits a uniqueness
     * constraint instead of replacing the stored one.
     */
    @JvmField
    val insertionAdapter: EntityInsertAdapter<RoleBrand> = RoleBrandInsertBinder()

    /**
     * Maps rowids back to text ids on a read-only connection without a transaction: rowids [3, 7]
     * where only 3 exists yield one id. Order follows SQLite's scan, not brandIds, and an empty
     * list gives IN (), which SQLite treats as false, so the result is empty.
     */
    override fun filterExisting(brandIds: MutableList<Long>): List<String> {
        return performBlocking(database, true, false) {
            val stringBuilder = StringBuilder("SELECT id FROM role_brand WHERE rowid IN (")
            appendPlaceholders(stringBuilder, brandIds.size)
            stringBuilder.append(")")
            val sqliteStatement = it.prepare(stringBuilder.toString())
            val data = mutableListOf<String>()

            try {
                var i = 1
                for (value in brandIds) {
                    sqliteStatement.bindLong(i, value)
                    i++
                }
                while (sqliteStatement.step()) {
                    data.add(sqliteStatement.getText(0))
                }
                data
            } finally {
                // finally releases the statement even when binding or stepping throws.
                sqliteStatement.close()
            }
        }
    }

    /**
     * Inserts every brand in one write transaction and returns one rowid per brand, in input
     * order.
     */
    override fun findIds(brands: List<RoleBrand>): List<Long> {
        return performBlocking(database, false, true) {
            insertionAdapter.insertAndReturnIdsList(it, brands)
        }
    }

    /**
     * Stores one brand's media as text. An id that matches no row changes nothing and raises no
     * error.
     */
    override fun saveMedia(id: String, media: AssetMedia?) {
        performBlocking(database, false, true) {
            val stringBuilder = StringBuilder("UPDATE role_brand SET media = ? WHERE id = ?")
            val sqliteStatement = it.prepare(stringBuilder.toString())

            try {
                val processedValue = AssetMediaConverter.fromAssetMedia(media)

                // bindText needs a non-null String, so a null conversion result is stored as SQL
                // NULL.
                if (processedValue == null) {
                    sqliteStatement.bindNull(1)
                } else {
                    sqliteStatement.bindText(1, processedValue)
                }

                sqliteStatement.bindText(2, id)
                sqliteStatement.step()
            } finally {
                sqliteStatement.close()
            }
        }
    }

    /**
     * The inherited work runs in one write transaction, so it commits together or rolls back if it
     * throws.
     */
    override fun syncRoles(roleBrands: List<RoleBrand>) {
        performBlocking(database, false, true) {
            super.syncRoles(roleBrands)
        }
    }

    override fun syncMedia(media: List<RoleBrand>) {
        performBlocking(database, false, true) {
            super.syncMedia(media)
        }
    }

    /**
     * Deferred: the DELETE runs in a write transaction only when the Completable is subscribed.
     */
    override fun deleteAll(): Completable {
        return RxRoom.createCompletable(database, false, true) {
            val sqliteStatement =
                it.prepare("DELETE FROM role_brand")
            try {
                sqliteStatement.step()
            } finally {
                sqliteStatement.close()
            }
        }
    }

    /**
     * Re-runs the query each time Room reports a change to role_brand; the false flag leaves the
     * read outside a transaction.
     */
    override fun observeBrands(role: String): Observable<out List<RoleBrand>?> {
        return RxRoom.createObservable(
            database,
            false,
            arrayOf("role_brand")
        ) {
            // The four patterns find role as the only, first, last or middle element, e.g. for
            // admin: ["admin"], ["admin","x"], ["x","admin"], ["x","admin","y"]. A later element
            // matches only when its quote directly follows the comma, and rows whose roles is NULL
            // never match.
            val stringBuilder =
                StringBuilder("SELECT * FROM role_brand WHERE roles = '[\"' || ? || '\"]' OR roles LIKE '[\"' || ? || '\",%]' OR roles LIKE '[%,\"' || ? || '\"]' OR roles LIKE '[%,\"' || ? || '\",%]'")
            val _stmt = it.prepare(
                stringBuilder.toString()
            )
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, role)
                _argIndex = 2
                _stmt.bindText(_argIndex, role)
                _argIndex = 3
                _stmt.bindText(_argIndex, role)
                _argIndex = 4
                _stmt.bindText(_argIndex, role)
                // Indices are resolved once, before the loop, and throw if a column is missing.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfMedia = getColumnIndexOrThrow(_stmt, "media")
                val _columnIndexOfRoles = getColumnIndexOrThrow(_stmt, "roles")
                val _result = ArrayList<RoleBrand>()
                while (_stmt.step()) {
                    val _item: RoleBrand
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmp_type: String?
                    if (_stmt.isNull(_columnIndexOfMedia)) {
                        _tmp_type = null
                    } else {
                        _tmp_type = _stmt.getText(_columnIndexOfMedia)
                    }
                    val _tmpMedia: AssetMedia?
                    _tmpMedia = AssetMediaConverter.toAssetMedia(_tmp_type)
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfRoles)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfRoles)
                    }
                    val _tmpRoles: List<String>?
                    _tmpRoles = Converters.toStringList(_tmp)
                    // A roles value that converts to null fails the whole query with
                    // IllegalStateException rather than returning a partial list.
                    if (_tmpRoles == null) {
                        throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    }
                    _item = RoleBrand(_tmpId, _tmpName, _tmpMedia, _tmpRoles)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes role from every brand whose id is not in brandIds and whose list holds it. An empty
     * brandIds makes NOT IN () true for every row, so role is stripped from all brands.
     */
    override fun saveRoles(brandIds: List<String>, role: String) {
        performBlocking(database, false, true) {
            // For role ab (length 2): ["ab"] becomes []. ["ab","cd"] (length 11) keeps
            // SUBSTR(roles, 7, 4) = "cd". ["cd","ab"] keeps SUBSTR(roles, 2, 4) = "cd". Both give
            // ["cd"]. REPLACE turns ["x","ab","y"] into ["x","y"]. The 5 counts [, ], two quotes
            // and one comma.
            val stringBuilder =
                StringBuilder("\n    UPDATE role_brand \n    SET roles = CASE\n      WHEN roles = '[\"' || ? || '\"]' THEN '[]'\n      WHEN roles LIKE '[\"' || ? || '\",%]' THEN '[' || SUBSTR(roles, LENGTH(?) + 5, LENGTH(roles) - LENGTH(?) - 5) || ']'\n      WHEN roles LIKE '[%,\"' || ? || '\"]' THEN '[' || SUBSTR(roles, 2, LENGTH(roles) - LENGTH(?) - 5) || ']'\n      WHEN roles LIKE '[%,\"' || ? || '\",%]' THEN REPLACE(roles, ',\"' || ? || '\"', '')\n      ELSE roles\n    END\n    WHERE id NOT IN (")
            val _inputSize = brandIds.size
            appendPlaceholders(stringBuilder, _inputSize)
            stringBuilder.append(")")
            // These tests repeat the observeBrands patterns, so only rows that contain role are
            // rewritten.
            stringBuilder.append("\n").append("    AND (").append("\n").append("      roles = '[\"' || ").append("?").append(" || '\"]'")
                .append("\n").append("      OR roles LIKE '[\"' || ").append("?")
                .append(" || '\",%]' ").append("\n").append("      OR roles LIKE '[%,\"' || ").append("?")
                .append(" || '\"]'").append("\n").append("      OR roles LIKE '[%,\"' || ").append("?")
                .append(" || '\",%]'").append("\n").append("    )").append("\n").append("    ")
            val _sql: String = stringBuilder.toString()
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                // Placeholders run in SQL text order: 1 to 8 are role inside the CASE (one, three,
                // two and two per WHEN), then brandIds, then four more role values. With two ids,
                // those sit at 9 and 10 and the trailing role values at 11 to 14.
                var _argIndex = 1
                _stmt.bindText(_argIndex, role)
                _argIndex = 2
                _stmt.bindText(_argIndex, role)
                _argIndex = 3
                _stmt.bindText(_argIndex, role)
                _argIndex = 4
                _stmt.bindText(_argIndex, role)
                _argIndex = 5
                _stmt.bindText(_argIndex, role)
                _argIndex = 6
                _stmt.bindText(_argIndex, role)
                _argIndex = 7
                _stmt.bindText(_argIndex, role)
                _argIndex = 8
                _stmt.bindText(_argIndex, role)
                _argIndex = 9;
                for (_item in brandIds) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }

                _argIndex = 9 + _inputSize
                _stmt.bindText(_argIndex, role)
                _argIndex = 10 + _inputSize
                _stmt.bindText(_argIndex, role)
                _argIndex = 11 + _inputSize
                _stmt.bindText(_argIndex, role)
                _argIndex = 12 + _inputSize
                _stmt.bindText(_argIndex, role)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Appends role to each brand whose id is in roleBrands and whose list lacks it, so a repeat
     * call adds no duplicate. An empty roleBrands makes in () false and nothing changes.
     */
    override fun updateRoles(roleBrands: List<String>, role: String) {
        val stringBuilder =
            StringBuilder("\n    UPDATE role_brand \n    SET roles = CASE\n      WHEN roles IS NULL OR roles = '' OR roles = '[]' THEN '[\"' || ")
        stringBuilder.append("?")
            .append(" || '\"]'\n      WHEN LENGTH(roles) > 2 THEN SUBSTR(roles, 1, LENGTH(roles) - 1) || ',\"' || ")
        stringBuilder.append("?").append(" || '\"]'\n      ELSE '[\"' || ").append("?")
            .append(" || '\"]'\n    END\n    WHERE id in (")
        val _inputSize = roleBrands.size
        appendPlaceholders(stringBuilder, _inputSize)
        stringBuilder.append(") ")
        stringBuilder.append("\n").append("    AND NOT (").append("\n").append("      roles = '[\"' || ").append("?")
            .append(" || '\"]'").append("\n").append("      OR roles LIKE '[\"' || ").append("?")
            .append(" || '\",%]' ").append("\n").append("      OR roles LIKE '[%,\"' || ").append("?")
            .append(" || '\"]'").append("\n").append("      OR roles LIKE '[%,\"' || ").append("?")
            .append(" || '\",%]'").append("\n").append("    )").append("\n").append("    ")
        val _sql: String = stringBuilder.toString()
        performBlocking(database, false, true) {
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                // Positions 1 to 3 are role in the CASE, ids start at 4, and the four NOT-test
                // role values follow at 4 + _inputSize to 7 + _inputSize, which is 7 to 10 for
                // three ids.
                var _argIndex = 1
                _stmt.bindText(_argIndex, role)
                _argIndex = 2
                _stmt.bindText(_argIndex, role)
                _argIndex = 3
                _stmt.bindText(_argIndex, role)
                _argIndex = 4
                for (_item in roleBrands) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }

                _argIndex = 4 + _inputSize
                _stmt.bindText(_argIndex, role)
                _argIndex = 5 + _inputSize
                _stmt.bindText(_argIndex, role)
                _argIndex = 6 + _inputSize
                _stmt.bindText(_argIndex, role)
                _argIndex = 7 + _inputSize;
                _stmt.bindText(_argIndex, role);

                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binding indices follow the INSERT column list, so changing one means changing the other.
     */
    class RoleBrandInsertBinder : EntityInsertAdapter<RoleBrand>() {
        override fun createQuery(): String {
            return "INSERT OR IGNORE INTO `role_brand` (`id`,`name`,`media`,`roles`) VALUES (?,?,?,?)"
        }

        override fun bind(
            stmt: SQLiteStatement,
            item: RoleBrand
        ) {
            val _tmp = item.id
            stmt.bindText(1, _tmp)
            val _tmpName = item.name
            stmt.bindText(2, _tmpName)
            // A null converter result for media or roles is stored as SQL NULL.
            val _tmp_type = AssetMediaConverter.fromAssetMedia(item.media)
            if (_tmp_type == null) {
                stmt.bindNull(3)
            } else {
                stmt.bindText(3, _tmp_type)
            }
            val _tmpRoles = Converters.fromStringList(item.roles)
            if (_tmpRoles == null) {
                stmt.bindNull(4)
            } else {
                stmt.bindText(4, _tmpRoles)
            }
        }
    }

    companion object {
        fun getEmptyList(): List<Any> {
            return listOf()
        }
    }
}
