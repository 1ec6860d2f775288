/*
 * Layout policy that derives intrinsic sizes from its one measuring method. Each of the four
 * default methods wraps every child of every group in a FixedSizeMeasurable tagged Min or Max and
 * Width or Height. It then runs measure_3p2s80s with an IntrinsicMeasureScope built from the
 * density and its layout direction, and reads back the height or width of the result. The nested
 * grouping of the input list is kept one-to-one in the wrapped list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * Implementations do the real measuring; list holds groups of measurables and j is the packed
     * constraints the default methods build.
     */
    MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j);

    default int minIntrinsicHeight(Density2 density2, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // One wrapped list is built per input group, so the policy sees the same grouping as in a
        // normal measure.
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list2.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Each child is tagged Min and Height, marking which intrinsic query this measure
                // pass answers.
                arrayList2.add(new FixedSizeMeasurable((Measurable2) list3.get(i3), IntrinsicMinMax.Min, IntrinsicDimension.Height));
            }
            arrayList.add(arrayList2);
        }
        // Height queries pass the given size i as the second constraints argument and return the
        // height of the result.
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, ConstraintsKt.createConstraints(0, i, 0, 0, 13, null)).getHeight();
    }

    default int maxIntrinsicHeight(Density2 density2, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list2.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Same as the min case except children are tagged Max.
                arrayList2.add(new FixedSizeMeasurable((Measurable2) list3.get(i3), IntrinsicMinMax.Max, IntrinsicDimension.Height));
            }
            arrayList.add(arrayList2);
        }
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, ConstraintsKt.createConstraints(0, i, 0, 0, 13, null)).getHeight();
    }

    default int minIntrinsicWidth(Density2 density2, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list2.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Children are tagged Min and Width for the width query.
                arrayList2.add(new FixedSizeMeasurable((Measurable2) list3.get(i3), IntrinsicMinMax.Min, IntrinsicDimension.Width));
            }
            arrayList.add(arrayList2);
        }
        // Width queries pass i as the fourth constraints argument and return the width of the
        // result.
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, ConstraintsKt.createConstraints(0, 0, 0, i, 7, null)).getWidth();
    }

    default int maxIntrinsicWidth(Density2 density2, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list2.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new FixedSizeMeasurable((Measurable2) list3.get(i3), IntrinsicMinMax.Max, IntrinsicDimension.Width));
            }
            arrayList.add(arrayList2);
        }
        return measure_3p2s80s(new IntrinsicMeasureScope(density2, density2.getLayoutDirection()), arrayList, ConstraintsKt.createConstraints(0, 0, 0, i, 7, null)).getWidth();
    }
}
