/*
 * Supplies the account screen's reusable composable lambdas as static fields, each created once
 * when the class loads. Three of them take a ColumnScope and render an AccountSectionHeaderAlt
 * heading from a string resource (recent activity, wallet, more). The fourth renders
 * AccountScreenContentOverload with a sample AccountState and no-op callbacks. Each lambda's
 * invoke unboxes its arguments and forwards them to a static method here. That method asks the
 * composer whether it must run, wraps its work in optional trace events, and otherwise calls
 * skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.TransactionSummary;
import co.welnonia.android.model.TransactionSummaryRide;
import co.welnonia.android.model.TransactionSummaryTransaction;
import co.welnonia.android.model.User;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class AccountScreenSingletons {
    public static final AccountScreenSingletons INSTANCE = new AccountScreenSingletons();
    /**
     * Lambda for the recent-activity tab content; its key is the same number RecentActivityIcon
     * passes to traceEventStart, and the false flag creates it untracked.
     */
    public static Function3 recentActivityLambda = ComposableLambdaKt.composableLambdaInstance(-1085512436, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit RecentActivityIcon;
            // Arguments arrive as Object: the casts throw ClassCastException on a wrong type, and
            // unboxing a null third argument throws NullPointerException.
            RecentActivityIcon = AccountScreenSingletons.RecentActivityIcon((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return RecentActivityIcon;
        }
    });

    /**
     * Same wiring as recentActivityLambda, forwarding to WalletIcon under its own key; moreLambda
     * below does the same for MoreIcon.
     */
    public static Function3 walletLambda = ComposableLambdaKt.composableLambdaInstance(-1922307379, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit WalletIcon;
            WalletIcon = AccountScreenSingletons.WalletIcon((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return WalletIcon;
        }
    });

    public static Function3 moreLambda = ComposableLambdaKt.composableLambdaInstance(1535864974, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit MoreIcon;
            MoreIcon = AccountScreenSingletons.MoreIcon((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return MoreIcon;
        }
    });

    /**
     * Two-argument form with no ColumnScope, passing only the composer and the change flags to
     * AccountScreenPreview.
     */
    public static Function2 screenPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1050705969, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit AccountScreenPreview;
            AccountScreenPreview = AccountScreenSingletons.AccountScreenPreview((Composer) obj, ((Integer) obj2).intValue());
            return AccountScreenPreview;
        }
    });

    /**
     * Builds a fixed sample state, remembers five no-op callbacks in the composer and renders
     * AccountScreenContentOverload with them; it returns Unit.INSTANCE to fit the Function2
     * contract.
     */
    public static final Unit AccountScreenPreview(Composer composer, int i) {
        // The first argument to shouldExecute is false only when the low two bits of i equal 2,
        // for example i = 6 gives 6 & 3 = 2; when shouldExecute returns false, the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace events are emitted only while a trace is in progress, and traceEventEnd below
            // is guarded the same way, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1050705969, i, -1, "co.welnonia.android.feature.account.ComposableSingletons$AccountScreenKt.lambda$-1050705969.<anonymous> (AccountScreen.kt:377)");
            }
            // Sample state: a User built mostly from nulls and defaults, and one
            // TransactionSummary whose ride carries the id "123" and the current DateTime and
            // whose transaction carries the long value 300L.
            StateHolder state = FlowBuilder.N(new AccountState(new User(null, null, null, null, null, 0, null, null, null, 0, null, 103, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073739775, null), ((PagingState.Companion) null).e(PagingState.Companion, CollectionsKt.listOf(new TransactionSummary(new TransactionSummaryRide(null, "123", false, null, false, null, DateTime.now(), null, null, null, 957, null), new TransactionSummaryTransaction(null, 300L, null, null, null, null, null, 125, null), null, false)), 0, 0, 6, null), null, null, 12, null));
            // Each callback is read from the composer with R and is only created and stored with K
            // when R returns companion.getEmpty(), so it is built once per composition position.
            Object cached = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cached == companion.getEmpty()) {
                cached = (Function0<Unit>) () -> doNothing();
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == companion.getEmpty()) {
                cached2 = (Function1<AccountMenuItem, Unit>) itemId -> onUserEvent(itemId);
                composer.updateRememberedValue(cached2);
            }
            Function1 function1 = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == companion.getEmpty()) {
                cached3 = (Function1<TransactionSummary, Unit>) summary -> onTransactionClick(summary);
                composer.updateRememberedValue(cached3);
            }
            Function1 function12 = (Function1) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == companion.getEmpty()) {
                cached4 = (Function0<Unit>) () -> onAddPaymentClick();
                composer.updateRememberedValue(cached4);
            }
            Function0 function02 =  (Function0) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == companion.getEmpty()) {
                cached5 = (Function0<Unit>) () -> onSeeAllClick();
                composer.updateRememberedValue(cached5);
            }
            // The callbacks are passed in this order: the no-argument action, the AccountMenuItem
            // handler, the TransactionSummary handler, the add-payment action and the see-all
            // action; the final integer is the flag value handed to the callee.
            AccountScreen.AccountScreenContentOverload(state, function0, function1, function12, function02, (Function0) cached5, composer, 224688);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves StringResourceIds3.recent_activity through the composer and hands the text to
     * AccountSectionHeaderAlt.
     */
    public static final Unit RecentActivityIcon(ColumnScope TabItem, Composer composer, int i) {
        // Calling getClass on a null receiver throws NullPointerException, so a null ColumnScope
        // fails here before any composition.
        TabItem.getClass();
        // Masking with 17 keeps bits 0 and 4, and the first argument is false only when the result
        // is 16, e.g. i = 16 or i = 18 (18 & 17 = 16); any odd i gives 1 or 17.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1085512436, i, -1, "co.welnonia.android.feature.account.ComposableSingletons$AccountScreenKt.lambda$-1085512436.<anonymous> (AccountScreen.kt:120)");
            }
            AccountScreen.AccountSectionHeaderAlt(ComposeStringResources.stringResource(StringResourceIds3.recent_activity, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as RecentActivityIcon, with StringResourceIds3.wallet as the heading text.
     */
    public static final Unit WalletIcon(ColumnScope TabItem, Composer composer, int i) {
        TabItem.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1922307379, i, -1, "co.welnonia.android.feature.account.ComposableSingletons$AccountScreenKt.lambda$-1922307379.<anonymous> (AccountScreen.kt:144)");
            }
            AccountScreen.AccountSectionHeaderAlt(ComposeStringResources.stringResource(StringResourceIds3.wallet, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, with StringResourceIds3.more.
     */
    public static final Unit MoreIcon(ColumnScope TabItem, Composer composer, int i) {
        TabItem.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1535864974, i, -1, "co.welnonia.android.feature.account.ComposableSingletons$AccountScreenKt.lambda$1535864974.<anonymous> (AccountScreen.kt:158)");
            }
            AccountScreen.AccountSectionHeaderAlt(ComposeStringResources.stringResource(StringResourceIds3.more, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callbacks that the preview remembers; each returns Unit.INSTANCE.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null item through getClass and otherwise ignores it.
     */
    public static final Unit onUserEvent(AccountMenuItem it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    public static final Unit onTransactionClick(TransactionSummary it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    public static final Unit onAddPaymentClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onSeeAllClick() {
        return Unit.INSTANCE;
    }

    /**
     * Instance getters over the static lambdas, so every instance returns the same objects.
     */
    public final Function3 getRecentActivityLambda() {
        return recentActivityLambda;
    }

    public final Function3 getWalletLambda() {
        return walletLambda;
    }

    public final Function3 getMoreLambda() {
        return moreLambda;
    }
}
