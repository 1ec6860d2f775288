/*
 * Turns a list of coupons into a localized message. buildCouponMessage takes the coupon with the
 * earliest creation time and picks a body string by that coupon's kind. It then fills in the
 * coupon's maximum amount, formatted as currency.
 */
package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import android.content.Context;

import co.welnonia.android.model.constant.CouponKind;
import co.welnonia.android.model.wire.WireCoupon;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class CouponUtils {
    /**
     * Sorts a copy by createdAt and returns the first element, so an empty list makes first throw
     * NoSuchElementException. compareValues orders a null createdAt before any non-null one, and
     * the stable sort keeps ties in list order.
     */
    public static final WireCoupon getEarliestCoupon(List<WireCoupon> list) {
        return CollectionsKt.first(CollectionsKt.sortedWith(list, new Comparator<WireCoupon>() {
            @Override
            public final int compare(WireCoupon first, WireCoupon second) {
                return ComparisonsKt.compareValues(first.getCreatedAt(), second.getCreatedAt());
            }
        }));
    }

    public static final String buildCouponMessage(List<WireCoupon> list, Context context) {
        WireCoupon earliestCoupon = getEarliestCoupon(list);
        // Only MERCHANT_TRANSACTION selects the merchant body, and every other kind falls through
        // to the g1g1 body.
        if (earliestCoupon.getKind() == CouponKind.MERCHANT_TRANSACTION) {
            String string2 = context.getString(StringResourceIds3.merchant_coupon_body, formatMaxAmount(earliestCoupon));
            return string2;
        }
        String string3 = context.getString(StringResourceIds3.g1g1_dialog_body, formatMaxAmount(earliestCoupon));
        return string3;
    }

    public static final String formatMaxAmount(WireCoupon wireCoupon) {
        // The coupon's currency string is converted with toCurrency before the amount is
        // formatted.
        return Formatter.currency(wireCoupon.getMaxAmount(), String_KtKt.toCurrency(wireCoupon.getCurrency()), FractionOption.SHOW_IF_NON_ZERO);
    }
}
