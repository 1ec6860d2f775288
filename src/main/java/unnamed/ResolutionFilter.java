/*
 * Filters and orders camera output sizes for a requested aspect ratio. The constructor takes
 * sensor rotation and lens facing from CameraInfo2 and treats the ratio as wide when its numerator
 * is at least its denominator, or when the ratio is null. filterSizes keeps candidates between a
 * lower and an upper area bound. It then either sorts them by closeness to a target size or groups
 * them by ratio and orders the groups.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResolutionFilter {
    public final boolean isWideRatio;
    public final int sensorRotationDegrees;
    public final int lensFacing;
    public final Rational aspectRatio;
    public ResolutionFilter(CameraInfo2 cameraInfo, Rational aspectRatio) {
        this.sensorRotationDegrees = cameraInfo.getSensorRotationDegrees();
        this.lensFacing = cameraInfo.getLensFacing();
        this.aspectRatio = aspectRatio;
        // E.g. 16/9 gives 16 >= 9, so it is wide; 3/4 gives 3 < 4, so it is not.
        if (aspectRatio == null) {
            this.isWideRatio = true;
        } else {
            this.isWideRatio = aspectRatio.getNumerator() >= aspectRatio.getDenominator();
        }
    }
    public List filterSizes(List candidateSizes, androidx.camera.core.impl.a0 config) {
        // Empty input comes back as the same list object; otherwise a sorted copy is used, so the
        // caller's order is left untouched.
        if (candidateSizes.isEmpty()) {
            return candidateSizes;
        }
        List list = new ArrayList(candidateSizes);
        Collections.sort(list, new SizeAreaComparator(true));
        List arrayList = new ArrayList();
        androidx.camera.core.impl.r config2 = (androidx.camera.core.impl.r) config;
        Size configuredMax = config2.j(null);
        Size size2 = (Size) list.get(0);
        // The configured maximum only applies when it does not exceed the largest candidate
        if (configuredMax != null && SizeUtils.area(size2) >= SizeUtils.area(configuredMax)) {
            size2 = configuredMax;
        }
        Size rotatedSize = getRotatedSize(config2);
        // Lower bound: DEFAULT_MIN_SIZE normally. It becomes FALLBACK_MIN_SIZE when the upper
        // bound is smaller in area than the default, because the default would then reject every
        // size. Otherwise it becomes rotatedSize when that is smaller than the default.
        Size min = SizeUtils.DEFAULT_MIN_SIZE;
        int i2 = SizeUtils.area(min);
        if (SizeUtils.area(size2) < i2) {
            min = SizeUtils.FALLBACK_MIN_SIZE;
        } else if (rotatedSize != null && SizeUtils.area(rotatedSize) < i2) {
            min = rotatedSize;
        }
        // Keeps sizes whose area lies between min and the upper bound, inclusive, once each; e.g.
        // bounds of area 307200 and 2073600 keep an area of 921600 but drop 8294400 and 76800.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            if (SizeUtils.area(size) <= SizeUtils.area(size2)) {
                if (SizeUtils.area(size) < SizeUtils.area(min)) {
                } else if (!arrayList.contains(size)) {
                    arrayList.add(size);
                }
            }
        }
        if (arrayList.isEmpty()) {
            ErrorThrower2.fail("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = ",
                    min, "\nmaxSize = ", size2, "\ninitial size list: ", list);
            return null;
        }
        Rational rational = selectAspectRatio(config2, arrayList);
        if (rotatedSize == null) {
            rotatedSize = config2.V(null);
        }
        List arrayList2 = new ArrayList();
        Map hashMap = new HashMap();
        // Without a ratio, survivors keep their sorted order, unless a target size exists, in
        // which case they are re-sorted by closeness to it.
        if (rational == null) {
            arrayList2.addAll(arrayList);
            if (rotatedSize != null) {
                SizeRatioSorting.sortByClosestTo(arrayList2, rotatedSize, true);
                return arrayList2;
            }
        } else {
            // With a ratio, sizes are grouped by ratio and each group is sorted toward rotatedSize
            // if present. The groups are ordered by RatioComparator from rational and aspectRatio,
            // and their sizes are appended group by group without duplicates.
            hashMap = SizeRatioSorting.groupByRatio(arrayList);
            if (rotatedSize != null) {
                Iterator it2 = hashMap.keySet().iterator();
                while (it2.hasNext()) {
                    SizeRatioSorting.sortByClosestTo((List) hashMap.get((Rational) it2.next()), rotatedSize, true);
                }
            }
            list = new ArrayList(hashMap.keySet());
            Collections.sort(list, new AspectRatios.RatioComparator(rational, this.aspectRatio));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                for (Size candidate : (List<Size>) hashMap.get((Rational) it3.next())) {
                    if (!arrayList2.contains(candidate)) {
                        arrayList2.add(candidate);
                    }
                }
            }
            return arrayList2;
        }
        return arrayList2;
    }

    public final Size getRotatedSize(androidx.camera.core.impl.r config) {
        int rotation = config.x(0);
        return swapForRotation(config.D(null), rotation, this.lensFacing, this.sensorRotationDegrees);
    }

    public final Rational selectAspectRatio(androidx.camera.core.impl.r config, List list) {
        // When config.R() is true, the ratio comes from SizeRatioSorting.ratioFor with
        // isWideRatio; otherwise it comes from the rotated size through findMatchingRatio, or is
        // null when there is no rotated size.
        if (config.R()) {
            return SizeRatioSorting.ratioFor(config.T(), this.isWideRatio);
        }
        Size rotatedSize = getRotatedSize(config);
        if (rotatedSize != null) {
            return findMatchingRatio(rotatedSize, list);
        }
        return null;
    }

    public static Size swapForRotation(Size cameraSize, int targetRotation, int lensFacing, int sensorRotationDegrees) {
        // E.g. 1920x1080 under a swapped rotation becomes 1080x1920; a null size or an unswapped
        // rotation returns the input unchanged.
        return (cameraSize == null || !isSwappedRotation(targetRotation, lensFacing, sensorRotationDegrees)) ? cameraSize : new Size(cameraSize.getHeight(), cameraSize.getWidth());
    }

    public static Rational findMatchingRatio(Size size, List aspectList) {
        if (size == null) {
            return null;
        }
        // The first candidate ratio that AspectRatios.matches accepts is returned; if none
        // matches, a Rational built from the size's own width and height is returned.
        Iterator it = SizeRatioSorting.toRatios(aspectList).iterator();
        while (it.hasNext()) {
            Rational rational = (Rational) it.next();
            if (AspectRatios.matches(size, rational)) {
                return rational;
            }
        }
        return new Rational(size.getWidth(), size.getHeight());
    }

    // A quarter turn either way swaps width and height
    public static boolean isSwappedRotation(int targetRotation, int lensFacing, int sensorRotationDegrees) {
        int ui = RotationUtil.relativeRotation(RotationUtil.toDegrees(targetRotation), sensorRotationDegrees, 1 == lensFacing);
        return ui == 90 || ui == 270;
    }
}
