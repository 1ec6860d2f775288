/*
 * Immutable message holding an EV connector's raw type code, power, duration, sequence number,
 * timestamp and location, read through typed getters. Presence of power, duration and location is
 * tracked as bits 1, 2 and 4 of zzb; sequence number and timestamp have no presence bit. A single
 * default instance is built in the static block, and g dispatches on a method code to return that
 * instance, a fresh one, a builder, message info or a lazily created shared parser.
 */
package unnamed;

public final class EvConnectorStatus extends ut70 implements tx70 {
    /**
     * Created once in the static initializer and returned by both getDefaultInstance and g.
     */
    private static final EvConnectorStatus DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in g publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    // Field names are matched reflectively against the message info.
    private int zzb;
    private int zze;
    private double zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private GeoLocation zzj;

    /**
     * Maps the stored code zze to a constant: 0 through 10 map one to one, and any other value,
     * such as 11 or -1, yields UNRECOGNIZED rather than null.
     */
    public final ConnectorType getConnectorType() {
        ConnectorType connectorType;
        switch (this.zze) {
            case 0:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED;
                break;
            case 1:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_OTHER;
                break;
            case 2:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_J1772;
                break;
            case 3:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_TYPE_2;
                break;
            case 4:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_CHADEMO;
                break;
            case 5:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_1;
                break;
            case 6:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_2;
                break;
            case 7:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_TESLA;
                break;
            case 8:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_GB_T;
                break;
            case 9:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_WALL_OUTLET;
                break;
            case 10:
                connectorType = ConnectorType.EV_CONNECTOR_TYPE_NACS;
                break;
            default:
                connectorType = null;
                break;
        }
        return connectorType == null ? ConnectorType.UNRECOGNIZED : connectorType;
    }

    public final double getPowerKw() {
        return this.zzf;
    }

    public final int getDurationSeconds() {
        return this.zzg;
    }

    /**
     * Tests bit 1 of zzb; when it is clear, getPowerKw still returns whatever zzf holds.
     */
    public final boolean hasPowerKw() {
        return (this.zzb & 1) != 0;
    }

    public final int getSequenceNumber() {
        return this.zzh;
    }

    public final boolean hasDurationSeconds() {
        return (this.zzb & 2) != 0;
    }

    public final int getTimestampSeconds() {
        return this.zzi;
    }

    public final boolean hasLocation() {
        return (this.zzb & 4) != 0;
    }

    public final GeoLocation getLocation() {
        GeoLocation geoLocation = this.zzj;
        // Never returns null: an unset location falls back to GeoLocation's default instance.
        return geoLocation == null ? GeoLocation.getDefaultInstance() : geoLocation;
    }

    private EvConnectorStatus() {
    }

    @Override
    public final Object g(int methodToInvoke, Object obj, Object obj2) {
        // Codes are shifted down by one, so methodToInvoke 7 reaches case 6; a code of 2 lands on
        // the absent case 1 and, like any unlisted code, reaches throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new EvConnectorStatus();
            case 4:
                return new EvConnectorStatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // PARSER is checked once without the lock and again inside it, so only one parser
                // is created and later calls skip synchronization.
                if (messageParser == null) {
                    synchronized (EvConnectorStatus.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        EvConnectorStatus evConnectorStatus = new EvConnectorStatus();
        DEFAULT_INSTANCE = evConnectorStatus;
        ut70.r(EvConnectorStatus.class, evConnectorStatus);
    }

    public static EvConnectorStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
