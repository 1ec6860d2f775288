/*
 * Maps a list of BirdPlusView plans into one list section for the adapter. Each plan becomes a
 * card holding its plan preview title and message, taken from its subscription plan's display when
 * there is one. The first plan also supplies a header card. The result is always a single-element
 * list of sections.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;

import co.welnonia.android.model.persistence.BirdPlusDisplayView;
import co.welnonia.android.model.persistence.BirdPlusSubscriptionPlanView;
import co.welnonia.android.model.persistence.BirdPlusView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BirdPlusItemMapper {
    public final Context context;

    public BirdPlusItemMapper(Context context) {
        this.context = context;
    }

    public final List toBirdPlusItems(List list) {
        Iterable views = (Iterable) list;
        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            BirdPlusView view = (BirdPlusView) iterator.next();
            BirdPlusSubscriptionPlanView subscriptionPlan = view.getSubscriptionPlan();
            // A missing subscription plan or display leaves both title and message null, yet the
            // card is still added, so each input view yields exactly one card.
            BirdPlusDisplayView planDisplay = subscriptionPlan != null ? subscriptionPlan.getDisplay() : null;
            String planPreviewTitle = planDisplay != null ? planDisplay.getPlanPreviewTitle() : null;
            String planPreviewMessage = planDisplay != null ? planDisplay.getPlanPreviewMessage() : null;
            cards.add(new BirdPlusCardData(planPreviewTitle, planPreviewMessage, view));
        }
        Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (BirdPlusCardData card : (ArrayList<BirdPlusCardData>) cards) {
            items.add(new AdapterItem(card, R.layout.item_bird_plus_card, true));
        }
        List listMutableList = CollectionsKt.toMutableList(items);
        // The first plan supplies the hero message for the header.
        BirdPlusView birdPlusView = (BirdPlusView) CollectionsKt.firstOrNull(list);
        AdapterItem header;
        // An empty input gives no header, but the method still returns one section, with an empty
        // item list.
        if (birdPlusView != null) {
            BirdPlusDisplayView display = birdPlusView.getDisplay();
            // The header card carries the hero message in the title slot and a null message, and
            // it wraps the first view itself.
            header = new AdapterItem(new BirdPlusCardData(display != null ? display.getHeroMessage() : null, null, birdPlusView), R.layout.item_bird_plus_header, true);
        } else {
            header = null;
        }
        return CollectionsKt.listOf(new ListSection(listMutableList, header, null));
    }
}
