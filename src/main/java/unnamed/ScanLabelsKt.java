/*
 * Chooses user-facing text and dialog content for scanning a vehicle. resolveScanState maps a scan
 * mode and a scan status to a DialogContent through the WhenMappings tables, and returns null
 * where no dialog applies. getLabelText and getToolLabel delegate to resolveLabel and
 * resolveToolLabel, which read string resources from a Context. WhenMappings turns enum ordinals
 * into fixed case numbers, so the switches do not depend on ordinal order. Each entry is guarded
 * against NoSuchFieldError, which leaves 0 for a missing constant so it falls to a switch default.
 * The ride config supplies the minimum and maximum code lengths for length messages.
 */
package unnamed;

import co.welnonia.android.localization.Formatter;
import android.content.Context;

import co.welnonia.android.model.IdToolOption;
import co.welnonia.android.model.constant.ScanMode;
import co.welnonia.android.model.constant.ScanStatus;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.RideConfig;

public abstract class ScanLabelsKt {
    /**
     * Pure pass-through to resolveLabel: timeHoursRes lands in durationResFmt, which is used when
     * hasTime is true, and timeMinutesRes lands in durationResFmt2.
     */
    public static final CharSequence getLabelText(Context $this$labelText, boolean hasTime, int lengthBasedInRideRes, int defaultInRideRes,
            String time, Integer timeHoursRes, Integer timeMinutesRes) {
        return resolveLabel($this$labelText, hasTime, lengthBasedInRideRes, defaultInRideRes, time, timeHoursRes, timeMinutesRes);
    }

    /**
     * Delegates to resolveToolLabel, so an option with no mapped case reaches Unreachable.fail.
     */
    public static final String getToolLabel(IdToolOption idToolOption, Context context) {
        return resolveToolLabel(idToolOption, context);
    }

