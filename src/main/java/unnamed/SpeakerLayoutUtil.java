/*
 * Picks the channel masks to offer for an audio output device, dispatching on device type in
 * getChannelMasksForDevice. The speaker, profile and descriptor sources fall back to
 * DEFAULT_CHANNEL_MASKS when they yield nothing. Profile and descriptor sources are used only from
 * API 31, the API 34 descriptor query from 34 and the speaker layout query from 36.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class SpeakerLayoutUtil {
    public static final com.google.common.collect.k DEFAULT_CHANNEL_MASKS = com.google.common.collect.k.D(12);
    private static final String TAG = "SpeakerLayoutUtil";

    private SpeakerLayoutUtil() {
    }

    /**
     * Gathers masks from each profile whose encapsulation type is not 1 and whose format
     * CheckUtil.isSupportedFormat accepts, ordered by channel count.
     */
    public static com.google.common.collect.k collectProfileChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // masks with more channels come first
        TreeSet<Integer> treeSet = new TreeSet<>(Comparator.comparing((Integer mask) -> Integer.bitCount(mask)).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != 1 && CheckUtil.isSupportedFormat(audioProfile.getFormat())) {
                for (int i : audioProfile.getChannelMasks()) {
                    // The comparator sees only bit counts, so a mask with the same count as one
                    // already added is dropped: masks with 2, 6 and another 2 bits yield two
                    // entries, the 6-bit one first.
                    treeSet.add(i);
                }
            }
        }
        // An empty result tells callers to try their next source.
        return com.google.common.collect.k.v(treeSet);
    }

    public static com.google.common.collect.k getChannelMasksForDevice(AudioDeviceInfo audioDeviceInfo) {
        // Checks run in this order and the first predicate that matches decides, so a type
        // accepted by two predicates takes the earlier branch.
        if (AudioDeviceTypes.usesDefaultLayout(audioDeviceInfo.getType())) {
            return getDefaultChannelMasks();
        }
        if (AudioDeviceTypes.usesMonoLayout(audioDeviceInfo.getType())) {
            return com.google.common.collect.k.D(4);
        }
        if (AudioDeviceTypes.isBuiltInSpeaker(audioDeviceInfo.getType())) {
            return getSpeakerLayoutChannelMasks(audioDeviceInfo);
        }
        // Below API 31, types accepted by the next three predicates fall through to
        // DEFAULT_CHANNEL_MASKS.
        if (Build.VERSION.SDK_INT >= 31 && AudioDeviceTypes.usesDescriptorLayout(audioDeviceInfo.getType())) {
            return getDescriptorChannelMasks(audioDeviceInfo);
        }
        if (Build.VERSION.SDK_INT >= 31 && AudioDeviceTypes.usesExtendedDescriptorLayout(audioDeviceInfo.getType())) {
            return getChannelMasksWithDescriptors(audioDeviceInfo);
        }
        if (Build.VERSION.SDK_INT >= 31 && AudioDeviceTypes.usesProfileLayout(audioDeviceInfo.getType())) {
            return getProfileChannelMasks(audioDeviceInfo);
        }
        return DEFAULT_CHANNEL_MASKS;
    }

    /**
     * Tries profiles, then on API 34 and up the API 34 descriptor query, then the general
     * descriptor query, then the default, returning the first non-empty result.
     */
    public static com.google.common.collect.k getChannelMasksWithDescriptors(final AudioDeviceInfo audioDeviceInfo) {
        com.google.common.collect.k collectProfileChannelMasks = collectProfileChannelMasks(audioDeviceInfo);
        if (!collectProfileChannelMasks.isEmpty()) {
            return collectProfileChannelMasks;
        }
        final List<AudioDescriptor> audioDescriptors = audioDeviceInfo.getAudioDescriptors();
        if (Build.VERSION.SDK_INT >= 34) {
            com.google.common.collect.k apiChannelMasks = AudioDescriptorUtil.getChannelMasksApi34(audioDescriptors);
            if (!apiChannelMasks.isEmpty()) {
                return apiChannelMasks;
            }
        }
        com.google.common.collect.k descriptorChannelMasks = AudioDescriptorUtil.getChannelMasks(audioDescriptors);
        return !descriptorChannelMasks.isEmpty() ? descriptorChannelMasks : DEFAULT_CHANNEL_MASKS;
    }

    public static com.google.common.collect.k getDefaultChannelMasks() {
        return DEFAULT_CHANNEL_MASKS;
    }

    /**
     * Like getChannelMasksWithDescriptors without the API 34 step: profiles, then descriptors,
     * then the default.
     */
    public static com.google.common.collect.k getDescriptorChannelMasks(final AudioDeviceInfo audioDeviceInfo) {
        com.google.common.collect.k profileChannelMasks = collectProfileChannelMasks(audioDeviceInfo);
        if (!profileChannelMasks.isEmpty()) {
            return profileChannelMasks;
        }
        com.google.common.collect.k descriptorChannelMasks = AudioDescriptorUtil.getChannelMasks(audioDeviceInfo.getAudioDescriptors());
        return !descriptorChannelMasks.isEmpty() ? descriptorChannelMasks : DEFAULT_CHANNEL_MASKS;
    }

    public static com.google.common.collect.k getProfileChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        com.google.common.collect.k collectProfileChannelMasks = collectProfileChannelMasks(audioDeviceInfo);
        return !collectProfileChannelMasks.isEmpty() ? collectProfileChannelMasks : DEFAULT_CHANNEL_MASKS;
    }

    /**
     * Uses the device's own layout mask only on API 36 and up and only when it is neither 0 nor 1;
     * otherwise, older versions included, it logs the warning and returns the default.
     */
    public static com.google.common.collect.k getSpeakerLayoutChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        if (Build.VERSION.SDK_INT >= 36) {
            int speakerLayoutChannelMask = audioDeviceInfo.getSpeakerLayoutChannelMask();
            if (speakerLayoutChannelMask != 0 && speakerLayoutChannelMask != 1) {
                return com.google.common.collect.k.D(speakerLayoutChannelMask);
            }
        }
        AppLog.warn(TAG, "Built-in speaker's getSpeakerLayoutChannelMask not usable, defaulting to stereo.");
        return DEFAULT_CHANNEL_MASKS;
    }
}
