/*
 * Single-method interface that supplies a ScanMode2 value when asked.
 */
package unnamed;

public interface SupplierHolder {
    
    ScanMode2 get();
}