    /**
     * The default config is read before any branching, so getDefaultConfig().getValue() must be
     * non-null even for branches that never use the ride config. A null mode throws
     * NullPointerException at ordinal().
     */
    public static final DialogContent resolveScanState(ScanMode $this$resolveScanState, ScanStatus scanStatus, ConfigRepository config) {
        RideConfig rideConfig = ((Config) config.getDefaultConfig().getValue()).getRideConfig();
        // Outer cases follow $EnumSwitchMapping$2: 1 is rider, 2 to 4 are watcher, service center
        // and operator sharing one branch, and 5 is admin.
        switch (WhenMappings.$EnumSwitchMapping$2[$this$resolveScanState.ordinal()]) {
            case 1:
                // Rider mode treats a missing status as unknown instead of calling ordinal() on
                // null.
                if (scanStatus == null) {
                    return UnknownBirdScanState.INSTANCE;
                }
                switch (WhenMappings.$EnumSwitchMapping$1[scanStatus.ordinal()]) {
                    // AVAILABLE (1) and RELEASED (2) need no dialog in rider mode, so null is
                    // returned.
                    case 1:
                    case 2:
                        return null;
                    case 3:
                        return ScanBirdNotificationText.INSTANCE;
                    case 4:
                        // IN_RIDE (4) maps to DialogType in every mode branch that lists it.
                        return DialogType.INSTANCE;
                    case 5:
                        return LowBatteryNotice.INSTANCE;
                    case 6:
                        return ScanFeedbackD.INSTANCE;
                    case 7:
                        return ScanFeedbackE.INSTANCE;
                    case 8:
                        // INVALID_CODE builds a fresh label that carries the configured bounds;
                        // for example, a ride config with a minimum of 4 and a maximum of 6 gives
                        // a label holding 4 and 6.
                        return new BirdCodeLengthLabel(rideConfig.getMinBirdCodeLength(), rideConfig.getMaxBirdCodeLength());
                    case 9:
                        // QR_DETACHED (9) in rider mode passes the same two bounds to a range
                        // label.
                        return new BirdCodeLengthRangeLabel(rideConfig.getMinBirdCodeLength(), rideConfig.getMaxBirdCodeLength());
                    case 10:
                        return ScanFeedbackF.INSTANCE;
                    case 11:
                    // AWAITING_FLEET_CHANGE (11) and AWAITING_TASK (12) share one notice.
                    case 12:
                        return ScanFeedbackG.INSTANCE;
                    case 13:
                        return ScanNotice.INSTANCE;
                    case 14:
                        return ScanFeedbackI.INSTANCE;
                    case 15:
                        return ScanFeedbackJ.INSTANCE;
                    case 16:
                        return LocationDialogConfig.INSTANCE;
                    case 17:
                        return ReservedScanBirdState.INSTANCE;
                    case 18:
                        // Statuses 18, 19, 22 and 23 return the same labels in all three status
                        // switches.
                        return InaccessiblePrivateLabel.INSTANCE;
                    case 19:
                        return IncompatibleAppLabel.INSTANCE;
                    case 20:
                        return ScanFeedbackM.INSTANCE;
                    case 21:
                        return ScanFeedbackN.INSTANCE;
                    case 22:
                        return SubmergedBirdScanState.INSTANCE;
                    case 23:
                        return TotaledLabel.INSTANCE;
                    case 24:
                        return NoBountyLabel.INSTANCE;
                    case 25:
                        return GuestScanUnavailable.INSTANCE;
                    // OWNABLE_SCAN_REQUIRED (24), NO_BOUNTY (26) and 0 for an unmapped constant
                    // fall here and show the unknown state.
                    default:
                        return UnknownBirdScanState.INSTANCE;
                }
            case 2:
            case 3:
            case 4:
                // Watcher, service center and operator modes compare the status by identity first:
                // AVAILABLE yields null and NO_BOUNTY gets its own label.
                if (scanStatus != ScanStatus.AVAILABLE) {
                    if (scanStatus != ScanStatus.NO_BOUNTY) {
                        // A null status becomes -1, which no case matches, so it ends in the
                        // unknown state. For example, FOUND maps to 3 and shows the operator label
                        // here instead of the rider notice.
                        switch (scanStatus != null ? WhenMappings.$EnumSwitchMapping$1[scanStatus.ordinal()] : -1) {
                            case 3:
                                return OperatorLabel.INSTANCE;
                            case 4:
                                return DialogType.INSTANCE;
                            case 8:
                                return new BirdCodeLengthLabel(rideConfig.getMinBirdCodeLength(), rideConfig.getMaxBirdCodeLength());
                            case 9:
                                // QR_DETACHED gives an operator-specific label here instead of the
                                // range label used for riders.
                                return QrDetachedOperatorLabel.INSTANCE;
                            case 18:
                                return InaccessiblePrivateLabel.INSTANCE;
                            case 19:
                                return IncompatibleAppLabel.INSTANCE;
                            case 22:
                                return SubmergedBirdScanState.INSTANCE;
                            case 23:
                                return TotaledLabel.INSTANCE;
                            default:
                                return UnknownBirdScanState.INSTANCE;
                        }
                    } else {
                        // NO_BOUNTY is handled here because its table value 26 has no case in the
                        // switch above.
                        return IdToolLabelA.INSTANCE;
                    }
                } else {
                    return null;
                }
            case 5:
                // In admin mode a null status, AVAILABLE, NO_BOUNTY and every other unlisted
                // status return null, unlike the unknown-state fallback in the other modes.
                switch (scanStatus != null ? WhenMappings.$EnumSwitchMapping$1[scanStatus.ordinal()] : -1) {
                    case 3:
                        return OperatorLabel.INSTANCE;
                    case 4:
                        return DialogType.INSTANCE;
                    case 8:
                        return new BirdCodeLengthLabel(rideConfig.getMinBirdCodeLength(), rideConfig.getMaxBirdCodeLength());
                    case 18:
                        return InaccessiblePrivateLabel.INSTANCE;
                    case 19:
                        return IncompatibleAppLabel.INSTANCE;
                    case 22:
                        return SubmergedBirdScanState.INSTANCE;
                    case 23:
                        return TotaledLabel.INSTANCE;
                    default:
                        return null;
                }
            default:
                // Reached only for a mode whose table slot is 0; null is returned if control comes
                // back from fail.
                Unreachable.fail();
                return null;
        }
    }

    public static final String formatMinutes(long $this$minutes, Context context) {
        // The receiver is divided by 60 with truncation, so 179 becomes 2. It is then narrowed to
        // int, and a quotient beyond int range wraps on the cast.
        int minutes = (int) ($this$minutes / 60);
        return Formatter.durationMinute(context, minutes, false);
    }

    public static final CharSequence resolveLabel(Context $this$resolveLabel, boolean showTime, int lengthBasedInRideRes, int defaultInRideRes,
            String time, Integer durationResFmt, Integer durationResFmt2) {
        // If time or either format resource is null, a plain string resource is used instead:
        // lengthBasedInRideRes when showTime is true, else defaultInRideRes.
        if (time == null || durationResFmt2 == null || durationResFmt == null) {
            String string = $this$resolveLabel.getString(showTime ? lengthBasedInRideRes : defaultInRideRes);
            return string;
        }
        // Otherwise time is inserted into a format resource, durationResFmt when showTime is true
        // and durationResFmt2 when it is false; for example, showTime false with time "5 min"
        // formats durationResFmt2.
        String string2 = $this$resolveLabel.getString(showTime ? durationResFmt.intValue() : durationResFmt2.intValue(), time);
        return string2;
    }

    // Bits 8, 16 and 32 of the mask select the defaults of the optional arguments.
    public static CharSequence resolveLabel$default(Context context, boolean z, int i, int i2, String str, Integer num, Integer num2, int i3, Object obj) {
        // Mask 24 (8 + 16) sets str and num to null and keeps num2. Since str is then null,
        // resolveLabel takes the plain-string branch.
        if ((i3 & 8) != 0) {
            str = null;
        }
        if ((i3 & 16) != 0) {
            num = null;
        }
        if ((i3 & 32) != 0) {
            num2 = null;
        }
        return resolveLabel(context, z, i, i2, str, num, num2);
    }

