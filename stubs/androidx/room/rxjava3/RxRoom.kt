// Stand-in for Room's room-rxjava3 RxRoom and its artifact marker (not served on Maven Central): runs a DAO block on the database's connection as an Rx source; observables run it again whenever one of their tables changes.
package androidx.room.rxjava3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class RxRoom {

    companion object {

        @JvmStatic
        fun createCompletable(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> Unit
        ): Completable =
            Completable.fromAction { performBlocking(db, isReadOnly, inTransaction, block) }
                .subscribeOn(Schedulers.from(db.queryExecutor))

        /**
         * Emits the block's result on subscription and after each change to tableNames; a null
         * result emits nothing.
         */
        @JvmStatic
        fun <T : Any> createObservable(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            block: (SQLiteConnection) -> T?
        ): Observable<T> =
            Observable.create<Unit> { emitter ->
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        emitter.onNext(Unit)
                    }
                }
                db.invalidationTracker.addObserver(observer)
                emitter.setCancellable { db.invalidationTracker.removeObserver(observer) }
                emitter.onNext(Unit)
            }
                .subscribeOn(Schedulers.from(db.queryExecutor))
                .concatMapMaybe { Maybe.fromCallable<T> { performBlocking(db, true, inTransaction, block) } }

        /**
         * The block's result once; a null result fails the Single.
         */
        @JvmStatic
        fun <T : Any> createSingle(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> T?
        ): Single<T> =
            Single.fromCallable<T> { performBlocking(db, isReadOnly, inTransaction, block) }
                .subscribeOn(Schedulers.from(db.queryExecutor))

        /** The block's result once; a null result completes empty. */
        @JvmStatic
        fun <T : Any> createMaybe(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> T?
        ): Maybe<T> =
            Maybe.fromCallable<T> { performBlocking(db, isReadOnly, inTransaction, block) }
                .subscribeOn(Schedulers.from(db.queryExecutor))

        /**
         * createObservable as a Flowable that keeps only the latest result when the subscriber
         * falls behind.
         */
        @JvmStatic
        fun <T : Any> createFlowable(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            block: (SQLiteConnection) -> T?
        ): Flowable<T> =
            createObservable(db, inTransaction, tableNames, block).toFlowable(BackpressureStrategy.LATEST)
    }
}

/** What Room's processor looks for to allow RxJava 3 return types in a DAO. */
class Rx3RoomArtifactMarker private constructor()
