/*
 * Turns BirdPlusDetails into adapter sections: a header carrying a hero message, an optional perks
 * block topped by its own header row, and a footer. mapToItems runs the three build methods on the
 * same BirdPlusView and drops a null section. Each section wraps AdapterItem objects that pair a
 * payload with a layout resource.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.persistence.BirdPlusDisplayView;
import co.welnonia.android.model.persistence.BirdPlusPerkView;
import co.welnonia.android.model.persistence.BirdPlusSubscriptionPlanView;
import co.welnonia.android.model.persistence.BirdPlusView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BirdPlusItemMapper2 {
    public final List<ListSection> mapToItems(BirdPlusDetails details) {
        // With no BirdPlusView there is nothing to show, so the result is an empty list rather
        // than null.
        if (details.getBirdPlus() == null) {
            return CollectionsKt.emptyList();
        }
        // Only buildPerks can return null, so the result holds either three sections or just the
        // header and footer.
        return CollectionsKt.listOfNotNull(new ListSection[]{buildHeader(details.getBirdPlus()), buildPerks(details.getBirdPlus()), buildFooter(details.getBirdPlus())});
    }

    public final ListSection buildHeader(BirdPlusView birdPlusView) {
        String heroMessage;
        List items;
        BirdPlusDisplayView display;
        BirdPlusSubscriptionPlanView subscriptionPlan = birdPlusView.getSubscriptionPlan();
        // A null plan, display or hero message falls back to an empty string, so the header is
        // still built.
        if (subscriptionPlan == null || (display = subscriptionPlan.getDisplay()) == null
                || (heroMessage = display.getHeroMessage()) == null) {
            heroMessage = "";
        }
        AdapterItem[] itemArray = new AdapterItem[1];
        itemArray[0] = new AdapterItem(new BirdPlusHeader(heroMessage, birdPlusView), R.layout.item_bird_plus_details_header, true);
        items = CollectionsKt.mutableListOf(itemArray);
        return new ListSection(items, null, null);
    }

    public final ListSection buildPerks(BirdPlusView birdPlusView) {
        List<AdapterItem> mutableList;
        List<BirdPlusPerkView> perks;
        BirdPlusSubscriptionPlanView subscriptionPlan = birdPlusView.getSubscriptionPlan();
        // A missing plan or perks list yields no section at all, but an empty perks list still
        // yields a section holding only the perk header row.
        if (subscriptionPlan == null || (perks = subscriptionPlan.getPerks()) == null) {
            mutableList = null;
        } else {
            ArrayList perkItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(perks, 10));
            for (BirdPlusPerkView birdPlusPerkView : perks) {
                perkItems.add(new AdapterItem(birdPlusPerkView, R.layout.item_bird_plus_details_perk, true));
            }
            mutableList = CollectionsKt.toMutableList((Collection) perkItems);
        }
        if (mutableList == null) {
            return null;
        }
        // The perk header row has Unit as its payload and is inserted at index 0 after mapping, so
        // it sits above every perk.
        mutableList.add(0, new AdapterItem(Unit.INSTANCE, R.layout.item_bird_plus_details_perk_header, true));
        return new ListSection(mutableList, null, null);
    }

    public final ListSection buildFooter(BirdPlusView birdPlusView) {
        List items;
        items = CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(birdPlusView, R.layout.item_bird_plus_details_footer, true)});
        return new ListSection(items, null, null);
    }
}
