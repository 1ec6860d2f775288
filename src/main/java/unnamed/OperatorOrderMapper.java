/*
 * Converts wire-format operator order objects into persistence models. toOperatorOrderView copies
 * the scalar fields and maps each detail through toOperatorOrderViewDetail. It converts the
 * optional status color with WireMappers.toThemedColors and inserts the caller's source, which the
 * wire object does not carry. The section and detail mappers copy their two fields directly.
 */
package unnamed;

import co.welnonia.android.model.constant.OperatorOrderViewType;
import co.welnonia.android.model.persistence.OperatorOrderView;
import co.welnonia.android.model.persistence.OperatorOrderViewSection;
import co.welnonia.android.model.persistence.nestedstructures.OperatorOrderViewDetail;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;
import co.welnonia.android.model.wire.WireOperatorOrderView;
import co.welnonia.android.model.wire.WireOperatorOrderViewDetail;
import co.welnonia.android.model.wire.WireOperatorOrderViewSection;
import co.welnonia.android.model.wire.WireThemedColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public abstract class OperatorOrderMapper {
    public static final OperatorOrderView toOperatorOrderView(WireOperatorOrderView wireOperatorOrderView, String source) {
        ThemedColors themedColors;
        String orderId = wireOperatorOrderView.getOrderId();
        DateTime appointmentDate = wireOperatorOrderView.getAppointmentDate();
        String locationName = wireOperatorOrderView.getLocationName();
        String locationAddress = wireOperatorOrderView.getLocationAddress();
        Iterable details = wireOperatorOrderView.getDetails();
        // collectionSizeOrDefault presizes the list with the size of details when details is a
        // Collection, and with 10 otherwise. Details keep their wire order.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
        Iterator it = details.iterator();
        while (it.hasNext()) {
            arrayList.add(toOperatorOrderViewDetail((WireOperatorOrderViewDetail) it.next()));
        }
        List list = (List) arrayList;
        String instructions = wireOperatorOrderView.getInstructions();
        OperatorOrderViewType type = wireOperatorOrderView.getType();
        String listDescription = wireOperatorOrderView.getListDescription();
        int quantity = wireOperatorOrderView.getQuantity();
        String bolStatusText = wireOperatorOrderView.getBolStatusText();
        WireThemedColors bolStatusColor = wireOperatorOrderView.getBolStatusColor();
        // A missing status color stays null instead of being converted, so the view's colors are
        // optional.
        if (bolStatusColor != null) {
            themedColors = WireMappers.toThemedColors(bolStatusColor);
        } else {
            themedColors = null;
        }
        boolean bolUploaded = wireOperatorOrderView.getBolUploaded();
        String containerOrderId = wireOperatorOrderView.getContainerOrderId();
        // Constructor arguments are positional, and source sits between quantity and
        // bolStatusText. Any reordering of either signature has to be matched here.
        return new OperatorOrderView(orderId, appointmentDate, locationName, locationAddress, list, instructions, type, listDescription, quantity, source, bolStatusText, themedColors, bolUploaded, containerOrderId);
    }

    public static final OperatorOrderViewSection toOperatorOrderViewSection(WireOperatorOrderViewSection wireOperatorOrderViewSection) {
        return new OperatorOrderViewSection(wireOperatorOrderViewSection.getTitle(), wireOperatorOrderViewSection.getIdx());
    }

    /**
     * Called by toOperatorOrderView for each wire detail; copies title and detail text unchanged.
     */
    public static final OperatorOrderViewDetail toOperatorOrderViewDetail(WireOperatorOrderViewDetail wireOperatorOrderViewDetail) {
        return new OperatorOrderViewDetail(wireOperatorOrderViewDetail.getTitle(), wireOperatorOrderViewDetail.getDetail());
    }
}