    /**
     * Maps each tool option to its string resource through $EnumSwitchMapping$0; the last two
     * cases use part resources instead of id_tools ones.
     */
    public static final String resolveToolLabel(IdToolOption idToolOption, Context context) {
        String string;
        // A null option throws NullPointerException at ordinal(), and an option with no table
        // entry maps to 0 and reaches the default.
        switch (WhenMappings.$EnumSwitchMapping$0[idToolOption.ordinal()]) {
            case 1:
                string = context.getString(StringResourceIds3.id_tools_qr_code_label);
                break;
            case 2:
                string = context.getString(StringResourceIds3.id_tools_license_plate_label);
                break;
            case 3:
                string = context.getString(StringResourceIds3.id_tools_brain_label);
                break;
            case 4:
                string = context.getString(StringResourceIds3.id_tools_handlebar_label);
                break;
            case 5:
                string = context.getString(StringResourceIds3.id_tools_one_code_label);
                break;
            case 6:
                string = context.getString(StringResourceIds3.id_tools_battery_serial_label);
                break;
            case 7:
                string = context.getString(StringResourceIds3.id_tools_motor_label);
                break;
            case 8:
                string = context.getString(StringResourceIds3.id_tools_german_license_plate_label);
                break;
            case 9:
                string = context.getString(StringResourceIds3.id_tools_il_license_plate_label);
                break;
            case 10:
                string = context.getString(StringResourceIds3.id_tools_spanish_license_plate_label);
                break;
            case 11:
                string = context.getString(StringResourceIds3.id_tools_italian_license_plate_label);
                break;
            case 12:
                string = context.getString(StringResourceIds3.id_tools_us_ca_plate_label);
                break;
            case 13:
                string = context.getString(StringResourceIds3.id_tools_pcm_label);
                break;
            case 14:
                string = context.getString(StringResourceIds3.id_tools_beacon_label);
                break;
            case 15:
                string = context.getString(StringResourceIds3.part_helmet);
                break;
            case 16:
                string = context.getString(StringResourceIds3.part_physical_lock_sticker);
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return string;
    }

    /**
     * Lookup tables from enum ordinal to the case numbers the switches above match; unlisted
     * constants keep the array default of 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // Each array is sized to the enum's runtime constant count, so any ordinal is in
            // range.
            int[] toolOptions = new int[IdToolOption.values().length];
            try {
                // NoSuchFieldError is caught for each constant, so a constant absent at runtime
                // only leaves its slot at 0 instead of failing class initialisation.
                toolOptions[IdToolOption.QR_CODE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.LICENSE_PLATE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.BRAIN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.HANDLEBAR.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.ONE_CODE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.BATTERY_SERIAL.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.MOTOR.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.GERMAN_LICENSE_PLATE.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.IL_LICENSE_PLATE.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.ES_LICENSE_PLATE.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.IT_LICENSE_PLATE.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.US_CA_PLATE.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.PCM.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.BEACON.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.HELMET.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                toolOptions[IdToolOption.PHYSICAL_LOCK_STICKER.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = toolOptions;
            // The status numbers 1 to 26 are what the three status switches in resolveScanState
            // match, so changing a value here changes which branch a status takes.
            int[] statuses = new int[ScanStatus.values().length];
            try {
                statuses[ScanStatus.AVAILABLE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.RELEASED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.FOUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.IN_RIDE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.LOW_BATTERY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.OFFLINE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.DAMAGED.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.INVALID_CODE.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.QR_DETACHED.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.QR_REQUIRED.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.AWAITING_FLEET_CHANGE.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.AWAITING_TASK.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.AFTER_HOURS.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.WEATHER.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.NO_RIDE_START.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.LOCATION_SERVICES_REQUIRED.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.RESERVED.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.INACCESSIBLE_PRIVATE.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.INCOMPATIBLE_APP.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.OUTSIDE_SERVICE_AREA.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.INSIDE_NO_RIDE_ZONE.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.SUBMERGED.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.TOTALED.ordinal()] = 23;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.OWNABLE_SCAN_REQUIRED.ordinal()] = 24;
            } catch (NoSuchFieldError e) {}
            try {
                statuses[ScanStatus.UNAVAILABLE_TO_GUEST.ordinal()] = 25;
            } catch (NoSuchFieldError e) {}
            try {
                // Last status slot; any ScanStatus constant not listed in this block stays 0 and
                // falls to each switch's default.
                statuses[ScanStatus.NO_BOUNTY.ordinal()] = 26;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = statuses;
            // WATCHER, SERVICE_CENTER and OPERATOR take 2 to 4, which resolveScanState handles in
            // one shared branch.
            int[] modes = new int[ScanMode.values().length];
            try {
                modes[ScanMode.RIDER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                modes[ScanMode.WATCHER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                modes[ScanMode.SERVICE_CENTER.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                modes[ScanMode.OPERATOR.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                modes[ScanMode.ADMIN.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = modes;
        }
    }
}
