/*
 * Contract for a closeable store of WarehouseEntry records: counting, existence checks, queries,
 * insert-or-update with a load state, bulk deletes and timestamp updates.
 */
package unnamed;

import java.io.Closeable;

public interface  EntityDao extends Closeable {

    long countFor(WarehouseEntry wrentry);

    boolean existsFor(WarehouseEntry wrentry);

    Iterable queryAll();

    Iterable queryByFilter(WarehouseEntry wrentry);

    int getSchemaVersion();

    TimestampedValue insertOrUpdate(WarehouseEntry wrentry, LoadState2 loadstate);

    void deleteAll(Iterable iterable);

    void deleteByIds(Iterable iterable);

    void updateTimestamp(WarehouseEntry wrentry, long val2);
}
