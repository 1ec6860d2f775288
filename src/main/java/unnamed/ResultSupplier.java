/*
 * Supplies an AssetCache as its result through a single getter.
 */
package unnamed;

public interface ResultSupplier {

    AssetCache getResult();
}
