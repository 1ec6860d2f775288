/*
 * Declares the contract for saving flight sheet details, refreshing sheets, and observing sheets
 * filtered by a sheet type and a partner id.
 */
package unnamed;

import co.welnonia.android.model.persistence.FlightSheetDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public abstract class FlightSheetRepository {
    public abstract Completable save(FlightSheetDetails sheetDetails);

    public abstract Completable refresh();

    public abstract Observable observeSheets(String sheetType, String partnerId);

}
