/*
 * Single-method interface that hands out a SupportDatabase on demand.
 */
package unnamed;

public abstract interface ValueSupplier2
{
    public abstract SupportDatabase supply();
}
