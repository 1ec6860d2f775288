/*
 * Turns ride pass views into one list section of card items under a header, keeping input order.
 * For each pass, buildRideItems composes a title: the bare title for an active pass, otherwise the
 * title and formatted price, with any older price placed before the current one and a billing
 * interval added by appendBillingInterval. It then picks a renewal or expiry subtitle, builds a
 * RidePassCardModel and wraps each model in a card AdapterItem.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import android.content.Context;
import android.text.style.StrikethroughSpan;

import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassSubscriptionPlanView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassUserSubscriptionView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class RidePassCardMapper {
    public final Context context;

    public RidePassCardMapper(Context context) {
        this.context = context;
    }

    // Appends the billing interval only for passes that can still be subscribed to.
    public final String appendBillingInterval(String str, RidePassView ridePassView) {
        RidePassSubscriptionPlanView subscriptionPlan;
        String billingIntervalDescription;
        // Returns str unchanged if the user already subscribes, there is no plan, or the plan has
        // no interval text; otherwise "Pass 9.99" with "month" becomes "Pass 9.99/month".
        if (ridePassView.getUserSubscription() != null || (subscriptionPlan = ridePassView.getSubscriptionPlan()) == null || (billingIntervalDescription = subscriptionPlan.getBillingIntervalDescription()) == null) {
            return str;
        }
        return str + "/" + billingIntervalDescription;
    }

    public final List<ListSection> buildRideItems(List<RidePassView> list) {
        CharSequence charSequence;
        DateTime dateTime;
        String string;
        // collectionSizeOrDefault only sets the starting capacity; one model is added per input
        // pass, so an empty input yields a section holding just the header.
        final ArrayList<RidePassCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RidePassView ridePassView : list) {
            Long previousPrice = ridePassView.getPreviousPrice();
            if (ridePassView.isActive()) {
                charSequence = ridePassView.getTitle();
            } else if (previousPrice != null) {
                String formattedPrice = Formatter.currency(ridePassView.getPrice(), String_KtKt.toCurrency(ridePassView.getCurrency()));
                String formattedPreviousPrice = Formatter.currency(previousPrice, String_KtKt.toCurrency(ridePassView.getCurrency()));
                StringBuilder sb = new StringBuilder();
                sb.append(ridePassView.getTitle());
                sb.append(" ");
                sb.append(formattedPreviousPrice);
                sb.append(" ");
                sb.append(formattedPrice);
                // The previous price is shown struck through.
                charSequence = CurrencyParser.applySpan(appendBillingInterval(sb.toString(), ridePassView), formattedPreviousPrice, new StrikethroughSpan());
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(ridePassView.getTitle());
                sb2.append(" ");
                sb2.append(Formatter.currency(ridePassView.getPrice(), String_KtKt.toCurrency(ridePassView.getCurrency())));
                charSequence = appendBillingInterval(sb2.toString(), ridePassView);
            }
            RidePassUserSubscriptionView userSubscription = ridePassView.getUserSubscription();
            if (userSubscription != null) {
                dateTime = userSubscription.getNextRenewalAt();
            } else {
                dateTime = null;
            }
            // Subtitle priority: a next renewal date from the user's subscription wins, then an
            // expiry line for an active pass; an inactive pass without a renewal date gets no
            // subtitle.
            if (dateTime != null) {
                string = this.context.getString(StringResourceIds3.ride_pass_renews_in, Formatter.date(this.context, dateTime));
            } else if (ridePassView.isActive()) {
                Context context = this.context;
                int i = StringResourceIds3.ride_pass_expires_in;
                DateTime expiresAt = ridePassView.getExpiresAt();
                string = context.getString(i, expiresAt != null ? Formatter.date(this.context, expiresAt) : null);
            } else {
                string = null;
            }
            // The second argument flags whether the pass has a subscription plan, and a missing
            // detail body becomes an empty string.
            arrayList.add(new RidePassCardModel(charSequence, ridePassView.getSubscriptionPlan() != null, string, ridePassView.getLabel(), ridePassView.getDetailBody() != null ? ridePassView.getDetailBody() : "", ridePassView.getFooter(), ridePassView));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (RidePassCardModel ridePassCardModel : arrayList) {
            arrayList2.add(new AdapterItem(ridePassCardModel, R.layout.item_ride_pass_v4_card, true));
        }
        // Returns a single section: the cards in a mutable copy, a header item with no model, and
        // null as the last argument.
        return CollectionsKt.listOf(new ListSection((List<AdapterItem>) CollectionsKt.toMutableList(arrayList2), new AdapterItem(null, R.layout.item_ride_pass_v4_header, true), null));
    }
}
