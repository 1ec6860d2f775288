/*
 * Packs the five latest values from combineLatest into a Quintuple in argument order, for
 * ActionEnabledMapper to read.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function5;

public final class TupleCombiner implements Function5 {
    public static final TupleCombiner INSTANCE = new TupleCombiner();

    @Override
    public final Quintuple apply(Object body,
                                 Object repairEnabled,
                                 Object qualityControlEnabled,
                                 Object scrapInspectionEnabled,
                                 Object scrapEnabled) {
        // Each getClass call throws a NullPointerException on a null argument. Slot order alone,
        // not the argument names, decides which flag ActionEnabledMapper reads; in bind the second
        // slot carries observeInspectionEnabled.
        body.getClass();
        repairEnabled.getClass();
        qualityControlEnabled.getClass();
        scrapInspectionEnabled.getClass();
        scrapEnabled.getClass();
        return new Quintuple(body, repairEnabled, qualityControlEnabled, scrapInspectionEnabled, scrapEnabled);
    }
}
