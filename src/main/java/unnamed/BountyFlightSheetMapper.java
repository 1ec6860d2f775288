/*
 * Turns a bounty flight sheet into the sections of an adapter list: a header section first, then
 * at most one section per sheet section, in sheet order. Each section is a ListSection of
 * AdapterItems tagged with the layout that renders them, plus an optional header item. Text,
 * vehicle-list and photo sections always produce a section. Button sections produce one only for
 * the add-to-route button, and any other type is dropped. All mapping runs eagerly on the calling
 * thread, and the returned Single only hands back the finished list.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;

import co.welnonia.android.model.AddComplaintToRouteButton;
import co.welnonia.android.model.constant.BountyFlightSheetButton;
import co.welnonia.android.model.constant.BountyFlightSheetSectionType;
import co.welnonia.android.model.persistence.BountyFlightSheetDetails;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSection;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionPhotos;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionVehicleList;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetVehicle;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class BountyFlightSheetMapper {
    public final Context context;

    public BountyFlightSheetMapper(Context context) {
        this.context = context;
    }

    public final Single<List<ListSection>> buildSheetItems(final BountyFlightSheetDetails sheet) {
        // The whole sheet is the header item's payload, so this section is first even when the
        // sheet has no sections.
        final List items = CollectionsKt.mutableListOf(new ListSection(CollectionsKt.mutableListOf(new AdapterItem(sheet, R.layout.item_bounty_flight_sheet_header, true)), null, null));
        Iterable<BountyFlightSheetSection> sections = sheet.getSections();
        // Gathers mapped sections so that types producing null can be skipped before appending.
        Collection destination = new ArrayList();
        for (BountyFlightSheetSection section : sections) {
            BountyFlightSheetSectionType type = section.getType();
            ListSection listSection;
            switch (type) {
                case TEXT:
                    listSection = new ListSection(CollectionsKt.mutableListOf(new AdapterItem(section.getText(), R.layout.item_bounty_flight_sheet_section_text, true)), null, null);
                    break;
                case VEHICLE_LIST: {
                    // Built even when the vehicle list is null, in which case the header's payload
                    // is null.
                    AdapterItem headerItem = new AdapterItem(section.getVehicleList(), R.layout.item_bounty_flight_sheet_section_vehicle_list, true);
                    BountyFlightSheetSectionVehicleList vehicleList = section.getVehicleList();
                    List vehicleItems = null;
                    if (vehicleList != null) {
                        List<BountyFlightSheetVehicle> vehicles = vehicleList.getVehicles();
                        if (vehicles != null) {
                            // Presized to the vehicle count; the default of 10 applies only to
                            // iterables without a known size.
                            Collection vehicleDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(vehicles, 10));
                            for (BountyFlightSheetVehicle vehicle : vehicles) {
                                vehicleDestination.add(new AdapterItem(vehicle, R.layout.item_vehicle_involved, true));
                            }
                            vehicleItems = CollectionsKt.toMutableList(vehicleDestination);
                        }
                    }
                    // A null vehicle list or null vehicles give an empty mutable list, so the
                    // section is still added with its header.
                    if (vehicleItems == null) {
                        vehicleItems = new ArrayList();
                    }
                    listSection = new ListSection(vehicleItems, headerItem, null);
                    break;
                }
                case PHOTOS: {
                    BountyFlightSheetSectionPhotos photos = section.getPhotos();
                    String title;
                    AdapterItem headerItem;
                    // The photo header exists only when both the photos object and its title are
                    // non-null; otherwise the section has no header.
                    if (photos != null && (title = photos.getTitle()) != null) {
                        headerItem = new AdapterItem(title, R.layout.item_bounty_flight_sheet_section_photo_header, true);
                    } else {
                        headerItem = null;
                    }
                    // Photos are read again here, and a null photos object or a null URL list
                    // leaves the item list empty.
                    BountyFlightSheetSectionPhotos photoSection = section.getPhotos();
                    List photoItems = null;
                    if (photoSection != null) {
                        List<String> photoUrls = photoSection.getPhotoUrls();
                        if (photoUrls != null) {
                            Collection photoDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(photoUrls, 10));
                            for (String url : photoUrls) {
                                photoDestination.add(new AdapterItem(url, R.layout.item_bounty_flight_sheet_photo, true));
                            }
                            photoItems = CollectionsKt.toMutableList(photoDestination);
                        }
                    }
                    if (photoItems == null) {
                        photoItems = new ArrayList();
                    }
                    listSection = new ListSection(photoItems, headerItem, null);
                    break;
                }
                case BUTTON:
                    listSection = null;
                    // Any other button value leaves listSection null, so no section is added for
                    // it.
                    if (section.getButton() == BountyFlightSheetButton.ADD_TO_ROUTE) {
                        // requireNonNull fails if the add-to-route label resolves to null; the
                        // button item carries the sheet's bounty id.
                        AdapterItem adapterItem = new AdapterItem(new AddComplaintToRouteButton(Objects.requireNonNull(this.context.getString(StringResourceIds3.add_to_route_uppercase)), sheet.getBountyId()), R.layout.item_bounty_flight_sheet_button, true);
                        listSection = new ListSection(CollectionsKt.mutableListOf(adapterItem), null, null);
                    }
                    break;
                // Section types not handled above produce no list section.
                default:
                    listSection = null;
                    break;
            }
            if (listSection != null) {
                destination.add(listSection);
            }
        }
        // Mapped sections follow the header section, keeping the sheet's order.
        items.addAll(destination);
        // The list is already complete here; the callable only returns it when the Single is
        // subscribed.
        return Single.fromCallable(() -> returnItems(items));
    }

    /**
     * Identity function used as the Single's callable body.
     */
    public static List returnItems(List items) {
        return items;
    }
}
