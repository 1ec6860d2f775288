/*
 * Reads and writes the promo_content_row table of PromoDatabase. insertAdapter does the inserts,
 * and deletes are plain SQL; both run either blocking on the caller via performBlocking or lazily
 * through an RxJava Completable. The observe and search methods return Observables that run their
 * query again whenever promo_content_row changes. Each row maps its identifier to a blob through
 * UuidConverters, its promos to text through PromoConverters, and its type to a fixed name string
 * through typeToString and __PromoContentRowType_stringToType.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.rxjava3.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.PromoContentRowType
import co.welnonia.android.persistence.promo.impl.PromoDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

class PromoContentRowDao_Impl(
  private val database: PromoDatabase,
) : PromoContentStore() {
  /**
   * INSERT OR REPLACE makes a row that clashes with a stored key replace the stored row instead of
   * failing the insert.
   */
  private val insertAdapter: EntityInsertAdapter<PromoContentRow> =
      object : EntityInsertAdapter<PromoContentRow>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `promo_content_row` (`identifier`,`promos`,`hashcode`,`index`,`type`) VALUES (?,?,?,?,?)"

    // The bind indexes start at 1 and must follow the column order in createQuery.
    public override fun bind(statement: SQLiteStatement, value: PromoContentRow) {
      statement.bindBlob(1, UuidConverters.uuidToBytes(value.identifier))
      statement.bindText(2, PromoConverters.promosToString(value.promos))
      statement.bindLong(3, value.hashcode.toLong())
      statement.bindLong(4, value.index.toLong())
      statement.bindText(5, typeToString(value.type))
    }
  }

  /**
   * Nothing runs until the Completable is subscribed; the flags mark the work as a write inside a
   * transaction.
   */
  public override fun deleteAll(): Completable = RxRoom.createCompletable(database, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM promo_content_row"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the rows of one type whose hashcode is not in identifiers. For identifiers [7, 9] and
   * PROMO_STACK the SQL ends in NOT IN (?,?), and the binds are 1="PROMO_STACK", 2=7, 3=9. With an
   * empty list SQLite treats NOT IN () as true, so every row of that type is deleted.
   */
  public override fun deleteStale(identifiers: List<Int>, type: PromoContentRowType): Unit {
    val _sql: String = buildString {
      append("DELETE FROM promo_content_row WHERE type = ? AND hashcode NOT IN (")
      val _inputSize: Int = identifiers.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // Runs on the calling thread and blocks it until the delete commits.
    performBlocking(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpType: String = typeToString(type)
        _stmt.bindText(_argIndex, _tmpType)
        // Slot 1 holds the type, so the hashcodes fill slots 2 through identifiers.size + 1.
        _argIndex = 2
        for (_item: Int in identifiers) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking insert of the whole list in one transaction; rows with clashing keys replace the
   * stored ones.
   */
  public override fun insertAll(rows: List<PromoContentRow>): Unit {
    performBlocking(database, false, true) { _connection ->
      insertAdapter.insert(_connection, rows)
    }
  }

  /**
   * Same insert as insertAll, but deferred until the returned Completable is subscribed.
   */
  public override fun insert(vararg rows: PromoContentRow): Completable =
      RxRoom.createCompletable(database, false, true) { _connection ->
      insertAdapter.insert(_connection, rows)
    }

  /**
   * Runs the inherited replaceByType inside one write transaction, so all of its database steps
   * commit or roll back together.
   */
  public override fun replaceByType(type: PromoContentRowType, rows: List<PromoContentRow>): Unit {
    performBlocking(database, false, true) { _connection ->
      super@PromoContentRowDao_Impl.replaceByType(type,rows)
    }
  }

  /**
   * Emits the PROMO_STACK rows sorted by index, and emits again after every change to
   * promo_content_row. The column positions 0 to 4 are fixed by the SELECT list.
   */
  public override fun observePromoStack(): Observable<List<PromoContentRow>> {
    val _sql: String =
        "SELECT `promo_content_row`.`identifier` AS `identifier`, `promo_content_row`.`promos` AS `promos`, `promo_content_row`.`hashcode` AS `hashcode`, `promo_content_row`.`index` AS `index`, `promo_content_row`.`type` AS `type` FROM promo_content_row WHERE type = 'PROMO_STACK' ORDER BY `index`"
    return RxRoom.createObservable(database, false, arrayOf(
        "promo_content_row")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<PromoContentRow> = mutableListOf()
        // Each step moves to the next row; an empty result gives an empty list.
        while (_stmt.step()) {
          val _item: PromoContentRow
          val _tmpIdentifier: UUID = UuidConverters.bytesToUuid(_stmt.getBlob(0))
          val _tmpPromos =
              PromoConverters.stringToPromos(_stmt.getText(1))
          val _tmpHashcode: Int
          _tmpHashcode = _stmt.getLong(2).toInt()
          val _tmpIndex: Int
          _tmpIndex = _stmt.getLong(3).toInt()
          val _tmpType: PromoContentRowType
          _tmpType = __PromoContentRowType_stringToType(_stmt.getText(4))
          _item =
              PromoContentRow(_tmpIdentifier,_tmpPromos,_tmpHashcode,_tmpIndex,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as observePromoStack, but only for the three ride pass types.
   */
  public override fun observeRidePasses(): Observable<List<PromoContentRow>> {
    val _sql: String =
        "SELECT `promo_content_row`.`identifier` AS `identifier`, `promo_content_row`.`promos` AS `promos`, `promo_content_row`.`hashcode` AS `hashcode`, `promo_content_row`.`index` AS `index`, `promo_content_row`.`type` AS `type` FROM promo_content_row WHERE type IN ('RIDE_PASS_ACTIVE', 'RIDE_PASS_INELIGIBLE', 'RIDE_PASS_AVAILABLE') ORDER BY `index`"
    return RxRoom.createObservable(database, false, arrayOf(
        "promo_content_row")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<PromoContentRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: PromoContentRow
          val _tmpIdentifier: UUID = UuidConverters.bytesToUuid(_stmt.getBlob(0))
          val _tmpPromos =
              PromoConverters.stringToPromos(_stmt.getText(1))
          val _tmpHashcode: Int
          _tmpHashcode = _stmt.getLong(2).toInt()
          val _tmpIndex: Int
          _tmpIndex = _stmt.getLong(3).toInt()
          val _tmpType: PromoContentRowType
          _tmpType = __PromoContentRowType_stringToType(_stmt.getText(4))
          _item =
              PromoContentRow(_tmpIdentifier,_tmpPromos,_tmpHashcode,_tmpIndex,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches rows whose stored promos text contains query as a substring; % and _ in query keep
   * their LIKE wildcard meaning. For query "gold", any ride pass row whose promos text contains
   * "gold" is returned, in index order.
   */
  public override fun searchRidePasses(query: String): Observable<List<PromoContentRow>> {
    val _sql: String =
        "SELECT * FROM promo_content_row WHERE type IN ('RIDE_PASS_ACTIVE', 'RIDE_PASS_INELIGIBLE', 'RIDE_PASS_AVAILABLE') and promos LIKE '%' || ? || '%'  ORDER BY `index`"
    return RxRoom.createObservable(database, false, arrayOf(
        "promo_content_row")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        // SELECT * gives no fixed column order, so each column index is looked up by name.
        val _columnIndexOfIdentifier: Int =
            getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfPromos: Int = getColumnIndexOrThrow(_stmt, "promos")
        val _columnIndexOfHashcode: Int = getColumnIndexOrThrow(_stmt, "hashcode")
        val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<PromoContentRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: PromoContentRow
          val _tmpIdentifier: UUID =
              UuidConverters.bytesToUuid(_stmt.getBlob(_columnIndexOfIdentifier))
          val _tmpPromos =
              PromoConverters.stringToPromos(_stmt.getText(_columnIndexOfPromos))
          val _tmpHashcode: Int
          _tmpHashcode = _stmt.getLong(_columnIndexOfHashcode).toInt()
          val _tmpIndex: Int
          _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
          val _tmpType: PromoContentRowType
          _tmpType = __PromoContentRowType_stringToType(_stmt.getText(_columnIndexOfType))
          _item =
              PromoContentRow(_tmpIdentifier,_tmpPromos,_tmpHashcode,_tmpIndex,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same delete as deleteStale, but deferred until the returned Completable is subscribed.
   */
  public override fun deleteStaleAsync(identifiers: List<Int>, type: PromoContentRowType):
      Completable {
    val _sql: String = buildString {
      append("DELETE FROM promo_content_row WHERE type = ? AND hashcode NOT IN (")
      val _inputSize: Int = identifiers.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return RxRoom.createCompletable(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpType: String = typeToString(type)
        _stmt.bindText(_argIndex, _tmpType)
        _argIndex = 2
        for (_item: Int in identifiers) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * These names are also written out in the type filters of the observe and search queries, so
   * they must match those literals.
   */
  private fun typeToString(type: PromoContentRowType): String = when (type) {
    PromoContentRowType.PROMO_STACK -> "PROMO_STACK"
    PromoContentRowType.RIDE_PASS_ACTIVE -> "RIDE_PASS_ACTIVE"
    PromoContentRowType.RIDE_PASS_INELIGIBLE -> "RIDE_PASS_INELIGIBLE"
    PromoContentRowType.RIDE_PASS_AVAILABLE -> "RIDE_PASS_AVAILABLE"
  }

  /**
   * A stored string outside the four names makes error throw an IllegalStateException, which ends
   * the read that met it.
   */
  private fun __PromoContentRowType_stringToType(_value: String): PromoContentRowType =
      when (_value) {
    "PROMO_STACK" -> PromoContentRowType.PROMO_STACK
    "RIDE_PASS_ACTIVE" -> PromoContentRowType.RIDE_PASS_ACTIVE
    "RIDE_PASS_INELIGIBLE" -> PromoContentRowType.RIDE_PASS_INELIGIBLE
    "RIDE_PASS_AVAILABLE" -> PromoContentRowType.RIDE_PASS_AVAILABLE
    else -> error("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun empty(): List<PromoContentRow> = emptyList<PromoContentRow>()
  }
}
