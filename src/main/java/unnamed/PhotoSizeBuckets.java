package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Groups candidate sizes into buckets based on resolution category and aspect ratio.
 * Buckets are then sorted to prioritize sizes close to a per-category baseline size.
 */
public class PhotoSizeBuckets {

    /**
     * Key representing a resolution category and an aspect ratio index.
     */
    public abstract static class BucketKey {
        /**
         * Every lookup builds a fresh key, so BucketKeyValue must compare by category and index
         * for existing buckets to be found.
         */
        public abstract EncoderProfiles getCategory();

        public abstract int getAspectIndex();

        public static BucketKey of(EncoderProfiles category, int aspectIndex) {
            return new BucketKeyValue(category, aspectIndex);
        }
    }

    /**
     * Map of bucket keys to candidate sizes.
     */
    public final Map<BucketKey, List<Size>> buckets = new HashMap<>();

    /**
     * Maps resolution category to a height range used for classification.
     */
    public static final Map<EncoderProfiles, Range<Integer>> HEIGHT_RANGES = new HashMap<>();

    static {
        // Ranges include both ends and do not overlap. Heights 1440 to 2159, 240 and below, and
        // 4320 and above match no category, so such sizes are dropped. For example, 2560x1440
        // lands in no bucket.
        HEIGHT_RANGES.put(EncoderProfiles.UHD, Range.create(2160, 4319));
        HEIGHT_RANGES.put(EncoderProfiles.FHD, Range.create(1080, 1439));
        HEIGHT_RANGES.put(EncoderProfiles.HD, Range.create(720, (1080 - 1)));
        HEIGHT_RANGES.put(EncoderProfiles.SD, Range.create(241, (720 - 1)));
    }

    /**
     * Maps aspect ratio index to a rational representation used for comparison.
     */
    public static final Map<Integer, Rational> ASPECT_RATIOS = new HashMap<>();

    static {
        // Index -1 marks the baseline buckets, so it must not be used as a key here.
        ASPECT_RATIOS.put(0, AspectRatios.RATIO_4_3);
        ASPECT_RATIOS.put(1, AspectRatios.RATIO_16_9);
    }

    /**
     * Build buckets from candidate sizes, keyed by category and aspect index.
     * Any provided baseline sizes per category are added into the category's -1 bucket, even if
     * not present in the candidate list, to guarantee a baseline option exists.
     *
     * @param sizes    Candidate sizes.
     * @param baseline Baseline sizes added per resolution category.
     */
    public PhotoSizeBuckets(List<Size> sizes,
                             Map<EncoderProfiles, Size> baseline) {
        // Create the bucket containers for each category and each aspect ratio.
        for (EncoderProfiles category : HEIGHT_RANGES.keySet()) {
            // Every bucket must exist before addSizes and groupSizes run, because both wrap
            // getBucket in requireNonNull. The -1 bucket only ever holds baseline sizes, since
            // getAspectKey returns only ASPECT_RATIOS keys.
            buckets.put(BucketKey.of(category, -1), new ArrayList<>());
            for (int aspectIndex : ASPECT_RATIOS.keySet()) {
                buckets.put(BucketKey.of(category, aspectIndex), new ArrayList<>());
            }
        }

        // Add baseline sizes into buckets regardless of whether they are in the candidate list.
        addSizes(baseline);

        // Group the candidate sizes into buckets.
        groupSizes(sizes);

        // Sort each bucket to prefer sizes close to the baseline.
        sortBuckets(baseline);
    }

    /**
     * @return The aspect ratio index that matches {@code size}, or null if none match.
     */
    public static Integer getAspectKey(Size size) {
        // ASPECT_RATIOS is a HashMap, so if a size matches several ratios, which index wins is
        // unspecified.
        for (Map.Entry<Integer, Rational> entry : ASPECT_RATIOS.entrySet()) {
            if (AspectRatios.hasMatchingAspectRatio(size, entry.getValue(), SizeUtils.REFERENCE_SIZE)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * @return The resolution category for {@code size}, or null if no category matches its height.
     */
    public static EncoderProfiles getCategoryForHeight(Size size) {
        int height = size.getHeight();
        // At most one range can contain a height. A height outside all of them returns null.
        for (Map.Entry<EncoderProfiles, Range<Integer>> entry : HEIGHT_RANGES.entrySet()) {
            if (entry.getValue().contains(height)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Add sizes into the corresponding buckets using a fixed aspect index of -1.
     * Typically used for baseline sizes.
     *
     * @param sizes Sizes keyed by their resolution category.
     */
    public final void addSizes(Map<EncoderProfiles, Size> sizes) {
        // A baseline keyed by a category absent from HEIGHT_RANGES has no bucket, so
        // requireNonNull throws a NullPointerException.
        for (Map.Entry<EncoderProfiles, Size> entry : sizes.entrySet()) {
            // Using a constant aspect index bucket to accept baseline sizes regardless of ratio.
            Objects.requireNonNull(getBucket(entry.getKey(), -1)).add(entry.getValue());
        }
    }

    /**
     * Place sizes into the appropriate buckets based on category and aspect ratio.
     *
     * @param sizes Candidate sizes.
     */
    public final void groupSizes(List<Size> sizes) {
        for (Size size : sizes) {
            EncoderProfiles category = getCategoryForHeight(size);
            if (category == null) {
                continue;
            }
            Integer aspectIndex = getAspectKey(size);
            if (aspectIndex == null) {
                continue;
            }
            // The bucket always exists here, because both parts of the key came from the static
            // maps.
            Objects.requireNonNull(getBucket(category, aspectIndex)).add(size);
        }
    }

    /**
     * @return The bucket list for the given category and aspect ratio index.
     */
    public final List<Size> getBucket(EncoderProfiles category, int aspectIndex) {
        return buckets.get(BucketKey.of(category, aspectIndex));
    }

    /**
     * @return A copy of the sizes in the specified bucket, or an empty list if none.
     */
    public List<Size> getSizes(EncoderProfiles category, int aspectIndex) {
        List<Size> bucket = getBucket(category, aspectIndex);
        // This returns a copy, so callers cannot reorder or change the stored bucket.
        return bucket != null ? new ArrayList<>(bucket) : new ArrayList<>(0);
    }

    /**
     * Sort each bucket so that sizes whose area is closer to the baseline come first.
     *
     * @param baseline The baseline sizes per category used to compute distance.
     */
    public final void sortBuckets(Map<EncoderProfiles, Size> baseline) {
        for (Map.Entry<BucketKey, List<Size>> entry : buckets.entrySet()) {
            // Buckets of a category without a baseline keep the order in which candidates arrived.
            Size baselineSize = baseline.get(entry.getKey().getCategory());
            if (baselineSize == null) {
                continue;
            }
            final int target = SizeUtils.getArea(baselineSize);
            // Collections.sort is stable, so equal distances keep their insertion order. Example
            // with baseline 1920x1080 (area 2073600): the 16:9 bucket [2048x1152 (2359296, 285696
            // away), 1920x1080 (0 away)] becomes [1920x1080, 2048x1152].
            Collections.sort(entry.getValue(), (s1, s2) ->
                    Math.abs(SizeUtils.getArea(s1) - target)
                            - Math.abs(SizeUtils.getArea(s2) - target));
        }
    }
}
