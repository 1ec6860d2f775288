/*
 * Exposes two boolean flags registered by name on the source from cg50.c(), with the values true
 * and false. Both are created once in the static initializer; zza and zzb read their current
 * values through get() on every call.
 */
package unnamed;

public final class MeasurementFlags implements ah50 {
    public static final rse0 fixAppUpdateLoggingFlag;
    public static final rse0 fixServiceRequestOrderingFlag;

    static {
        gqe0 flagSource = cg50.c();
        fixAppUpdateLoggingFlag = flagSource.a("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrderingFlag = flagSource.a("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }

    @Override
    public final boolean zza() {
        return (Boolean)fixAppUpdateLoggingFlag.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean)fixServiceRequestOrderingFlag.get();
    }
}
