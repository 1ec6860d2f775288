/*
 * Message describing a place's opening hours: an always-open flag, three repeated hours lists, a
 * secondary hours type kept as a raw int, and optional open and closed hour ranges. Presence of
 * the singular fields is tracked as bits in zzb. Getters of message fields fall back to the
 * HoursRangeProto default instance instead of returning null. dynamicMethod is the one dispatch
 * point through which the base class gets the schema, new instances, a builder, the default
 * instance and the parser.
 */
package unnamed;

import java.util.List;

public final class OpeningHoursProto extends PlacesProtoMessage implements PlacesProtoMessageOrBuilder {
    private static final OpeningHoursProto DEFAULT_INSTANCE = new OpeningHoursProto();
    /**
     * Created on the first parser request in dynamicMethod and then shared. Being volatile lets
     * other threads see the fully built parser.
     */
    private static volatile MessageParser PARSER;
    // Instance field names are resolved reflectively by the message schema.
    private int zzb;
    /**
     * Value behind getAlwaysOpen; hasAlwaysOpen reads bit 1 of zzb for it.
     */
    private boolean zze;
    /**
     * Raw enum number that getSecondaryHoursType maps to a constant.
     */
    private int zzh;
    /**
     * Open-hours range, null when unset; hasOpenHours reads bit 2.
     */
    private HoursRangeProto zzj;
    /**
     * Closed-hours range, null when unset; hasClosedHours reads bit 4.
     */
    private HoursRangeProto zzk;
    /**
     * The three lists start as the shared empty list, so their getters return an empty list rather
     * than null when nothing was set.
     */
    private ProtoList zzf = PlacesProtoMessage.emptyProtoList();
    private ProtoList zzg = PlacesProtoMessage.emptyProtoList();
    private ProtoList zzi = PlacesProtoMessage.emptyProtoList();

    static {
        // Registers the default instance with the base class as soon as this class is initialized.
        PlacesProtoMessage.registerDefaultInstance(OpeningHoursProto.class, DEFAULT_INSTANCE);
    }

    private OpeningHoursProto() {
    }

    public static OpeningHoursProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance, not a new object.
     */
    public static OpeningHoursProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasAlwaysOpen() {
        return (this.zzb & 1) != 0;
    }

    public final boolean getAlwaysOpen() {
        return this.zze;
    }

    public final List getDrivethroughHoursList() {
        return this.zzg;
    }

    public final List getExceptionHoursList() {
        return this.zzi;
    }

    public final HoursRangeProto getOpenHours() {
        HoursRangeProto openHours0 = this.zzj;
        // A null field yields the default range, so callers never get null. Use hasOpenHours to
        // tell an unset range from one that is set.
        return openHours0 == null ? HoursRangeProto.getDefaultInstance() : openHours0;
    }

    public final List getPrimaryHoursList() {
        return this.zzf;
    }

    public final SecondaryHoursType getSecondaryHoursType() {
        SecondaryHoursType secondaryHoursType;
        // Values 0 to 13 map to named constants. Any other value, such as 20 or -1, leaves null
        // and comes back as UNRECOGNIZED.
        switch(this.zzh) {
            case 0: {
                secondaryHoursType = SecondaryHoursType.SECONDARY_HOURS_TYPE_UNSPECIFIED;
                break;
            }
            case 1: {
                secondaryHoursType = SecondaryHoursType.DRIVE_THROUGH;
                break;
            }
            case 2: {
                secondaryHoursType = SecondaryHoursType.HAPPY_HOUR;
                break;
            }
            case 3: {
                secondaryHoursType = SecondaryHoursType.DELIVERY;
                break;
            }
            case 4: {
                secondaryHoursType = SecondaryHoursType.TAKEOUT;
                break;
            }
            case 5: {
                secondaryHoursType = SecondaryHoursType.KITCHEN;
                break;
            }
            case 6: {
                secondaryHoursType = SecondaryHoursType.BREAKFAST;
                break;
            }
            case 7: {
                secondaryHoursType = SecondaryHoursType.LUNCH;
                break;
            }
            case 8: {
                secondaryHoursType = SecondaryHoursType.DINNER;
                break;
            }
            case 9: {
                secondaryHoursType = SecondaryHoursType.BRUNCH;
                break;
            }
            case 10: {
                secondaryHoursType = SecondaryHoursType.PICKUP;
                break;
            }
            case 11: {
                secondaryHoursType = SecondaryHoursType.ACCESS;
                break;
            }
            case 12: {
                secondaryHoursType = SecondaryHoursType.SENIOR_HOURS;
                break;
            }
            case 13: {
                secondaryHoursType = SecondaryHoursType.ONLINE_SERVICE_HOURS;
                break;
            }
            default: {
                secondaryHoursType = null;
            }
        }
        return secondaryHoursType == null ? SecondaryHoursType.UNRECOGNIZED : secondaryHoursType;
    }

    public final HoursRangeProto getClosedHours() {
        HoursRangeProto closedHours0 = this.zzk;
        return closedHours0 == null ? HoursRangeProto.getDefaultInstance() : closedHours0;
    }

    /**
     * The bit values in zzb are 1 for always-open, 2 for open hours and 4 for closed hours.
     */
    public final boolean hasClosedHours() {
        return (this.zzb & 4) != 0;
    }

    public final boolean hasOpenHours() {
        return (this.zzb & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object o, Object o1) {
        // The operation code is shifted down by one. So code 1 asks for the initialization state,
        // 3 for message info, 4 for a new instance, 5 for a builder, 6 for the default instance
        // and 7 for the parser. Code 2 and any others reach the default branch.
        switch(i - 1) {
            case 0: {
                // A constant byte 1 reports every instance as initialized.
                return (byte)1;
            }
            case 2: {
                // HoursPeriodProto and ExceptionHoursProto tell the schema which message classes
                // fill the message-typed fields.
                return PlacesProtoMessage.newMessageInfo(OpeningHoursProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", HoursPeriodProto.class, "", "", "", ExceptionHoursProto.class, "", ""});
            }
            case 3: {
                return new OpeningHoursProto();
            }
            case 4: {
                return new OpeningHoursProtoBuilder(null);
            }
            case 5: {
                return OpeningHoursProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser messageParser0 = OpeningHoursProto.PARSER;
                if(messageParser0 == null) {
                    MessageParser messageParser1;
                    synchronized(OpeningHoursProto.class) {
                        // Reading again inside the lock keeps two threads that both saw null from
                        // each creating a parser.
                        messageParser1 = OpeningHoursProto.PARSER;
                        if(messageParser1 == null) {
                            // The parser is built around DEFAULT_INSTANCE.
                            messageParser1 = new DefaultInstanceParser(OpeningHoursProto.DEFAULT_INSTANCE);
                            OpeningHoursProto.PARSER = messageParser1;
                        }
                    }
                    return messageParser1;
                }
                return messageParser0;
            }
            default: {
                throw null;
            }
        }
    }
}
