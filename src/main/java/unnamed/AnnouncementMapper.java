/*
 * Converts wire-format announcement objects into their persistence counterparts. toAnnouncement
 * copies each field of a WireAnnouncement and hands nested values to toContextParameters,
 * toLegacyAsset and toPage, and toPage in turn reuses toLegacyAsset for its title asset. Nested
 * objects that are null stay null rather than being mapped, and a null page list stays null
 * instead of becoming an empty list. The methods are static and keep no state, so they can be
 * called in any order.
 */
package unnamed;

import co.welnonia.android.model.constant.AnnouncementContentType;
import co.welnonia.android.model.constant.AnnouncementContext;
import co.welnonia.android.model.constant.AnnouncementDisplayType;
import co.welnonia.android.model.persistence.Announcement;
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementContextParameters;
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementPage;
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset;
import co.welnonia.android.model.wire.WireAnnouncement;
import co.welnonia.android.model.wire.WireAnnouncementContextParameters;
import co.welnonia.android.model.wire.WireAnnouncementPage;
import co.welnonia.android.model.wire.WireLegacyAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AnnouncementMapper {
    /**
     * Title and message pass through unchanged; a missing title asset gives a page whose asset is
     * null.
     */
    public static final AnnouncementPage toPage(WireAnnouncementPage page) {
        String title = page.getTitle();
        String message = page.getMessage();
        WireLegacyAsset titleAsset = page.getTitleAsset();
        return new AnnouncementPage(title, message, titleAsset != null ? toLegacyAsset(titleAsset) : null);
    }

    /**
     * Keeps the asset kind and converts its media through WireMappers.toAssetMedia; the asset must
     * be non-null, which each call in this file checks before calling.
     */
    public static final LegacyAsset toLegacyAsset(WireLegacyAsset asset) {
        return new LegacyAsset(asset.getKind(), WireMappers.toAssetMedia(asset.getMedia()));
    }

    public static final Announcement toAnnouncement(WireAnnouncement announcement) {
        String id = announcement.getId();
        AnnouncementContext context = announcement.getContext();
        WireAnnouncementContextParameters contextParameters = announcement.getContextParameters();
        // Context parameters, title asset and auxiliary asset are optional: each is mapped only
        // when present, otherwise null is passed on.
        AnnouncementContextParameters announcementContextParameters = contextParameters != null ? toContextParameters(contextParameters) : null;
        AnnouncementDisplayType displayType = announcement.getDisplayType();
        AnnouncementContentType contentType = announcement.getContentType();
        String title = announcement.getTitle();
        WireLegacyAsset titleAsset = announcement.getTitleAsset();
        LegacyAsset titleLegacyAsset = titleAsset != null ? toLegacyAsset(titleAsset) : null;
        String message = announcement.getMessage();
        String messageUrl = announcement.getMessageUrl();
        String buttonText = announcement.getButtonText();
        String analyticsTitle = announcement.getAnalyticsTitle();
        String buttonUrl = announcement.getButtonUrl();
        Boolean openInWebview = announcement.getOpenInWebview();
        String auxiliaryTitle = announcement.getAuxiliaryTitle();
        String auxiliaryBody = announcement.getAuxiliaryBody();
        WireLegacyAsset auxiliaryAsset = announcement.getAuxiliaryAsset();
        LegacyAsset auxiliaryLegacyAsset = auxiliaryAsset != null ? toLegacyAsset(auxiliaryAsset) : null;
        String shareContent = announcement.getShareContent();
        String learnMoreUrl = announcement.getLearnMoreUrl();
        List<WireAnnouncementPage> pages = announcement.getPages();
        // A null page list yields null, while an empty list yields an empty ArrayList.
        ArrayList<AnnouncementPage> announcementPages = null;
        if (pages != null) {
            // Because pages is a Collection, collectionSizeOrDefault presizes the list to its
            // size; the 10 applies only to iterables that are not collections.
            announcementPages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
            for (WireAnnouncementPage page : pages) {
                announcementPages.add(toPage(page));
            }
        }
        String navigationTitle = announcement.getNavigationTitle();
        // The argument order must match the Announcement constructor exactly; many neighbouring
        // parameters are Strings, so a swap would still compile but put values into the wrong
        // fields.
        return new Announcement(id, context, announcementContextParameters, displayType, contentType, title, titleLegacyAsset, message, messageUrl, buttonText, analyticsTitle, buttonUrl, openInWebview, auxiliaryTitle, auxiliaryBody, auxiliaryLegacyAsset, shareContent, learnMoreUrl, announcementPages, navigationTitle);
    }

    /**
     * Copies the nine threshold, duration, role and proximity values one by one, in constructor
     * order.
     */
    public static final AnnouncementContextParameters toContextParameters(WireAnnouncementContextParameters parameters) {
        return new AnnouncementContextParameters(parameters.getMinThreshold(), parameters.getMaxThreshold(), parameters.getMinDuration(), parameters.getMaxDuration(), parameters.getRole(), parameters.getOperatorRole(), parameters.getBirdInProximityMeters(), parameters.getNoBirdInProximityMeters(), parameters.getRiderRebalanceBirdInProximityMeters());
    }
}
