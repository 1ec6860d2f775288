package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import com.jakewharton.rxrelay3.BehaviorRelay;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerUi extends BaseNavigationUi implements InventoryView {
    public final FlightScreenBinding binding;
    public final View contentView;
    public final RideComposeUiDelegate viewModel;
    public final MutableValueRef progressState;
    public final MutableValueRef overlayState;
    public final BehaviorRelay drawerEvents;
    public final Observable drawerStateObservable;

    public static final Unit renderAccountProgress(NavigationDrawerUi drawerUi, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(634450602, flags, -1, "co.welnonia.android.app.feature.ride.ui.NavigationDrawerUiImplV2.<anonymous>.<anonymous>.<anonymous> (NavigationDrawerUiImplV2.kt:50)");
            }

            State2 state = SnapshotStates.createFlowState(drawerUi.progressState, null, composer, 0, 1);
            Float progress = unboxProgress(state);
            if (progress == null) {
                composer.startReplaceGroup(-1233112074);
            } else {
                composer.startReplaceGroup(-1233112073);
                AccountProgressIndicator.render(progress.floatValue(), composer, 0);
            }

            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Float unboxProgress(State2 state) {
        return (Float)state.getValue();
    }

    public static final Unit renderAccountHost(NavigationDrawerUi drawerUi, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1957510585, flags, -1, "co.welnonia.android.app.feature.ride.ui.NavigationDrawerUiImplV2.<anonymous>.<anonymous> (NavigationDrawerUiImplV2.kt:49)");
            }

            AppThemesKt.RiderTheme(null, ComposableLambdaKt.rememberComposableLambda(634450602, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerFlags) -> renderAccountProgress(drawerUi, innerComposer, innerFlags), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final boolean unboxFlag(State2 state) {
        return (Boolean)state.getValue();
    }

    public static final Unit renderMembershipContent(NavigationDrawerUi drawerUi, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-340202143, flags, -1, "co.welnonia.android.app.feature.ride.ui.NavigationDrawerUiImplV2.<anonymous>.<anonymous>.<anonymous> (NavigationDrawerUiImplV2.kt:61)");
            }

            State2 state = SnapshotStates.createFlowState(drawerUi.overlayState, null, composer, 0, 1);
            boolean overlay = unboxFlag(state);
            if (overlay) {
                composer.startReplaceGroup(1160871030);
                Modifier.Companion rowModifier = Modifier.Companion;
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0 factory = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Composer updater = fyz.c(composer);
                fyz.g(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                fyz.g(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                fyz.g(updater, keyHash, uiNode.getSetCompositeKeyHash());
                fyz.f(updater, uiNode.getApplyOnDeactivatedNodeAssertion());
                fyz.g(updater, modifier, uiNode.getSetModifier());
                MembershipIndicator.render(RowScopeInstance.INSTANCE.d(rowModifier, alignment.getCenterVertically()), composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1161096865);
                composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit renderMembershipHost(NavigationDrawerUi drawerUi, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-133871170, flags, -1, "co.welnonia.android.app.feature.ride.ui.NavigationDrawerUiImplV2.<anonymous>.<anonymous> (NavigationDrawerUiImplV2.kt:60)");
            }

            AppThemesKt.RiderTheme(null, ComposableLambdaKt.rememberComposableLambda(-340202143, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerFlags) -> renderMembershipContent(drawerUi, innerComposer, innerFlags), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public NavigationDrawerUi(BaseActivity bc, FlightScreenBinding flightScreenBinding, View fv, RideComposeUiDelegate vm, LifecycleScopeProvider lsProvider) {
        super(bc, flightScreenBinding.drawerLayout, flightScreenBinding.navigationView);
        this.binding = flightScreenBinding;
        this.contentView = fv;
        this.viewModel = vm;
        this.progressState = StateFlows.createState(null);
        this.overlayState = StateFlows.createState(Boolean.FALSE);
        MenuItem accountItem = flightScreenBinding.navigationView.o().findItem(R.id.nav_account);
        View accountActionView = accountItem.getActionView();
        if (accountActionView != null) {
            ComposeView accountComposeView = (ComposeView) accountActionView.findViewById(R.id.compose);
            if (accountComposeView != null) {
                accountComposeView.setViewCompositionStrategy(androidx.compose.ui.platform.d.b.b);
                accountComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1957510585, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerFlags) -> renderAccountHost(this, innerComposer, innerFlags)));
            }
        }

        MenuItem plusItem = flightScreenBinding.navigationView.o().findItem(R.id.nav_bird_plus);
        View plusActionView = plusItem.getActionView();
        if (plusActionView != null) {
            ComposeView plusComposeView = (ComposeView) plusActionView.findViewById(R.id.compose);
            if (plusComposeView != null) {
                plusComposeView.setViewCompositionStrategy(androidx.compose.ui.platform.d.b.b);
                plusComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-133871170, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerFlags) -> renderMembershipHost(this, innerComposer, innerFlags)));
            }
        }

        BehaviorRelay create = BehaviorRelay.create();
        this.drawerEvents = create;

        Observable drawerObservable = create.map(state -> {
            Integer value = (Integer) state;
            boolean isDrawerOpen = NavigationDrawerUi.getBinding(NavigationDrawerUi.this).drawerLayout.E(8388611);

            return value != null && value == 1
                    ? DrawerState.DRAGGING
                    : (value != null && value == 2
                    ? DrawerState.SETTLING
                    : (isDrawerOpen ? DrawerState.OPEN : DrawerState.CLOSED));
        });

        this.drawerStateObservable = drawerObservable;
        Object proxy = this.viewModel.getCloseRequests().to(AutoDispose.autoDisposable(lsProvider));
        ((ObservableSubscribeProxy)proxy).subscribe(ignored -> {
            NavigationDrawerUi.getDrawerOpenConsumer(NavigationDrawerUi.this).accept(Unit.INSTANCE);
            NavigationDrawerUi.getBinding(NavigationDrawerUi.this).drawerLayout.M(8388611);
        });
        this.binding.drawerLayout.c(new DrawerLayout.e() {
            @Override
            public void c(int newState) {
                super.c(newState);
                NavigationDrawerUi.getDrawerEvents(NavigationDrawerUi.this).accept(newState);
            }

            @Override
            public void d(View drawerView, float slideOffset) {
                super.d(drawerView, slideOffset);
                NavigationDrawerUi.getContentView(NavigationDrawerUi.this).setAlpha(slideOffset);
            }
        });
        Menu menu = this.binding.navigationView.o();
        Iterator iterator = wfj.a(menu);
        while (iterator.hasNext()) {
            MenuItem item = (MenuItem) iterator.next();
            efj.c(item, bc.getString(StringResourceIds3.accessibility_button_format, new Object[]{item.getTitle()}));
        }
    }

    public static final kwo getDrawerOpenConsumer(NavigationDrawerUi drawerUi) {
        return drawerUi.getMenuSubject();
    }

    public static final View getContentView(NavigationDrawerUi drawerUi) {
        return drawerUi.contentView;
    }

    public static final BehaviorRelay getDrawerEvents(NavigationDrawerUi drawerUi) {
        return drawerUi.drawerEvents;
    }

    public static final FlightScreenBinding getBinding(NavigationDrawerUi drawerUi) {
        return drawerUi.binding;
    }

    public void bind(NavigationCallbacks navigationCallbacks) {
        this.binding.navigationView.setNavigationItemSelectedListener((item) -> NavigationDrawerUi.handleNavigationItem(navigationCallbacks, item));
        this.setDrawerStateListener((Function1<Boolean, Unit>) (open) -> NavigationDrawerUi.applyDrawerOpen(navigationCallbacks, open));
    }

    @Override
    public void setLevel(Float value) {
        this.progressState.setValue(value);
    }

    @Override
    public void setRefreshing(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_credit).setVisible(visible);
    }

    @Override
    public void setWarning(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_debug).setVisible(visible);
    }

    @Override
    public void setVisible2(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_insurance).setVisible(visible);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        this.overlayState.setValue(visible);
    }

    @Override
    public void setErrorVisible(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_promo_center).setVisible(visible);
    }

    @Override
    public void setDirty(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_saftey).setVisible(visible);
    }

    @Override
    public void setSelected(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_configurable_tutorial_viewer).setVisible(visible);
    }

    @Override
    public void setEnabled(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_account).setVisible(visible);
    }

    @Override
    public void setLoading(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_free_rides).setVisible(visible);
    }

    @Override
    public void setStarred(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_settings).setVisible(visible);
    }

    @Override
    public void setExpanded(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_ride_pass).setVisible(visible);
    }

    @Override
    public void setChecked(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_bird_plus).setVisible(visible);
    }

    @Override
    public void setActive(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_save_money).setVisible(visible);
    }

    @Override
    public void showWarehouseMessage(boolean visible, String message) {
        MenuItem warehouseItem = this.binding.navigationView.o().findItem(R.id.nav_shop);
        warehouseItem.setVisible(visible);
        warehouseItem.setTitle(message);
    }

    @Override
    public void setCount(Integer selectedItem) {
        // Only the menu entry whose id matches is shown.
        for (Object idValue : CollectionsKt.listOf(new Integer[]{R.id.nav_my_bird, R.id.nav_my_birds, R.id.nav_private_birds})) {
            int menuItemId = (Integer) idValue;
            this.binding.navigationView.o().findItem(menuItemId).setVisible(selectedItem != null && selectedItem == menuItemId);
        }
    }

    @Override
    public void setPartCount(int amount) {
        this.binding.navigationView.o().findItem(R.id.nav_promo_center).setIcon(ResourceCompat.getDrawable(this.getActivity(), amount));
    }

    @Override
    public void setPrimary(boolean visible) {
        this.binding.navigationView.o().findItem(R.id.nav_transaction_history).setVisible(visible);
    }

    public static boolean handleNavigationItem(NavigationCallbacks navigationCallbacks, MenuItem it) {
        return navigationCallbacks.onItemSelected(it);
    }

    public static Unit applyDrawerOpen(NavigationCallbacks navigationCallbacks, boolean isOpen) {
        navigationCallbacks.setOpen(isOpen);
        return Unit.INSTANCE;
    }
}
