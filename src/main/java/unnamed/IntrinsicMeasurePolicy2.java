/*
 * Derives intrinsic sizes from the layout's ordinary measure. Each of the four default methods
 * wraps every child in a FixedSizeMeasurable tagged Min or Max and Width or Height. It then calls
 * measure_3p2s80s with an IntrinsicMeasureScope built from the density and its layout direction,
 * and reads back only the width or the height of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {

    MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j);

    default int minIntrinsicWidth(Density2 density2, List list, int i) {
        // Sized to the child count because exactly one wrapper is made for each child.
        List arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new FixedSizeMeasurable((Measurable2) it.next(), IntrinsicMinMax.Min, IntrinsicDimension.Width));
        }
        // Only i is supplied, in the fourth slot. Mask 7 sets bits 0, 1 and 2, so the first three
        // arguments take their defaults.
        long b = ConstraintsKt.createConstraints(0, 0, 0, i, 7, null);
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, b).getWidth();
    }

    default int maxIntrinsicWidth(Density2 density2, List list, int i) {
        List arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new FixedSizeMeasurable((Measurable2) it.next(), IntrinsicMinMax.Max, IntrinsicDimension.Width));
        }
        long b = ConstraintsKt.createConstraints(0, 0, 0, i, 7, null);
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, b).getWidth();
    }

    default int minIntrinsicHeight(Density2 density2, List list, int i) {
        List arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new FixedSizeMeasurable((Measurable2) it.next(), IntrinsicMinMax.Min, IntrinsicDimension.Height));
        }
        // Here i is in the second slot. Mask 13 is 8+4+1, which leaves bit 1 clear so that only
        // this argument is supplied.
        long b = ConstraintsKt.createConstraints(0, i, 0, 0, 13, null);
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, b).getHeight();
    }

    default int maxIntrinsicHeight(Density2 density2, List list, int i) {
        List arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new FixedSizeMeasurable((Measurable2) it.next(), IntrinsicMinMax.Max, IntrinsicDimension.Height));
        }
        long b = ConstraintsKt.createConstraints(0, i, 0, 0, 13, null);
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, b).getHeight();
    }
}
