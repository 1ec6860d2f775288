/*
 * RxJava function that picks the MobilePartner for a fixed partner id out of each map it receives.
 */
package unnamed;

import co.welnonia.android.model.MobilePartner;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PartnerLookupMapper implements Function {
    public final String partnerId;

    public PartnerLookupMapper(String str) {
        this.partnerId = str;
    }

    public final MobilePartner lookup(Map map) {
        map.getClass();
        // Kotlin's MapsKt.getValue throws NoSuchElementException when the id is absent, where get
        // would return null.
        return (MobilePartner) MapsKt.getValue(map, this.partnerId);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object o) {
        return lookup((Map) o);
    }
}
