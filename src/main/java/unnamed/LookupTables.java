/*
 * Fills two 1024-entry int tables once, at class load, by walking four levels of 2x2 quadrant
 * subdivision driven by TransitionTables. fillTable recurses to depth 4 and records each pair of
 * grid position and quadrant index in both directions: forward from position to index, and inverse
 * from index to position.
 */
package unnamed;

import kotlin.UInt;
import kotlin.UIntArray;

public final class LookupTables {
    public static final LookupTables INSTANCE = new LookupTables();
    public static final int[] forwardTable = UIntArray.constructor_impl_2(1024);
    public static final int[] inverseTable = UIntArray.constructor_impl_2(1024);

    private LookupTables() {
    }

    static {
        // The static block follows the table fields, so both arrays exist before the four fills
        // run; each fill starts with its state equal to its offset.
        INSTANCE.fillTable(0, 0, 0, 0, 0, 0);
        TransitionTables tables = TransitionTables.INSTANCE;
        INSTANCE.fillTable(0, 0, 0, tables.firstMask(), 0, tables.firstMask());
        INSTANCE.fillTable(0, 0, 0, tables.secondMask(), 0, tables.secondMask());
        INSTANCE.fillTable(0, 0, 0, tables.firstMask() | tables.secondMask(), 0, tables.firstMask() | tables.secondMask());
    }

    public final int[] getForwardTable() {
        return forwardTable;
    }

    public final int[] getInverseTable() {
        return inverseTable;
    }

    public final int getRoundConstant(int i) {
        return TransitionTables.INSTANCE.masks()[i];
    }

    public final int getTableValue(int state, int quadrant) {
        return TransitionTables.INSTANCE.transitions()[state][quadrant];
    }

    // Recurses through four levels of 2x2 quadrants, then records the mapping in both tables.
    public final void fillTable(int depth, int row, int column, int offset, int index, int state) {
        if (depth == 4) {
            int[] forward = getForwardTable();
            // After four levels, row and column each hold four bits, so row 2 and column 3 give
            // position (32+3)*4 = 140; the index gains two bits per level in the same way.
            int position = ((row << 4) + column) << 2;
            int indexBase = index << 2;
            UIntArray.set_VXSXFK8(forward, position + offset, UInt.constructor_impl(indexBase + state));
            UIntArray.set_VXSXFK8(getInverseTable(), indexBase + offset, UInt.constructor_impl(position + state));
            return;
        }
        int nextDepth = depth + 1;
        int rowBase = row << 1;
        int columnBase = column << 1;
        int indexBase = index << 2;
        int quadrant = 0;
        while (true) {
            int next = quadrant + 1;
            int value = getTableValue(state, quadrant);
            // The transition value's bits split across the axes: value 2 adds 1 to the doubled row
            // and 0 to the doubled column, and value 3 adds 1 to both.
            fillTable(nextDepth, (value >>> 1) + rowBase, (value & 1) + columnBase, offset, indexBase + quadrant, state ^ getRoundConstant(quadrant));
            if (next > 3) {
                return;
            }
            quadrant = next;
        }
    }
}
