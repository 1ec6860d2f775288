package unnamed;

import co.welnonia.android.model.wire.WireBird;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders birds by code, descending.
public final class BirdCodeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to reverse the order. compareValues ranks null below any code,
        // so birds with null codes sort last.
        return ComparisonsKt.compareValues(((WireBird)second).getCode(), ((WireBird)first).getCode());
    }
}
