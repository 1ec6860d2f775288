package unnamed

import androidx.room.Dao
import androidx.room.Transaction
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.PromoContentRowType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The promo content rows kept on the device: the promo stack and the ride pass rows, each in index
 * order. PromoContentRowDao_Impl holds the queries.
 */
@Dao
abstract class PromoContentStore {

    abstract fun deleteAll(): Completable

    /**
     * Removes the rows of type whose hashcode is not in identifiers.
     */
    abstract fun deleteStale(identifiers: List<Int>, type: PromoContentRowType)

    abstract fun deleteStaleAsync(identifiers: List<Int>, type: PromoContentRowType): Completable

    abstract fun insertAll(rows: List<PromoContentRow>)

    abstract fun insert(vararg rows: PromoContentRow): Completable

    /**
     * Keeps only the given rows of type: the other rows of that type go, the given ones are written.
     */
    @Transaction
    open fun replaceByType(type: PromoContentRowType, rows: List<PromoContentRow>) {
        deleteStale(rows.map { it.hashcode }, type)
        insertAll(rows)
    }

    abstract fun observePromoStack(): Observable<List<PromoContentRow>>

    abstract fun observeRidePasses(): Observable<List<PromoContentRow>>

    abstract fun searchRidePasses(query: String): Observable<List<PromoContentRow>>
}
