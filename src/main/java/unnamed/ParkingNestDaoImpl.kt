package unnamed

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.RiderMapPinBadge
import co.welnonia.android.model.persistence.BaseParkingNest
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.persistence.ParkingNestOffer
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.persistence.common.impl.Converters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

public class ParkingNestDaoImpl(
  private val __db: AppDatabase,
) : ParkingNestDao() {
  private val insertOrAbortAdapter: AbstractBulkWriter

  private val insertOrReplaceAdapter: AbstractBulkWriter

  private val insertOrIgnoreAdapter: AbstractBulkWriter

  private val deleteAdapter: Inserter

  private val updateAdapter: Inserter

  /**
   * The adapters are built once per DAO and reused for every call.
   */
  init {
    this.insertOrAbortAdapter = InsertOrAbortAdapter()
    this.insertOrReplaceAdapter = InsertOrReplaceAdapter()
    this.insertOrIgnoreAdapter = InsertOrIgnoreAdapter()
    this.deleteAdapter = DeleteAdapter()
    this.updateAdapter = UpdateAdapter()
  }

  /**
   * Removes rows of every role.
   */
  public override fun clearAll(): Completable = RxDb.completable(__db, false, true) { db ->
    val _stmt: DbStatement = db.prepare("DELETE FROM parking_nests")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row whose role equals the argument, not a single row by id.
   */
  public override fun deleteById(role: String): Completable = RxDb.completable(__db, false, true) { db ->
    val _stmt: DbStatement = db.prepare("DELETE FROM parking_nests WHERE role = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, role)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the number of rows with the given role and re-queries whenever parking_nests changes.
   */
  public override fun observeById(role: String): Flowable<Int?> = RxDb.flowable(__db, false, arrayOf(
      "parking_nests")) { db ->
    val _stmt: DbStatement = db.prepare("SELECT COUNT(*) FROM parking_nests where role = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, role)
      val _result: Int?
      if (_stmt.step()) {
        val _tmp: Int?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0).toInt()
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun findExistingIds(rowIds: List<Number>): List<String> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Matches on SQLite's rowid, not the id column, and returns the id text of each matching row.
    // Rowids with no row are simply absent from the result.
    _stringBuilder.append("SELECT `id` from parking_nests WHERE rowid in (")
    val _inputSize: Int = rowIds.size
    SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return DbRunner.perform(__db, true, false) { _connection ->
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Number in rowIds) {
          // Each Number is narrowed with toLong, so fractional values are truncated; for example,
          // 7.9 binds as 7.
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item_1: String
          _item_1 = _stmt.getString(0)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the OR IGNORE adapter, so a nest that hits a uniqueness conflict is skipped and the
   * existing row stays unchanged.
   */
  public override fun insertAndGetIds(vararg nests: BaseParkingNest): List<Long> = DbRunner.perform(__db,
      false, true) { _connection -> insertOrIgnoreAdapter.writeArrayReturningIds(_connection, nests) }

  public override fun observeByPage(role: String, offset: Int): Flowable<List<ParkingNest>> {
    // OFFSET counts rows, not pages: offset 200 returns at most rows 201 to 300 of the matching
    // set.
    val _sql: String = "SELECT * FROM parking_nests WHERE role = ? LIMIT 100 OFFSET ?"
    // Both tables are observed, so a change to offers alone also re-runs the query and re-emits
    // the page.
    return RxDb.flowable(__db, true, arrayOf("parking_nest_offers", "parking_nests")) {
        _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, role)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = StatementColumns.requiredIndex(_stmt, "id")
        val _columnIndexOfName: Int = StatementColumns.requiredIndex(_stmt, "name")
        val _columnIndexOfPhotos: Int = StatementColumns.requiredIndex(_stmt, "photos")
        val _columnIndexOfNotes: Int = StatementColumns.requiredIndex(_stmt, "notes")
        val _columnIndexOfLocation: Int = StatementColumns.requiredIndex(_stmt, "location")
        val _columnIndexOfRadius: Int = StatementColumns.requiredIndex(_stmt, "radius")
        val _columnIndexOfShape: Int = StatementColumns.requiredIndex(_stmt, "shape")
        val _columnIndexOfParkingIncentiveValue: Int = StatementColumns.requiredIndex(_stmt,
            "parking_incentive_value")
        val _columnIndexOfAddress: Int = StatementColumns.requiredIndex(_stmt, "address")
        val _columnIndexOfShowsInventoryToRiders: Int = StatementColumns.requiredIndex(_stmt,
            "shows_inventory_to_riders")
        val _columnIndexOfAvailableParkingCapacity: Int = StatementColumns.requiredIndex(_stmt,
            "available_parking_capacity")
        val _columnIndexOfMaxQuantity: Int = StatementColumns.requiredIndex(_stmt, "max_quantity")
        val _columnIndexOfCountOfBirdsWithin: Int = StatementColumns.requiredIndex(_stmt, "count_of_birds_within")
        val _columnIndexOfRiderParking: Int = StatementColumns.requiredIndex(_stmt, "rider_parking")
        val _columnIndexOfCellId: Int = StatementColumns.requiredIndex(_stmt, "cell_id")
        val _columnIndexOfParkingNestOfferId: Int = StatementColumns.requiredIndex(_stmt,
            "parking_nest_offer_id")
        val _columnIndexOfRole: Int = StatementColumns.requiredIndex(_stmt, "role")
        val _columnIndexOfUpdatedAt: Int = StatementColumns.requiredIndex(_stmt, "updatedAt")
        val _collectionOfferId: LockObject = LockObject()
        // The first pass only gathers the distinct non-null offer ids of this page as keys with
        // null values. loadOffers can then fetch every offer in one batched query instead of one
        // query per row.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfParkingNestOfferId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getString(_columnIndexOfParkingNestOfferId)
          }
          if (_tmpKey != null) {
            _collectionOfferId.put(_tmpKey, null)
          }
        }
        // This rewinds the same statement, with its bound role and offset kept, so the second loop
        // sees the same page of rows. Without it the next step() would report no rows and the
        // result would be empty.
        _stmt.reset()
        // This must run between the two passes. It replaces the null placeholders with loaded
        // offers, and an id with no row in parking_nest_offers keeps its null value.
        loadOffers(_connection, _collectionOfferId)
        val _result: MutableList<ParkingNest> = mutableListOf<ParkingNest>()
        while (_stmt.step()) {
          val _item: ParkingNest
          val _tmpId: String
          _tmpId = _stmt.getString(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getString(_columnIndexOfName)
          }
          val _tmp: String
          _tmp = _stmt.getString(_columnIndexOfPhotos)
          val _tmpPhotos = PolygonPhotoJson.jsonToPhotos(_tmp)
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getString(_columnIndexOfNotes)
          }
          val _tmpLocation: Geolocation
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getString(_columnIndexOfLocation)
          }
          val _tmp_2: Geolocation? = Converters.stringToGeolocation(_tmp_1)
          if (_tmp_2 == null) {
            // A stored location that converts to null throws IllegalStateException and ends the
            // Flowable with an error; the row is not skipped. The insert adapters bind NULL at
            // parameter 5 when geolocationToString returns null, so such a row can be written but
            // not read back here.
            error("Expected NON-NULL 'co.welnonia.android.model.persistence.nestedstructures.Geolocation', but it was NULL.")
          } else {
            _tmpLocation = _tmp_2
          }
          val _tmpRadius: Double
          _tmpRadius = _stmt.getDouble(_columnIndexOfRadius)
          val _tmpShape: Polygon?
          val _tmp_3: String
          _tmp_3 = _stmt.getString(_columnIndexOfShape)
          _tmpShape = PolygonPhotoJson.jsonToPolygon(_tmp_3)
          val _tmpParkingIncentiveValue: Long
          _tmpParkingIncentiveValue = _stmt.getLong(_columnIndexOfParkingIncentiveValue)
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getString(_columnIndexOfAddress)
          }
          val _tmpShowsInventoryToRiders: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfShowsInventoryToRiders)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfShowsInventoryToRiders).toInt()
          }
          if (_tmp_4 == null) {
            _tmpShowsInventoryToRiders = null
          } else {
            // Booleans are stored as integers: any non-zero value reads as true, 0 as false, and
            // NULL stays null.
            _tmpShowsInventoryToRiders = _tmp_4 != 0
          }
          val _tmpAvailableParkingCapacity: Int?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfAvailableParkingCapacity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfAvailableParkingCapacity)
          }
          if (_tmp_5 == null) {
            _tmpAvailableParkingCapacity = null
          } else {
            // Long.toInt keeps the low 32 bits, so a stored value outside the Int range comes back
            // wrapped. For example, 2147483648 becomes -2147483648.
            _tmpAvailableParkingCapacity = _tmp_5.toInt()
          }
          val _tmpMaxQuantity: Int?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfMaxQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfMaxQuantity)
          }
          if (_tmp_6 == null) {
            _tmpMaxQuantity = null
          } else {
            _tmpMaxQuantity = _tmp_6.toInt()
          }
          val _tmpCountOfBirdsWithin: Int?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfCountOfBirdsWithin)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfCountOfBirdsWithin)
          }
          if (_tmp_7 == null) {
            _tmpCountOfBirdsWithin = null
          } else {
            _tmpCountOfBirdsWithin = _tmp_7.toInt()
          }
          val _tmpRiderParking: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfRiderParking)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfRiderParking).toInt()
          }
          if (_tmp_8 == null) {
            _tmpRiderParking = null
          } else {
            _tmpRiderParking = _tmp_8 != 0
          }
          val _tmpCellId: String?
          if (_stmt.isNull(_columnIndexOfCellId)) {
            _tmpCellId = null
          } else {
            _tmpCellId = _stmt.getString(_columnIndexOfCellId)
          }
          val _tmpParkingNestOfferId: String?
          if (_stmt.isNull(_columnIndexOfParkingNestOfferId)) {
            _tmpParkingNestOfferId = null
          } else {
            _tmpParkingNestOfferId = _stmt.getString(_columnIndexOfParkingNestOfferId)
          }
          val _tmpRole: String
          _tmpRole = _stmt.getString(_columnIndexOfRole)
          val _tmpUpdatedAt: DateTime
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getString(_columnIndexOfUpdatedAt)
          }
          val _tmp_10: DateTime? = Converters.stringToDateTime(_tmp_9)
          if (_tmp_10 == null) {
            // A null updatedAt also ends the Flowable with an IllegalStateException. The writers
            // bind NULL at parameter 18 when dateTimeToString returns null, so such a row cannot
            // be read back here.
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpNest: BaseParkingNest = BaseParkingNest(
            id = _tmpId,
            name = _tmpName,
            photos = _tmpPhotos,
            notes = _tmpNotes,
            location = _tmpLocation,
            radius = _tmpRadius,
            shape = _tmpShape,
            parkingIncentiveValue = _tmpParkingIncentiveValue,
            address = _tmpAddress,
            showsInventoryToRiders = _tmpShowsInventoryToRiders,
            availableParkingCapacity = _tmpAvailableParkingCapacity,
            maxQuantity = _tmpMaxQuantity,
            countOfBirdsWithin = _tmpCountOfBirdsWithin,
            riderParking = _tmpRiderParking,
            cellId = _tmpCellId,
            parkingNestOfferId = _tmpParkingNestOfferId,
            role = _tmpRole,
            updatedAt = _tmpUpdatedAt,
          )
          val _tmpOffer: ParkingNestOffer?
          val _tmpKey_1: String
          if (_tmpParkingNestOfferId != null) {
            _tmpKey_1 = _tmpParkingNestOfferId!!
            // A null here means no offer row was found for this id, so the nest is returned with a
            // null offer rather than failing.
            val _tmpOffer_1: ParkingNestOffer? = _collectionOfferId.get(_tmpKey_1) as
                ParkingNestOffer?
            _tmpOffer = _tmpOffer_1
          } else {
            _tmpOffer = null
          }
          _item = ParkingNest(_tmpNest, _tmpOffer)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Keeps only the given ids for a role. Every row of that role whose id is absent from ids is
   * deleted, and rows of other roles are untouched.
   */
  public override fun updateStatuses(role: String, ids: List<String>): Completable {
    val _stringBuilder: StringBuilder = StringBuilder()
    // With an empty ids list the IN list is empty, so NOT IN matches every row and all nests of
    // that role are deleted.
    _stringBuilder.append("DELETE FROM parking_nests WHERE role = ? AND id NOT IN (")
    val _inputSize: Int = ids.size
    SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return RxDb.completable(__db, false, true) { db ->
      val _stmt: DbStatement = db.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter 1 is the role, and the ids follow from 2 in list order, matching the
        // placeholders appended above. For example, 3 ids give "NOT IN (?,?,?)", bound at 2, 3 and
        // 4.
        _stmt.bindString(_argIndex, role)
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindString(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findSince(role: String, time: DateTime): Single<Int> = RxDb.single(__db, false,
      true) { db ->
    val _stmt: DbStatement = db.prepare("DELETE FROM parking_nests WHERE role = ? AND updatedAt < ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, role)
      _argIndex = 2
      val _tmpTime: String? = Converters.dateTimeToString(time)
      if (_tmpTime == null) {
        // A comparison with NULL is never true in SQL, so a null conversion deletes nothing.
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmpTime)
      }
      _stmt.step()
      ViewIds12.count(db)
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteNests(vararg nests: BaseParkingNest): Unit = DbRunner.perform(__db, false, true) {
      _connection ->
    updateAdapter.insertArray(_connection, nests)
    Unit
  }

  public override fun deleteMissingNests(lastSeenIds: List<String>): Unit = DbRunner.perform(__db, false, true) {
      _ ->
    super.deleteMissingNests(lastSeenIds)
    Unit
  }

  public fun loadOffers(_connection: DbConnection,
      _map: LockObject) {
    val _keySet = _map.keys
    // An empty key set returns before any statement is prepared, so a page whose nests carry no
    // offer id costs no query.
    if (_keySet.isEmpty()) {
      return
    }
    // Too many keys for a single IN (...) query: load them in chunks.
    if (_map.size > 999) {
      SheetDialogs.showSheet(_map, false) { _mapSheet ->
        loadOffers(_connection, _mapSheet)
        Unit
      }
      // Returning here means the oversized key set is never bound to a single statement.
      return
    }
    val _stringBuilder: StringBuilder = kotlin.text.StringBuilder()
    _stringBuilder.append("SELECT `offer_id`,`description`,`pin_badge`,`expires_at` FROM `parking_nest_offers` WHERE `offer_id` IN (")
    val _inputSize: Int = _keySet.size
    SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: DbStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = StatementColumns.index(_stmt, "offer_id")
      // If the result has no offer_id column, the map is left untouched and every requested key
      // keeps its null value. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions match the order of the four columns in the SELECT above. Reordering
      // that list means changing these too.
      val _columnIndexOfOfferId: Int = 0
      val _columnIndexOfDescription: Int = 1
      val _columnIndexOfPinBadge: Int = 2
      val _columnIndexOfExpiresAt: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getString(_itemKeyIndex)
        // Only keys the caller put in the map are written, so the map never gains entries beyond
        // those keys.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: ParkingNestOffer
          val _tmpOfferId: String
          _tmpOfferId = _stmt.getString(_columnIndexOfOfferId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getString(_columnIndexOfDescription)
          }
          val _tmpPinBadge: RiderMapPinBadge?
          if (_stmt.isNull(_columnIndexOfPinBadge)) {
            _tmpPinBadge = null
          } else {
            _tmpPinBadge = parseBadge(_stmt.getString(_columnIndexOfPinBadge))
          }
          val _tmpExpiresAt: DateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getString(_columnIndexOfExpiresAt)
          }
          _tmpExpiresAt = Converters.stringToDateTime(_tmp_1)
          _item_1 = ParkingNestOffer(_tmpOfferId, _tmpDescription, _tmpPinBadge, _tmpExpiresAt)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps the stored enum name back to a RiderMapPinBadge; only the two names listed are
   * recognised.
   */
  public fun parseBadge(_value: String): RiderMapPinBadge? {
    return when (_value) {
      "GREEN_CURRENCY_ROSETTE" -> RiderMapPinBadge.GREEN_CURRENCY_ROSETTE
      "UNKNOWN" -> RiderMapPinBadge.UNKNOWN
      else -> {
        // Any other stored string is handed to EnumErrors.unknownValue; when that call returns,
        // the badge is read as null.
        EnumErrors.unknownValue("Can't convert value to enum, unknown value: ", _value)
        null
      }
    }
  }

  /**
   * With INSERT OR ABORT, a constraint conflict aborts the statement with an error and the
   * existing row stays in place.
   */
  class InsertOrAbortAdapter : AbstractBulkWriter() {
    public override fun tableName(): String =
        "INSERT OR ABORT INTO `parking_nests` (`id`,`name`,`photos`,`notes`,`location`,`radius`,`shape`,`parking_incentive_value`,`address`,`shows_inventory_to_riders`,`available_parking_capacity`,`max_quantity`,`count_of_birds_within`,`rider_parking`,`cell_id`,`parking_nest_offer_id`,`role`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: DbStatement, entity: Any?): Unit {
      bindValues(statement, entity as BaseParkingNest)
    }

    /**
     * Parameter numbers 1 to 18 follow the column list in tableName. The same mapping is repeated
     * in the other three binders, so adding or moving a column means changing all four.
     */
    public fun bindValues(statement: DbStatement, entity: BaseParkingNest):
        Unit {
      statement.bindString(1, entity.id)
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(2)
      } else {
        statement.bindString(2, _tmpName)
      }
      // photos and shape are always bound as text, and observeByPage reads them with getString
      // without a null check.
      val _tmp: String = PolygonPhotoJson.photosToJson(entity.photos)
      statement.bindString(3, _tmp)
      val _tmpNotes: String? = entity.notes
      if (_tmpNotes == null) {
        statement.bindNull(4)
      } else {
        statement.bindString(4, _tmpNotes)
      }
      val _tmp_1: String? = Converters.geolocationToString(entity.location)
      if (_tmp_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindString(5, _tmp_1)
      }
      statement.bindDouble(6, entity.radius)
      val _tmp_2: String = PolygonPhotoJson.polygonToJson(entity.shape)
      statement.bindString(7, _tmp_2)
      statement.bindLong(8, entity.parkingIncentiveValue)
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(9)
      } else {
        statement.bindString(9, _tmpAddress)
      }
      val _tmpShowsInventoryToRiders: Boolean? = entity.showsInventoryToRiders
      val _tmp_3: Int?
      if (_tmpShowsInventoryToRiders == null) {
        _tmp_3 = null
      } else {
        // Booleans become 1 or 0 and null becomes NULL; observeByPage reads any non-zero value
        // back as true.
        _tmp_3 = if (_tmpShowsInventoryToRiders) 1 else 0
      }
      if (_tmp_3 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmp_3.toLong())
      }
      val _tmpAvailableParkingCapacity: Int? = entity.availableParkingCapacity
      if (_tmpAvailableParkingCapacity == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpAvailableParkingCapacity.toLong())
      }
      val _tmpMaxQuantity: Int? = entity.maxQuantity
      if (_tmpMaxQuantity == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpMaxQuantity.toLong())
      }
      val _tmpCountOfBirdsWithin: Int? = entity.countOfBirdsWithin
      if (_tmpCountOfBirdsWithin == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpCountOfBirdsWithin.toLong())
      }
      val _tmpRiderParking: Boolean? = entity.riderParking
      val _tmp_4: Int?
      if (_tmpRiderParking == null) {
        _tmp_4 = null
      } else {
        _tmp_4 = if (_tmpRiderParking) 1 else 0
      }
      if (_tmp_4 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_4.toLong())
      }
      val _tmpCellId: String? = entity.cellId
      if (_tmpCellId == null) {
        statement.bindNull(15)
      } else {
        statement.bindString(15, _tmpCellId)
      }
      val _tmpParkingNestOfferId: String? = entity.parkingNestOfferId
      if (_tmpParkingNestOfferId == null) {
        statement.bindNull(16)
      } else {
        statement.bindString(16, _tmpParkingNestOfferId)
      }
      statement.bindString(17, entity.role)
      val _tmp_5: String? = Converters.dateTimeToString(entity.updatedAt)
      if (_tmp_5 == null) {
        statement.bindNull(18)
      } else {
        statement.bindString(18, _tmp_5)
      }
    }
  }

  /**
   * With INSERT OR REPLACE, the conflicting row is deleted and the new one inserted, so every
   * column takes the new values, nulls included.
   */
  class InsertOrReplaceAdapter : AbstractBulkWriter() {
    public override fun tableName(): String =
        "INSERT OR REPLACE INTO `parking_nests` (`id`,`name`,`photos`,`notes`,`location`,`radius`,`shape`,`parking_incentive_value`,`address`,`shows_inventory_to_riders`,`available_parking_capacity`,`max_quantity`,`count_of_birds_within`,`rider_parking`,`cell_id`,`parking_nest_offer_id`,`role`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: DbStatement, entity: Any?): Unit {
      bindValues(statement, entity as BaseParkingNest)
    }

    public fun bindValues(statement: DbStatement, entity: BaseParkingNest):
        Unit {
      statement.bindString(1, entity.id)
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(2)
      } else {
        statement.bindString(2, _tmpName)
      }
      val _tmp: String = PolygonPhotoJson.photosToJson(entity.photos)
      statement.bindString(3, _tmp)
      val _tmpNotes: String? = entity.notes
      if (_tmpNotes == null) {
        statement.bindNull(4)
      } else {
        statement.bindString(4, _tmpNotes)
      }
      val _tmp_1: String? = Converters.geolocationToString(entity.location)
      if (_tmp_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindString(5, _tmp_1)
      }
      statement.bindDouble(6, entity.radius)
      val _tmp_2: String = PolygonPhotoJson.polygonToJson(entity.shape)
      statement.bindString(7, _tmp_2)
      statement.bindLong(8, entity.parkingIncentiveValue)
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(9)
      } else {
        statement.bindString(9, _tmpAddress)
      }
      val _tmpShowsInventoryToRiders: Boolean? = entity.showsInventoryToRiders
      val _tmp_3: Int?
      if (_tmpShowsInventoryToRiders == null) {
        _tmp_3 = null
      } else {
        _tmp_3 = if (_tmpShowsInventoryToRiders) 1 else 0
      }
      if (_tmp_3 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmp_3.toLong())
      }
      val _tmpAvailableParkingCapacity: Int? = entity.availableParkingCapacity
      if (_tmpAvailableParkingCapacity == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpAvailableParkingCapacity.toLong())
      }
      val _tmpMaxQuantity: Int? = entity.maxQuantity
      if (_tmpMaxQuantity == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpMaxQuantity.toLong())
      }
      val _tmpCountOfBirdsWithin: Int? = entity.countOfBirdsWithin
      if (_tmpCountOfBirdsWithin == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpCountOfBirdsWithin.toLong())
      }
      val _tmpRiderParking: Boolean? = entity.riderParking
      val _tmp_4: Int?
      if (_tmpRiderParking == null) {
        _tmp_4 = null
      } else {
        _tmp_4 = if (_tmpRiderParking) 1 else 0
      }
      if (_tmp_4 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_4.toLong())
      }
      val _tmpCellId: String? = entity.cellId
      if (_tmpCellId == null) {
        statement.bindNull(15)
      } else {
        statement.bindString(15, _tmpCellId)
      }
      val _tmpParkingNestOfferId: String? = entity.parkingNestOfferId
      if (_tmpParkingNestOfferId == null) {
        statement.bindNull(16)
      } else {
        statement.bindString(16, _tmpParkingNestOfferId)
      }
      statement.bindString(17, entity.role)
      val _tmp_5: String? = Converters.dateTimeToString(entity.updatedAt)
      if (_tmp_5 == null) {
        statement.bindNull(18)
      } else {
        statement.bindString(18, _tmp_5)
      }
    }
  }

  /**
   * With INSERT OR IGNORE, a conflicting row is skipped without error and the existing row is
   * kept.
   */
  class InsertOrIgnoreAdapter : AbstractBulkWriter() {
    public override fun tableName(): String =
        "INSERT OR IGNORE INTO `parking_nests` (`id`,`name`,`photos`,`notes`,`location`,`radius`,`shape`,`parking_incentive_value`,`address`,`shows_inventory_to_riders`,`available_parking_capacity`,`max_quantity`,`count_of_birds_within`,`rider_parking`,`cell_id`,`parking_nest_offer_id`,`role`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: DbStatement, entity: Any?): Unit {
      bindValues(statement, entity as BaseParkingNest)
    }

    public fun bindValues(statement: DbStatement, entity: BaseParkingNest):
        Unit {
      statement.bindString(1, entity.id)
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(2)
      } else {
        statement.bindString(2, _tmpName)
      }
      val _tmp: String = PolygonPhotoJson.photosToJson(entity.photos)
      statement.bindString(3, _tmp)
      val _tmpNotes: String? = entity.notes
      if (_tmpNotes == null) {
        statement.bindNull(4)
      } else {
        statement.bindString(4, _tmpNotes)
      }
      val _tmp_1: String? = Converters.geolocationToString(entity.location)
      if (_tmp_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindString(5, _tmp_1)
      }
      statement.bindDouble(6, entity.radius)
      val _tmp_2: String = PolygonPhotoJson.polygonToJson(entity.shape)
      statement.bindString(7, _tmp_2)
      statement.bindLong(8, entity.parkingIncentiveValue)
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(9)
      } else {
        statement.bindString(9, _tmpAddress)
      }
      val _tmpShowsInventoryToRiders: Boolean? = entity.showsInventoryToRiders
      val _tmp_3: Int?
      if (_tmpShowsInventoryToRiders == null) {
        _tmp_3 = null
      } else {
        _tmp_3 = if (_tmpShowsInventoryToRiders) 1 else 0
      }
      if (_tmp_3 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmp_3.toLong())
      }
      val _tmpAvailableParkingCapacity: Int? = entity.availableParkingCapacity
      if (_tmpAvailableParkingCapacity == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpAvailableParkingCapacity.toLong())
      }
      val _tmpMaxQuantity: Int? = entity.maxQuantity
      if (_tmpMaxQuantity == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpMaxQuantity.toLong())
      }
      val _tmpCountOfBirdsWithin: Int? = entity.countOfBirdsWithin
      if (_tmpCountOfBirdsWithin == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpCountOfBirdsWithin.toLong())
      }
      val _tmpRiderParking: Boolean? = entity.riderParking
      val _tmp_4: Int?
      if (_tmpRiderParking == null) {
        _tmp_4 = null
      } else {
        _tmp_4 = if (_tmpRiderParking) 1 else 0
      }
      if (_tmp_4 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_4.toLong())
      }
      val _tmpCellId: String? = entity.cellId
      if (_tmpCellId == null) {
        statement.bindNull(15)
      } else {
        statement.bindString(15, _tmpCellId)
      }
      val _tmpParkingNestOfferId: String? = entity.parkingNestOfferId
      if (_tmpParkingNestOfferId == null) {
        statement.bindNull(16)
      } else {
        statement.bindString(16, _tmpParkingNestOfferId)
      }
      statement.bindString(17, entity.role)
      val _tmp_5: String? = Converters.dateTimeToString(entity.updatedAt)
      if (_tmp_5 == null) {
        statement.bindNull(18)
      } else {
        statement.bindString(18, _tmp_5)
      }
    }
  }

  class DeleteAdapter : Inserter() {
    public override fun getTableName(): String = "DELETE FROM `parking_nests` WHERE `id` = ?"

    public override fun bindRecord(statement: DbStatement, entity: Any?): Unit {
      bindKey(statement, entity as BaseParkingNest)
    }

    /**
     * Only the id is bound; the other fields of the entity play no part in the delete.
     */
    public fun bindKey(statement: DbStatement, entity: BaseParkingNest): Unit {
      statement.bindString(1, entity.id)
    }
  }

  /**
   * With UPDATE OR IGNORE, a row whose new values break a constraint is left as it was.
   */
  class UpdateAdapter : Inserter() {
    public override fun getTableName(): String =
        "UPDATE OR IGNORE `parking_nests` SET `id` = ?,`name` = ?,`photos` = ?,`notes` = ?,`location` = ?,`radius` = ?,`shape` = ?,`parking_incentive_value` = ?,`address` = ?,`shows_inventory_to_riders` = ?,`available_parking_capacity` = ?,`max_quantity` = ?,`count_of_birds_within` = ?,`rider_parking` = ?,`cell_id` = ?,`parking_nest_offer_id` = ?,`role` = ?,`updatedAt` = ? WHERE `id` = ?"

    public override fun bindRecord(statement: DbStatement, entity: Any?): Unit {
      bindUpdate(statement, entity as BaseParkingNest)
    }

    public fun bindUpdate(statement: DbStatement, entity: BaseParkingNest):
        Unit {
      statement.bindString(1, entity.id)
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(2)
      } else {
        statement.bindString(2, _tmpName)
      }
      val _tmp: String = PolygonPhotoJson.photosToJson(entity.photos)
      statement.bindString(3, _tmp)
      val _tmpNotes: String? = entity.notes
      if (_tmpNotes == null) {
        statement.bindNull(4)
      } else {
        statement.bindString(4, _tmpNotes)
      }
      val _tmp_1: String? = Converters.geolocationToString(entity.location)
      if (_tmp_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindString(5, _tmp_1)
      }
      statement.bindDouble(6, entity.radius)
      val _tmp_2: String = PolygonPhotoJson.polygonToJson(entity.shape)
      statement.bindString(7, _tmp_2)
      statement.bindLong(8, entity.parkingIncentiveValue)
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(9)
      } else {
        statement.bindString(9, _tmpAddress)
      }
      val _tmpShowsInventoryToRiders: Boolean? = entity.showsInventoryToRiders
      val _tmp_3: Int?
      if (_tmpShowsInventoryToRiders == null) {
        _tmp_3 = null
      } else {
        _tmp_3 = if (_tmpShowsInventoryToRiders) 1 else 0
      }
      if (_tmp_3 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmp_3.toLong())
      }
      val _tmpAvailableParkingCapacity: Int? = entity.availableParkingCapacity
      if (_tmpAvailableParkingCapacity == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpAvailableParkingCapacity.toLong())
      }
      val _tmpMaxQuantity: Int? = entity.maxQuantity
      if (_tmpMaxQuantity == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpMaxQuantity.toLong())
      }
      val _tmpCountOfBirdsWithin: Int? = entity.countOfBirdsWithin
      if (_tmpCountOfBirdsWithin == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpCountOfBirdsWithin.toLong())
      }
      val _tmpRiderParking: Boolean? = entity.riderParking
      val _tmp_4: Int?
      if (_tmpRiderParking == null) {
        _tmp_4 = null
      } else {
        _tmp_4 = if (_tmpRiderParking) 1 else 0
      }
      if (_tmp_4 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_4.toLong())
      }
      val _tmpCellId: String? = entity.cellId
      if (_tmpCellId == null) {
        statement.bindNull(15)
      } else {
        statement.bindString(15, _tmpCellId)
      }
      val _tmpParkingNestOfferId: String? = entity.parkingNestOfferId
      if (_tmpParkingNestOfferId == null) {
        statement.bindNull(16)
      } else {
        statement.bindString(16, _tmpParkingNestOfferId)
      }
      statement.bindString(17, entity.role)
      val _tmp_5: String? = Converters.dateTimeToString(entity.updatedAt)
      if (_tmp_5 == null) {
        statement.bindNull(18)
      } else {
        statement.bindString(18, _tmp_5)
      }
      // The id is bound twice, at 1 for SET and at 19 for WHERE. The row is found by the entity's
      // own id, and its id is rewritten to the same value.
      statement.bindString(19, entity.id)
    }
  }

  public companion object {
    public fun emptyList(): List<ParkingNest> = kotlin.collections.emptyList()
  }
}
