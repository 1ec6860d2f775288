/*
 * Converts wire-format warehouse flight sheet objects into persistence models.
 * toWarehouseFlightSheet maps an optional summary and status, a required list of detail groups and
 * an optional vehicles section. Each vehicles section holds groups of vehicles, so mapping fans
 * out through toFlightSheetVehicles, toFlightSheetVehicleDetails and toFlightSheetVehicle. Absent
 * optional parts become null, and themed colors go through WireMappers only when present. Lists
 * are never null-checked, so a null wire list throws a NullPointerException.
 */
package unnamed;

import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.persistence.WarehouseFlightSheet;
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetDetails;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetStatus;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetSummary;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicle;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicleDetails;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicles;
import co.welnonia.android.model.wire.WireFormattedFlightSheetDetail;
import co.welnonia.android.model.wire.WireThemedColors;
import co.welnonia.android.model.wire.WireWarehouseFlightSheet;
import co.welnonia.android.model.wire.WireWarehouseFlightSheetDetails;
import co.welnonia.android.model.wire.WireWarehouseFlightSheetStatus;
import co.welnonia.android.model.wire.WireWarehouseFlightSheetSummary;
import co.welnonia.android.model.wire.WireWarehouseFlightSheetVehicle;
import co.welnonia.android.model.wire.WireWarehouseFlightSheetVehicleDetails;
import co.welnonia.android.model.wire.WireWarehouseFlightSheetVehicles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WarehouseFlightSheetMappers {
    /**
     * Keeps idx and maps each detail through WireMappers.toFormattedFlightSheetDetail in list
     * order; an empty wire list gives an empty list.
     */
    public static final WarehouseFlightSheetDetails toFlightSheetDetails(WireWarehouseFlightSheetDetails wireWarehouseFlightSheetDetails) {

        int idx = wireWarehouseFlightSheetDetails.getIdx();

        List<WireFormattedFlightSheetDetail> detailsWire = wireWarehouseFlightSheetDetails.getDetails();

        // collectionSizeOrDefault returns the list's size, and 10 only for iterables that are not
        // Collections, so 3 wire details presize the ArrayList to 3.
        ArrayList<FormattedFlightSheetDetail> details = new ArrayList<FormattedFlightSheetDetail>(CollectionsKt.collectionSizeOrDefault(detailsWire, 10));

        Iterator<WireFormattedFlightSheetDetail> iter = detailsWire.iterator();
        while (iter.hasNext()) {
            details.add(WireMappers.toFormattedFlightSheetDetail((WireFormattedFlightSheetDetail) iter.next()));
        }

        WarehouseFlightSheetDetails flightSheetDetails = new WarehouseFlightSheetDetails(idx, details);

        return flightSheetDetails;
    }


    /**
     * idx, title, details and icon pass through unchanged; only the icon background color is
     * converted, and a null color stays null.
     */
    public static final WarehouseFlightSheetStatus toFlightSheetStatus(WireWarehouseFlightSheetStatus wireWarehouseFlightSheetStatus) {

        WireThemedColors backgroundColorWire = wireWarehouseFlightSheetStatus.getIconBackgroundColor();

        WarehouseFlightSheetStatus status = new WarehouseFlightSheetStatus(wireWarehouseFlightSheetStatus.getIdx(),
                wireWarehouseFlightSheetStatus.getTitle(), wireWarehouseFlightSheetStatus.getDetails(),
                wireWarehouseFlightSheetStatus.getIcon(),
                backgroundColorWire != null ? WireMappers.toThemedColors(backgroundColorWire) : null);

        return status;
    }


    /**
     * Straight copy of idx, title and count with no conversion.
     */
    public static final WarehouseFlightSheetSummary toFlightSheetSummary(WireWarehouseFlightSheetSummary wireWarehouseFlightSheetSummary) {

        WarehouseFlightSheetSummary summary = new WarehouseFlightSheetSummary(wireWarehouseFlightSheetSummary.getIdx(),
                wireWarehouseFlightSheetSummary.getTitle(), wireWarehouseFlightSheetSummary.getCount());

        return summary;
    }


    /**
     * Arguments must keep the constructor's positional order: bird id, title, status icon,
     * converted status background color, battery. A null background color stays null.
     */
    public static final WarehouseFlightSheetVehicle toFlightSheetVehicle(WireWarehouseFlightSheetVehicle wireWarehouseFlightSheetVehicle) {

        WireThemedColors backgroundColorWire = wireWarehouseFlightSheetVehicle.getStatusBackgroundColor();

        WarehouseFlightSheetVehicle v = new WarehouseFlightSheetVehicle(wireWarehouseFlightSheetVehicle.getBirdId(),
                wireWarehouseFlightSheetVehicle.getTitle(), wireWarehouseFlightSheetVehicle.getStatusIcon(),
                backgroundColorWire != null ? WireMappers.toThemedColors(backgroundColorWire) : null,
                wireWarehouseFlightSheetVehicle.getBattery());

        return v;
    }


    /**
     * Copies icon, label and price, then maps each vehicle with toFlightSheetVehicle in order.
     */
    public static final WarehouseFlightSheetVehicleDetails toFlightSheetVehicleDetails(WireWarehouseFlightSheetVehicleDetails wireWarehouseFlightSheetVehicleDetails) {

        ClientIcon icon = wireWarehouseFlightSheetVehicleDetails.getIcon();

        String label = wireWarehouseFlightSheetVehicleDetails.getLabel();

        String price = wireWarehouseFlightSheetVehicleDetails.getPrice();

        List<WireWarehouseFlightSheetVehicle> vehiclesWire = wireWarehouseFlightSheetVehicleDetails.getVehicles();

        ArrayList<WarehouseFlightSheetVehicle> vehicles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vehiclesWire, 10));

        Iterator<WireWarehouseFlightSheetVehicle> iter = vehiclesWire.iterator();
        while (iter.hasNext()) {
            vehicles.add(toFlightSheetVehicle((WireWarehouseFlightSheetVehicle) iter.next()));
        }

        WarehouseFlightSheetVehicleDetails details = new WarehouseFlightSheetVehicleDetails(icon, label, price, vehicles);

        return details;
    }

    /**
     * getVehicles here returns groups of vehicle details, each mapped with
     * toFlightSheetVehicleDetails. For example, 2 groups of 3 vehicles make 2 group calls and 6
     * toFlightSheetVehicle calls.
     */
    public static final WarehouseFlightSheetVehicles toFlightSheetVehicles(WireWarehouseFlightSheetVehicles wireWarehouseFlightSheetVehicles) {

        int idx = wireWarehouseFlightSheetVehicles.getIdx();

        String title = wireWarehouseFlightSheetVehicles.getTitle();

        List<WireWarehouseFlightSheetVehicleDetails> detailsWire = wireWarehouseFlightSheetVehicles.getVehicles();

        ArrayList<WarehouseFlightSheetVehicleDetails> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailsWire, 10));

        Iterator<WireWarehouseFlightSheetVehicleDetails> iter = detailsWire.iterator();
        while (iter.hasNext()) {

            details.add(toFlightSheetVehicleDetails(iter.next()));
        }

        WarehouseFlightSheetVehicles vehicles = new WarehouseFlightSheetVehicles(idx, title, details);

        return vehicles;
    }


    /**
     * id comes from the caller rather than from the wire object, and it is the constructor's first
     * argument.
     */
    public static final WarehouseFlightSheet toWarehouseFlightSheet(WireWarehouseFlightSheet wireWarehouseFlightSheet, String id) {

        WireWarehouseFlightSheetSummary summary = wireWarehouseFlightSheet.getSummary();

        WarehouseFlightSheetSummary flightSheetSummary;

        // A missing summary, status or vehicles section becomes a null field; details has no such
        // check and must be non-null.
        if (summary != null) {
            flightSheetSummary = toFlightSheetSummary(summary);

        } else {

            flightSheetSummary = null;
        }

        WireWarehouseFlightSheetStatus status = wireWarehouseFlightSheet.getStatus();

        WarehouseFlightSheetStatus flightSheetStatus;

        if (status != null) {
            flightSheetStatus = toFlightSheetStatus(status);

        } else {

            flightSheetStatus = null;
        }

        List<WireWarehouseFlightSheetDetails> detailsWire = wireWarehouseFlightSheet.getDetails();

        ArrayList<WarehouseFlightSheetDetails> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailsWire, 10));

        Iterator<WireWarehouseFlightSheetDetails> iter = detailsWire.iterator();
        while (iter.hasNext()) {

            details.add(toFlightSheetDetails((WireWarehouseFlightSheetDetails) iter.next()));
        }

        WireWarehouseFlightSheetVehicles vehiclesWire = wireWarehouseFlightSheet.getVehicles();

        WarehouseFlightSheetVehicles flightSheetVehicles;

        if (vehiclesWire != null) {
            flightSheetVehicles = toFlightSheetVehicles(vehiclesWire);

        } else {

            flightSheetVehicles = null;
        }

        WarehouseFlightSheet sheet = new WarehouseFlightSheet(id, flightSheetSummary, flightSheetStatus, details, flightSheetVehicles);

        return sheet;
    }
}
