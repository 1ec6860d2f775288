/*
 * Single-method contract that takes a reason, a string, a list and a request object and returns an
 * RxJava Single.
 */
package unnamed;

import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.constant.ScrapRequestReason;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ScrapRequestSource {
    Single requestScrap(ScrapRequestReason scrapRequestReason, String str, List list, VehicleScrapRequest vehicleScrapRequest);
}
