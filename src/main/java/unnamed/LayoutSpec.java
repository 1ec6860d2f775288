/*
 * Extends kda, passing the first two constructor arguments to it. Adds four immutable values, an
 * enabled flag and ints named columns, rows and gap, each exposed by a getter.
 */
package unnamed;

public final class LayoutSpec extends kda {
    public final int columns;
    public final boolean enabled;
    public final int gap;
    public final int rows;

    public LayoutSpec(no2 bitMatrix, fzq[] resultPointArr, boolean z, int i, int i2, int i3) {
        super(bitMatrix, resultPointArr);
        this.enabled = z;
        this.columns = i;
        this.rows = i2;
        this.gap = i3;
    }

    public int getGap() {
        return this.gap;
    }

    public int getColumns() {
        return this.columns;
    }

    public int getRows() {
        return this.rows;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
