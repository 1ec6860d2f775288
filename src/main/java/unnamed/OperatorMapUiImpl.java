/*
 * Bridges an operator map screen to its view model. Most setters and show methods change nothing
 * on screen directly: they pass a lambda to viewModel.updateState, and a static with or without
 * helper derives a new OperatorMapState from the state it is handed. Click streams are forwarded
 * from the view model's action groups, a few mapped to fixed values by the small Function
 * singletons. Flight-sheet commands are tracked in a pending set: the request streams add each
 * command and the result and finish callbacks remove it. The parking nest view, the
 * release-assignment banner, toasts and dialog fragments are driven directly through binding and
 * the activity.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity;
import co.welnonia.android.core.base.BaseCoreActivity;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet;
import co.welnonia.android.model.VehicleCommand;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.constant.OperatorTab;
import co.welnonia.android.model.constant.QuickCaptureState;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.persistence.BountyFlightSheetDetails;
import co.welnonia.android.model.persistence.FlightSheetDetails;
import co.welnonia.android.model.persistence.NestFlightSheetDetails;
import co.welnonia.android.model.persistence.ParkingNest;
import co.welnonia.android.model.persistence.RoleBrand;
import co.welnonia.android.model.persistence.WarehouseFlightSheet;
import co.welnonia.android.model.persistence.ZoneFlightSheetDetails;
import co.welnonia.android.model.wire.WireMapBanner;
import co.welnonia.android.model.wire.WireReleaseAssignmentMapBanner;
import co.welnonia.android.widget.NonRiderFlightView;
import co.welnonia.android.widget.ParkingNestView;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

/**
 * Holds no map state of its own; the OperatorMapState lives in viewModel, so every state change
 * has to go through viewModel.updateState to be seen.
 */
public final class OperatorMapUiImpl extends BaseUi implements MapStateStore {
    /**
     * One flag shared by alarmToggles and lockToggles through toggleStream; it starts false, so
     * the first event from either stream emits true, and a click on either stream flips the value
     * the other one reports next.
     */
    public boolean toggled;
    public Menu menu;
    /**
     * Direct view access for parts that are not rendered from state: the parking nest view, the
     * buttons inside it and the release-assignment banner view.
     */
    public final OperatorMapBinding binding;
    /**
     * Owns the OperatorMapState and the action groups (repair, claim, vehicle, bounty, route,
     * warehouse, tab, flight sheet) whose click streams this class forwards.
     */
    public final ScanModel viewModel;

    public OperatorMapUiImpl(BaseActivity activity, OperatorMapBinding binding, ScanModel viewModel) {
        super(activity);
        // The getClass calls are null checks: a null activity, binding or view model throws
        // NullPointerException before the fields are assigned.
        activity.getClass();
        binding.getClass();
        viewModel.getClass();
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Puts a NestFlightSheet wrapping a FlightSheetState2 built from details into the flight-sheet
     * content of state, so any earlier sheet, with its pending commands, is replaced; like every
     * static helper here it only computes a new state and is meant to run inside
     * viewModel.updateState.
     */
    public static OperatorMapState withNestFlightSheet(NestFlightSheetDetails details, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null,
                new FlightSheetContent.NestFlightSheet(new FlightSheetState2(null, details, 1, null)), null, 3145727,
                null);
    }

    /**
     * Shows or refreshes the quick-capture sheet: an existing FlightSheet is updated in place,
     * anything else is replaced by a fresh FlightSheet.
     */
    public static OperatorMapState withQuickCapture(Bird bird, FlightSheetDetails details,
            QuickCaptureState captureState, DateTime time, boolean z, OperatorMapState state) {
        state.getClass();
        FlightSheetContent content = state.getFlightSheet();
        FlightSheetContent.FlightSheet current;
        // Only FlightSheet content can be updated in place; any other content kind, or no content,
        // leaves current null and falls through to building a fresh sheet.
        if (content instanceof FlightSheetContent.FlightSheet) {
            current = (FlightSheetContent.FlightSheet) content;
        } else {
            current = null;
        }
        FlightSheetContent.FlightSheet updated;
        // An existing sheet keeps its birdId, in-progress commands, progress, dialog flag, error,
        // toast and alert; only bird, details, capture state, timeout time and z are replaced.
        if (current == null || (updated = current.copy(current.getState().copy(current.getState().getBirdId(), bird,
                details, captureState, time, z, current.getState().getInProgressCommands(), current.getState().getProgress(), current.getState().getShowQuickCaptureReadyDialog(), current.getState().getError(), current.getState().getToast(), current.getState().getAlert()))) == null) {
            // A fresh sheet starts with a null birdId, an empty command set, progress 0, the
            // ready-dialog flag false and null error, toast and alert.
            updated = new FlightSheetContent.FlightSheet(new FlightSheetState(null, bird, details, captureState, time,
                    z, kotlin.collections.SetsKt.emptySet(), 0, false, null, null, null));
        }
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, updated, null, 3145727, null);
    }

    /**
     * Puts a Purchase wrapping order into the flight-sheet content, replacing whichever sheet was
     * shown.
     */
    public static OperatorMapState withPurchase(PurchaseOrder order, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, new FlightSheetContent.Purchase(order), null,
                3145727, null);
    }

    /**
     * Puts a Bounty wrapping details into the flight-sheet content, replacing whichever sheet was
     * shown.
     */
    public static OperatorMapState withBountyFlightSheet(BountyFlightSheetDetails details, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, new FlightSheetContent.Bounty(details), null,
                3145727, null);
    }

    /**
     * Settles one command: removes it from the sheet's pending set and writes a Succeeded or
     * Failed outcome into the position the other helpers fill with getToast. Example: pending {A,
     * B}, result for A with succeeded true gives pending {B} and Succeeded(A); a command not in
     * the set leaves the set as it was, and without FlightSheet content state is returned
     * unchanged.
     */
    public static OperatorMapState withCommandResult(FlightSheetCommand command, boolean succeeded,
            OperatorMapState state) {
        state.getClass();
        FlightSheetContent content = state.getFlightSheet();
        FlightSheetContent.FlightSheet current;
        if (content instanceof FlightSheetContent.FlightSheet) {
            current = (FlightSheetContent.FlightSheet) content;
        } else {
            current = null;
        }
        if (current != null) {
            OperatorMapState updatedState = OperatorMapState.copy$default(state, false, false, false, false, false,
                    false, 0, null, false, false, null, null, null, false, false, false, false, false, null, null,
                    current.copy(current.getState().copy(current.getState().getBirdId(), current.getState().getBird(), current.getState().getDetails(), current.getState().getQuickCaptureState(), current.getState().getQuickCaptureTimeout(), current.getState().getRestrictInfo(),
                    SetsKt.minus(current.getState().getPendingCommands(), command), current.getState().getProgress(), current.getState().getShowQuickCaptureReadyDialog(), current.getState().getError(),
                    succeeded ? new FlightSheetLocation.Succeeded(command) : new FlightSheetLocation.Failed(command), current.getState().getAlert())), null, 3145727, null);
            if (updatedState != null) {
                return updatedState;
            }
        }
        return state;
    }

    /**
     * Stores brand and list in one update so the two never appear out of step in state.
     */
    public static OperatorMapState withRoleBrands(RoleBrand brand, List list, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                brand, list, false, false, false, false, false, null, null, null, null, 4188159, null);
    }

    /**
     * Returns state with the filter-button flag taken from z; called by setFilterButtonVisible.
     */
    public static OperatorMapState withFilterButtonVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, z, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194287, null);
    }

    /**
     * Returns state with null in the flight-sheet content position, the same position the show
     * helpers fill, so every sheet kind is dropped the same way; called by clearFlightSheet.
     */
    public static OperatorMapState withoutFlightSheet(OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 3145727, null);
    }

    /**
     * Returns state with tab as the selected tab; called by selectTab after its null check.
     */
    public static OperatorMapState withTab(OperatorTab tab, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, tab,
                null, null, false, false, false, false, false, null, null, null, null, 4193279, null);
    }

    /**
     * Places dialog in the permission-dialog position of state; showPermissionDialog null-checks
     * it first.
     */
    public static OperatorMapState withPermissionDialog(PermissionDialog dialog, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, dialog, null, null, 3670015, null);
    }

    /**
     * Puts a Warehouse wrapping sheet into the flight-sheet content, replacing whichever sheet was
     * shown.
     */
    public static OperatorMapState withWarehouseFlightSheet(WarehouseFlightSheet sheet, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, new FlightSheetContent.Warehouse(sheet), null,
                3145727, null);
    }

    /**
     * Returns state with the routes flag taken from z.
     */
    public static OperatorMapState withRoutesVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, z, false, false, null, null, null, null, 4161535, null);
    }

    /**
     * Places banner in state as given; setMapBanner does no null check, so a null banner is stored
     * as null.
     */
    public static OperatorMapState withMapBanner(WireMapBanner banner, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, banner, null, null, null, 3932159, null);
    }

    /**
     * Sets showQuickCaptureReadyDialog to true on an existing FlightSheet and keeps every other
     * sheet field; without FlightSheet content state comes back unchanged. submitFlightSheet is
     * the caller.
     */
    public static OperatorMapState withFlightSheetSubmitted(OperatorMapState state) {
        state.getClass();
        FlightSheetContent content = state.getFlightSheet();
        FlightSheetContent.FlightSheet current;
        if (content instanceof FlightSheetContent.FlightSheet) {
            current = (FlightSheetContent.FlightSheet) content;
        } else {
            current = null;
        }
        if (current != null) {
            OperatorMapState updatedState = OperatorMapState.copy$default(state, false, false, false, false, false,
                    false, 0, null, false, false, null, null, null, false, false, false, false, false, null, null,
                    current.copy(current.getState().copy(current.getState().getBirdId(), current.getState().getBird(), current.getState().getDetails(), current.getState().getQuickCaptureState(), current.getState().getQuickCaptureTimeout(), current.getState().getRestrictInfo(), current.getState().getInProgressCommands(), current.getState().getProgress(), true, current.getState().getError(), current.getState().getToast(), current.getState().getAlert())), null, 3145727, null);
            if (updatedState != null) {
                return updatedState;
            }
        }
        return state;
    }

    /**
     * True in the first position turns the progress flag on; withProgressHidden passes false to
     * the same position with the same call shape.
     */
    public static OperatorMapState withProgressShown(OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, true, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194302, null);
    }

    /**
     * Returns state with count as the badge count; no range check, so zero or negative values are
     * stored as given.
     */
    public static OperatorMapState withBadgeCount(int count, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, count, null, false, false,
                null, null, null, false, false, false, false, false, null, null, null, null, 4194239, null);
    }

    /**
     * Chooses the claim-dialog kind from time. Example: time null and count 3 give
     * ClaimDialog.Untimed(3); a non-null time gives ClaimDialog.Timed(3, time).
     */
    public static OperatorMapState withClaimDialog(DateTime time, int count, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null,
                time != null ? new ClaimDialog.Timed(count, time) : new ClaimDialog.Untimed(count), 2097151, null);
    }

    /**
     * Static accessors used by the anonymous Consumer and Function classes below to reach
     * viewModel and to read or flip toggled on the outer instance.
     */
    public static final ScanModel access$getViewModel$p(OperatorMapUiImpl ui) {
        return ui.viewModel;
    }

    public static final boolean access$getToggled$p(OperatorMapUiImpl ui) {
        return ui.toggled;
    }

    public static final void access$setToggled$p(OperatorMapUiImpl ui, boolean toggled) {
        ui.toggled = toggled;
    }

    /**
     * Counterpart of withProgressShown: false in the first position turns the progress flag off;
     * called by hideProgress.
     */
    public static OperatorMapState withProgressHidden(OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194302, null);
    }

    /**
     * Returns state with the heatmap flag taken from z.
     */
    public static OperatorMapState withHeatmapVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, z, null, null, null, null, 4063231, null);
    }

    /**
     * Puts a Zone wrapping details into the flight-sheet content, replacing whichever sheet was
     * shown.
     */
    public static OperatorMapState withZoneFlightSheet(ZoneFlightSheetDetails details, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, new FlightSheetContent.Zone(details), null,
                3145727, null);
    }

    /**
     * Returns state with null in the claim-dialog position that withClaimDialog fills; called by
     * clearClaimDialog.
     */
    public static OperatorMapState withoutClaimDialog(OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 2097151, null);
    }

    /**
     * Returns state with the search flag taken from z.
     */
    public static OperatorMapState withSearchVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, z, null,
                null, null, false, false, false, false, false, null, null, null, null, 4193791, null);
    }

    /**
     * Returns state with the release-button flag taken from z.
     */
    public static OperatorMapState withReleaseButtonVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, z, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194299, null);
    }

    /**
     * Returns state with the legend flag taken from z.
     */
    public static OperatorMapState withLegendVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, z, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194271, null);
    }

    // A null flag keeps the current value.
    public static OperatorMapState withMapLayers(Boolean showVehicles, Boolean showNests, OperatorMapState state) {
        state.getClass();
        // Example: showVehicles TRUE and showNests null give vehicles shown and nests kept at
        // state.isNestsShown().
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, showVehicles != null ? showVehicles.booleanValue() : state.isVehiclesShown(),
                showNests != null ? showNests.booleanValue() : state.isNestsShown(), false, false, false, null, null,
                null, null, 4169727, null);
    }

    /**
     * Stores the counts map and the loaded flag together so they change in a single update; counts
     * is not null-checked.
     */
    public static OperatorMapState withMarkerCounts(Map counts, boolean loaded, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, counts, loaded, false,
                null, null, null, false, false, false, false, false, null, null, null, null, 4193919, null);
    }

    /**
     * Returns state with the scan-button flag taken from z.
     */
    public static OperatorMapState withScanButtonVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, z, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194301, null);
    }

    /**
     * Empties the FlightSheet's pending set, for example {A, B} becomes {}, keeping every other
     * sheet field; without FlightSheet content state is unchanged. Used by clearPendingCommands.
     */
    public static OperatorMapState withoutPendingCommands(OperatorMapState state) {
        state.getClass();
        FlightSheetContent content = state.getFlightSheet();
        FlightSheetContent.FlightSheet current;
        if (content instanceof FlightSheetContent.FlightSheet) {
            current = (FlightSheetContent.FlightSheet) content;
        } else {
            current = null;
        }
        if (current != null) {
            OperatorMapState updatedState = OperatorMapState.copy$default(state, false, false, false, false, false,
                    false, 0, null, false, false, null, null, null, false, false, false, false, false, null, null,
                    current.copy(current.getState().copy(current.getState().getBirdId(), current.getState().getBird(), current.getState().getDetails(), current.getState().getQuickCaptureState(), current.getState().getQuickCaptureTimeout(), current.getState().getRestrictInfo(),
                    SetsKt.emptySet(), current.getState().getProgress(), current.getState().getShowQuickCaptureReadyDialog(), current.getState().getError(), current.getState().getToast(), current.getState().getAlert())), null, 3145727, null);
            if (updatedState != null) {
                return updatedState;
            }
        }
        return state;
    }

    /**
     * Returns state with the capture-button flag taken from z.
     */
    public static OperatorMapState withCaptureButtonVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, z, false, false, 0, null, false, false, null,
                null, null, false, false, false, false, false, null, null, null, null, 4194295, null);
    }

    /**
     * Removes the FlightSheetCommand that command maps to, since the pending set holds
     * FlightSheetCommand values and never the VehicleCommand itself; a command not in the set
     * leaves it as it was.
     */
    public static OperatorMapState withoutVehicleCommand(VehicleCommand command, OperatorMapState state) {
        state.getClass();
        FlightSheetContent content = state.getFlightSheet();
        FlightSheetContent.FlightSheet current;
        if (content instanceof FlightSheetContent.FlightSheet) {
            current = (FlightSheetContent.FlightSheet) content;
        } else {
            current = null;
        }
        if (current != null) {
            OperatorMapState updatedState = OperatorMapState.copy$default(state, false, false, false, false, false,
                    false, 0, null, false, false, null, null, null, false, false, false, false, false, null, null,
                    current.copy(current.getState().copy(current.getState().getBirdId(), current.getState().getBird(), current.getState().getDetails(), current.getState().getQuickCaptureState(), current.getState().getQuickCaptureTimeout(), current.getState().getRestrictInfo(),
                    SetsKt.minus(current.getState().getPendingCommands(), command.getFlightSheetCommand()), current.getState().getProgress(), current.getState().getShowQuickCaptureReadyDialog(), current.getState().getError(), current.getState().getToast(), current.getState().getAlert())), null, 3145727, null);
            if (updatedState != null) {
                return updatedState;
            }
        }
        return state;
    }

    /**
     * Returns state with the zones flag taken from z.
     */
    public static OperatorMapState withZonesVisible(boolean z, OperatorMapState state) {
        state.getClass();
        return OperatorMapState.copy$default(state, false, false, false, false, false, false, 0, null, false, false, null,
                null, null, false, false, false, z, false, null, null, null, null, 4128767, null);
    }

    @Override
    public void setZonesVisible(boolean z) {
        // The lambda computes the change from the state viewModel hands in rather than from a copy
        // held here; the other setters follow the same pattern.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withZonesVisible(z, mapState));
    }

    @Override
    public Single showInspectionSheet() {
        // requireNonNull throws if getString returns null, before the LabelDialog is built; the
        // Single from showSheet$default is returned as is.
        return DialogHelper2.showSheet$default(this,
                new LabelDialog(Objects.requireNonNull(getActivity().getString(StringResourceIds3.inspection_label))), null, 2,
                null);
    }

    @Override
    public void setParkingNestVisible(boolean z) {
        ParkingNestView parkingNestView = binding.parkingNestView;
        parkingNestView.getClass();
        // Changes the view directly instead of going through state, so this visibility is not part
        // of OperatorMapState.
        ViewExtensions.setVisible$default(parkingNestView, z, 0, 2, null);
    }

    @Override
    public Observable unsupportedClicks() {
        // Observable.empty completes without emitting, so subscribers never receive an unsupported
        // click.
        Observable observable = Observable.empty();
        observable.getClass();
        return observable;
    }

    @Override
    public Observable repairClicks() {
        // Forwarded unchanged from the repair action group, as are the other plain click getters
        // that read one action group.
        return viewModel.getRepairActions().repairClicks();
    }

    @Override
    public Observable skipBountyClicks() {
        return viewModel.getBountyActions().skipBountyClicks();
    }

    @Override
    public Observable unclaimClicks() {
        return viewModel.getClaimActions().unclaimClicks();
    }

    @Override
    public void clearFlightSheet() {
        // Clears the sheet through withoutFlightSheet.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) OperatorMapUiImpl::withoutFlightSheet);
    }

    @Override
    public Observable vehicleNavigateClicks() {
        return viewModel.getVehicleActions().vehicleNavigateClicks();
    }

    @Override
    public Observable pageSelections() {
        // Left-page clicks go to z0 with ZeroSourceFunction, which yields a source of 0, and
        // right-page clicks with OneSourceFunction, which yields 1; merging them gives one page
        // stream, so a left then a right click produces 0 then 1.
        Observable observable = Observable.merge((Iterable) CollectionsKt.listOf(new Observable[]{
                viewModel.getRepairActions().leftPageClicks().z0(ZeroSourceFunction.instance),
                viewModel.getRepairActions().rightPageClicks().z0(OneSourceFunction.instance)}));
        observable.getClass();
        return observable;
    }

    @Override
    public Single showPresetDialog() {
        // Uses the same birdDialog call with both flags true as the designation, quantity, limit
        // and nest-error dialogs.
        return birdDialog(PresetDialog.INSTANCE, true, true);
    }

    @Override
    public Observable alarmToggles() {
        // Shares the toggled flag with lockToggles; see toggleStream.
        return toggleStream(viewModel.getVehicleActions().alarmToggleClicks());
    }

    @Override
    public Observable reportClicks() {
        return viewModel.getRepairActions().reportClicks();
    }

    @Override
    public Observable claimBountyClicks() {
        return viewModel.getBountyActions().claimBountyClicks();
    }

    @Override
    public void setBadgeCount(int count) {
        // Queues the count into state through withBadgeCount.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withBadgeCount(count, mapState));
    }

    @Override
    public Observable releaseScanIntents() {
        // Each release click goes to b1 with ReleaseIntentFunction, which turns it into
        // OperatorScanIntent.RELEASE; captureScanIntents does the same with CAPTURE.
        Observable observable = viewModel.getRepairActions().releaseClicks().b1(ReleaseIntentFunction.instance);
        observable.getClass();
        return observable;
    }

    @Override
    public void showVehiclesReleased(int count) {
        // count is the format argument of the released-vehicles string, for example 4 fills its
        // placeholder; the text is then shown as a toast by showMessage.
        String string = getActivity().getString(StringResourceIds3.count_vehicles_released, Integer.valueOf(count));
        string.getClass();
        showMessage(string);
    }

    @Override
    public void showRouteStopMessage(String message) {
        message.getClass();
        // The fragment tag is the class's simple name, shared with showRouteStopError and
        // showRouteStopCount.
        RouteStopDialogFragment.FACTORY.newMessageInstance(message)
                .show(getActivity().getSupportFragmentManager(),
                Reflection.getOrCreateKotlinClass(RouteStopDialogFragment.class).getSimpleName());
    }

    @Override
    public void showParkingNest(ParkingNest nest, float zoom) {
        nest.getClass();
        // Sets the nest on the view directly; zoom is passed through unchecked.
        binding.parkingNestView.setParkingNest(nest, zoom);
    }

    @Override
    public Observable helpClicks() {
        return viewModel.getRepairActions().helpClicks();
    }

    @Override
    public Observable vehicleCloseClicks() {
        return viewModel.getVehicleActions().vehicleCloseClicks();
    }

    @Override
    public Single showDesignationDialog(String first, String second) {
        first.getClass();
        second.getClass();
        // Both strings are null-checked before the DesignationDialog is built from them.
        return birdDialog(new DesignationDialog(first, second), true, true);
    }

    @Override
    public void setSearchVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withSearchVisible(z, mapState));
    }

    @Override
    public void showQuickCapture(Bird bird, FlightSheetDetails details, QuickCaptureState captureState, DateTime time,
            boolean z) {
        bird.getClass();
        details.getClass();
        captureState.getClass();
        time.getClass();
        // All four object arguments are null-checked before the update is queued; only z is
        // unchecked, being primitive.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withQuickCapture(bird, details,
                captureState, time, z, mapState));
    }

    @Override
    public void setCaptureButtonVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withCaptureButtonVisible(z,
                mapState));
    }

    @Override
    public Observable bottomSheetCloses() {
        // Uses closeEvents without a type; flightSheetCloses uses the typed overload with
        // FLIGHT_SHEET.
        Observable observable = viewModel.getOperatorBottomSheetControls().closeEvents().b0();
        observable.getClass();
        return observable;
    }

    @Override
    public Observable warehouseNavigateClicks() {
        return viewModel.getWarehouseActions().warehouseNavigateClicks();
    }

    @Override
    public void showMessage(String message) {
        message.getClass();
        // All toasts here go through ToastFactory with the same fixed arguments; showDamageToggled
        // builds an identical call itself.
        ToastFactory.Companion.make$default(ToastFactory.Companion, getActivity(), message, 0, 48, null, 16, null).show();
    }

    @Override
    public Observable flightSheetCommandRequests() {
        // Each command click goes to m0 with a Consumer that adds the command to the FlightSheet's
        // pending set; onFlightSheetCommandResult later removes it.
        Observable observable = viewModel.getClaimActions().commandClicks().m0(new Consumer() {
            // Adds command to the pending set, for example {} becomes {A}; adding A again leaves
            // {A}. Without FlightSheet content state is returned unchanged, so a command clicked
            // while another sheet kind is shown is not tracked.
            public static OperatorMapState withCommandPending(FlightSheetCommand command, OperatorMapState state) {
                state.getClass();
                FlightSheetContent content = state.getFlightSheet();
                FlightSheetContent.FlightSheet current;
                if (content instanceof FlightSheetContent.FlightSheet) {
                    current = (FlightSheetContent.FlightSheet) content;
                } else {
                    current = null;
                }
                if (current != null) {
                    OperatorMapState updatedState = OperatorMapState.copy$default(state, false, false, false, false,
                            false, false, 0, null, false, false, null, null, null, false, false, false, false, false,
                            null, null,
                            current.copy(current.getState().copy(current.getState().getBirdId(), current.getState().getBird(), current.getState().getDetails(), current.getState().getQuickCaptureState(), current.getState().getQuickCaptureTimeout(), current.getState().getRestrictInfo(), SetsKt.plus(current.getState().getPendingCommands(), command), current.getState().getProgress(), current.getState().getShowQuickCaptureReadyDialog(), current.getState().getError(), current.getState().getToast(), current.getState().getAlert())), null, 3145727, null);
                    if (updatedState != null) {
                        return updatedState;
                    }
                }
                return state;
            }

            @Override
            public void accept(Object o) {
                onCommand((FlightSheetCommand) o);
            }

            // Reaches the outer viewModel through the static accessor and queues the
            // pending-command update.
            public final void onCommand(FlightSheetCommand command) {
                OperatorMapUiImpl.access$getViewModel$p(OperatorMapUiImpl.this).updateState(
                        (Function1<OperatorMapState, OperatorMapState>) mapState -> withCommandPending(command, mapState));
            }
        });
        observable.getClass();
        return observable;
    }

    @Override
    public void showUrlCopied() {
        // Looks up the copied-link string and shows it as a toast through showMessage.
        String string = getActivity().getString(StringResourceIds3.free_ride_share_with_copy_url_copied_feedback);
        string.getClass();
        showMessage(string);
    }

    @Override
    public Observable searchClicks() {
        return viewModel.getRepairActions().searchClicks();
    }

    @Override
    public void setRoutesVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withRoutesVisible(z, mapState));
    }

    @Override
    public Observable routeStartClicks() {
        return viewModel.getRouteActions().routeStartClicks();
    }

    @Override
    public void setScanButtonVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withScanButtonVisible(z,
                mapState));
    }

    @Override
    public Single showQuantityDialog(int quantity) {
        return birdDialog(new QuantityDialog(quantity), true, true);
    }

    @Override
    public void openOperatorPermissions() {
        // Starts the permissions screen as a new activity on top of the current one.
        getActivity().startActivity(new Intent(getActivity(), OperatorPermissionsRequiredActivity.class));
    }

    @Override
    public void showNestClaimSuccess(int first, int second, DateTime time) {
        time.getClass();
        // The fixed string tag names the fragment in the activity's fragment manager.
        NestClaimSuccessDialogFragment.Companion.newInstance(first, second, time)
                .show(getActivity().getSupportFragmentManager(), "NestClaimSuccessDialogFragment");
    }

    @Override
    public Observable lockToggles() {
        // Shares the toggled flag with alarmToggles, so the two streams do not keep separate
        // states.
        return toggleStream(viewModel.getVehicleActions().lockToggleClicks());
    }

    @Override
    public Observable bottomSheetCloses(OperatorMapBottomSheet.SheetType type) {
        // Close events for one sheet type only, passed through b0.
        Observable observable = viewModel.getOperatorBottomSheetControls().closeEvents(type).b0();
        observable.getClass();
        return observable;
    }

    @Override
    public Observable vehicleReportClicks() {
        return viewModel.getVehicleActions().vehicleReportClicks();
    }

    @Override
    public void hideProgress() {
        // Turns the progress flag off through withProgressHidden.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) OperatorMapUiImpl::withProgressHidden);
    }

    // Flips the toggle on each event and emits the new value.
    public final Observable toggleStream(Observable observable) {
        // The flip in doOnNext runs before map reads the field, so map reports the flipped value.
        // Example: toggled false, event gives true; the next event gives false. The flag lives on
        // the instance, so a new subscription continues from the current value instead of
        // restarting at false.
        Observable toggles = observable.doOnNext(new Consumer() {
            public final void onEvent(Unit unit) {
                unit.getClass();
                OperatorMapUiImpl ui = OperatorMapUiImpl.this;
                OperatorMapUiImpl.access$setToggled$p(ui, !OperatorMapUiImpl.access$getToggled$p(ui));
            }

            @Override
            public void accept(Object o) {
                onEvent((Unit) o);
            }
        }).map(new Function() {
            public final Boolean currentValue(Unit unit) {
                unit.getClass();
                return OperatorMapUiImpl.access$getToggled$p(OperatorMapUiImpl.this);
            }

            @Override
            public Object apply(Object o) {
                return currentValue((Unit) o);
            }
        });
        toggles.getClass();
        return toggles;
    }

    @Override
    public Single showClaimDialog(int count, DateTime time) {
        // The claim dialog is put into state before the answer stream is built; confirm clicks
        // become OK and cancel clicks CANCEL, the two streams are merged, and y0 turns the merge
        // into the returned Single. Removing the dialog is left to clearClaimDialog.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withClaimDialog(time, count,
                mapState));
        VehicleClaimActions claimActions = viewModel.getVehicleClaimActions();
        Single single = Observable.merge(claimActions.confirmClicks().b1(OkResponseFunction.instance),
                claimActions.cancelClicks().b1(CancelResponseFunction.instance)).y0();
        single.getClass();
        return single;
    }

    @Override
    public void showBountyFlightSheet(BountyFlightSheetDetails details) {
        details.getClass();
        // details is null-checked, then replaces the flight-sheet content through
        // withBountyFlightSheet.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withBountyFlightSheet(details,
                mapState));
    }

    @Override
    public void showPermissionDialog(PermissionDialog dialog) {
        dialog.getClass();
        // dialog is null-checked, then stored in state through withPermissionDialog.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withPermissionDialog(dialog,
                mapState));
    }

    @Override
    public Observable warehouseDetailsClicks() {
        return viewModel.getWarehouseActions().warehouseDetailsClicks();
    }

    @Override
    public Observable vehicleHistoryClicks() {
        return viewModel.getVehicleActions().vehicleHistoryClicks();
    }

    @Override
    public void showRouteStopError(String message) {
        message.getClass();
        RouteStopDialogFragment.FACTORY.newErrorInstance(message)
                .show(getActivity().getSupportFragmentManager(),
                Reflection.getOrCreateKotlinClass(RouteStopDialogFragment.class).getSimpleName());
    }

    @Override
    public void selectTab(OperatorTab tab) {
        tab.getClass();
        // tab is null-checked, then stored in state through withTab.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withTab(tab, mapState));
    }

    @Override
    public void onFlightSheetCommandResult(FlightSheetCommand command, boolean succeeded) {
        command.getClass();
        // Counterpart of the pending marking in flightSheetCommandRequests: removes command and
        // records whether it succeeded.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withCommandResult(command,
                succeeded, mapState));
    }

    @Override
    public Observable historyClicks() {
        return viewModel.getRepairActions().historyClicks();
    }

    @Override
    public Observable warehouseCloseClicks() {
        return viewModel.getWarehouseActions().warehouseCloseClicks();
    }

    @Override
    public void showDamageToggled(Bird bird) {
        bird.getClass();
        ToastFactory.Companion companion = ToastFactory.Companion;
        BaseCoreActivity activity = getActivity();
        // isDamaged picks the marked or unmarked text, and the bird code fills the string's
        // argument either way.
        String message = BirdMappers.isDamaged(bird)
                ? getActivity().getString(StringResourceIds3.flight_sheet_toast_marked_damaged, bird.getCode())
                : getActivity().getString(StringResourceIds3.flight_sheet_toast_unmarked_damaged, bird.getCode());
        message.getClass();
        ToastFactory.Companion.make$default(companion, activity, message, 0, 48, null, 16, null).show();
    }

    @Override
    public void setReleaseButtonVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withReleaseButtonVisible(z,
                mapState));
    }

    @Override
    public void showPurchase(PurchaseOrder order) {
        order.getClass();
        // order is null-checked, then replaces the flight-sheet content through withPurchase.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withPurchase(order, mapState));
    }

    @Override
    public void setFilterButtonVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withFilterButtonVisible(z,
                mapState));
    }

    @Override
    public Observable directionsClicks() {
        // The button is looked up inside parkingNestView on each call, so each call builds a new
        // click Observable; if the view is not found the getClass check throws.
        View view = binding.parkingNestView.findViewById(ResourceIds.getDirectionsButton);
        view.getClass();
        return ViewClickObservables.clicks$default(view, 0L, 1, null);
    }

    @Override
    public Observable claimDetailsClicks() {
        return viewModel.getClaimActions().claimDetailsClicks();
    }

    @Override
    public void showWarehouseFlightSheet(WarehouseFlightSheet sheet) {
        sheet.getClass();
        // sheet is null-checked, then replaces the flight-sheet content through
        // withWarehouseFlightSheet.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withWarehouseFlightSheet(sheet,
                mapState));
    }

    @Override
    public Observable routeDetailsClicks() {
        return viewModel.getRouteActions().routeDetailsClicks();
    }

    @Override
    public void onVehicleCommandStarted(VehicleCommand command) {
        // Delegates to the MapStateStore default method; onVehicleCommandCompleted,
        // onFlightSheetUpdated, showVehicleCommands and pickVehicleCommand delegate the same way.
        MapStateStore.super.onVehicleCommandStarted(command);
    }

    @Override
    public void showNestFlightSheet(NestFlightSheetDetails details) {
        details.getClass();
        // details is null-checked, then replaces the flight-sheet content through
        // withNestFlightSheet.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withNestFlightSheet(details,
                mapState));
    }

    @Override
    public Observable bountyNavigateClicks() {
        return viewModel.getBountyActions().bountyNavigateClicks();
    }

    @Override
    public Observable claimNavigateClicks() {
        return viewModel.getClaimActions().claimNavigateClicks();
    }

    @Override
    public void setLegendVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withLegendVisible(z, mapState));
    }

    @Override
    public Observable settingsClicks() {
        return viewModel.getRepairActions().settingsClicks();
    }

    @Override
    public void showFilters() {
        // A new bottom sheet instance on each call, tagged with its class name.
        new OperatorFilterV2BottomSheet().show(getActivity().getSupportFragmentManager(), "OperatorFilterV2BottomSheet");
    }

    @Override
    public void setMapLayers(Boolean showNests, Boolean showVehicles, Integer count) {
        // showNests and showVehicles reach withMapLayers in that method's own order, vehicles
        // first.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withMapLayers(showVehicles,
                showNests, mapState));
    }

    @Override
    public void onFlightSheetUpdated() {
        MapStateStore.super.onFlightSheetUpdated();
    }

    @Override
    public void showNestClaimError(String message) {
        message.getClass();
        // The dialog's Single is subscribed here, bound through AutoDispose to the activity
        // lifecycle, so the caller gets no result back and the subscription is disposed at the
        // matching lifecycle event.
        Object proxy = birdDialog(new NestClaimError(message), true, true)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())));
        proxy.getClass();
        ((SingleSubscribeProxy) proxy).subscribe();
    }

    @Override
    public void onVehicleCommandFinished(VehicleCommand command) {
        command.getClass();
        // Counterpart of the pending marking in vehicleCommandRequests: removes the command's
        // FlightSheetCommand from the pending set.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withoutVehicleCommand(command,
                mapState));
    }

    @Override
    public Observable bountyCloseClicks() {
        return viewModel.getBountyActions().bountyCloseClicks();
    }

    @Override
    public void clearPendingCommands() {
        // Empties the pending set through withoutPendingCommands.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) OperatorMapUiImpl::withoutPendingCommands);
    }

    @Override
    public Observable tabSelections() {
        // OperatorTab.ALL is passed to S1 together with the tab stream from the tab action group.
        Observable observable = viewModel.getTabActions().tabSelections().S1(OperatorTab.ALL);
        observable.getClass();
        return observable;
    }

    @Override
    public void showVehicleCommands(Collection collection) {
        MapStateStore.super.showVehicleCommands(collection);
    }

    @Override
    public Observable notesClicks() {
        return viewModel.getRepairActions().notesClicks();
    }

    @Override
    public void setMapBanner(WireMapBanner banner) {
        // banner goes into state without a null check.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withMapBanner(banner, mapState));
    }

    @Override
    public Observable routeSkipClicks() {
        return viewModel.getRouteActions().routeSkipClicks();
    }

    @Override
    public Observable flightSheetCloses() {
        // Narrows the typed bottomSheetCloses to the flight sheet.
        return bottomSheetCloses(OperatorMapBottomSheet.SheetType.FLIGHT_SHEET);
    }

    @Override
    public Single submitFlightSheet() {
        // The state change is queued first; the returned Single emits Unit at once, so a caller
        // chaining on it waits for nothing more.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) OperatorMapUiImpl::withFlightSheetSubmitted);
        Single single = Single.just(Unit.INSTANCE);
        single.getClass();
        return single;
    }

    @Override
    public Observable claimCloseClicks() {
        return viewModel.getClaimActions().claimCloseClicks();
    }

    @Override
    public void setRoleBrands(RoleBrand brand, List list) {
        brand.getClass();
        list.getClass();
        // Both arguments are null-checked, then stored together through withRoleBrands.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withRoleBrands(brand, list,
                mapState));
    }

    @Override
    public Observable vehicleCommandRequests() {
        // Each vehicle command observed from the command center goes to m0 with a Consumer that
        // adds the command's FlightSheetCommand to the pending set; onVehicleCommandFinished
        // removes it.
        Observable observable = getCommandCenter().observeCommands().m0(new Consumer() {
            // Same as withCommandPending but keyed by command.getFlightSheetCommand(), so a
            // vehicle command and a sheet command that map to the same value share one set entry.
            public static OperatorMapState withVehicleCommandPending(VehicleCommand command, OperatorMapState state) {
                state.getClass();
                FlightSheetContent content = state.getFlightSheet();
                FlightSheetContent.FlightSheet current;
                if (content instanceof FlightSheetContent.FlightSheet) {
                    current = (FlightSheetContent.FlightSheet) content;
                } else {
                    current = null;
                }
                if (current != null) {
                    OperatorMapState updatedState = OperatorMapState.copy$default(state, false, false, false, false,
                            false, false, 0, null, false, false, null, null, null, false, false, false, false, false,
                            null, null,
                            current.copy(current.getState().copy(current.getState().getBirdId(), current.getState().getBird(), current.getState().getDetails(), current.getState().getQuickCaptureState(), current.getState().getQuickCaptureTimeout(), current.getState().getRestrictInfo(), SetsKt.plus(current.getState().getPendingCommands(), command.getFlightSheetCommand()), current.getState().getProgress(), current.getState().getShowQuickCaptureReadyDialog(), current.getState().getError(), current.getState().getToast(), current.getState().getAlert())), null, 3145727, null);
                    if (updatedState != null) {
                        return updatedState;
                    }
                }
                return state;
            }

            @Override
            public void accept(Object o) {
                onCommand((VehicleCommand) o);
            }

            public final void onCommand(VehicleCommand command) {
                command.getClass();
                OperatorMapUiImpl.access$getViewModel$p(OperatorMapUiImpl.this).updateState(
                        (Function1<OperatorMapState, OperatorMapState>) mapState -> withVehicleCommandPending(command,
                        mapState));
            }
        });
        observable.getClass();
        return observable;
    }

    @Override
    public void showFlagThanks() {
        String string = getActivity().getString(StringResourceIds3.thank_you_for_flagging);
        string.getClass();
        showMessage(string);
    }

    @Override
    public void setReleaseAssignmentBanner(WireReleaseAssignmentMapBanner banner) {
        OperatorMapBinding binding = this.binding;
        // A non-null banner binds its title, its body, the purple down-arrow drawable and true; a
        // body that is null or only whitespace is sent as null. Example: body "  " gives null.
        if (banner != null) {
            NonRiderFlightView flightView = binding.nonRiderFlightView;
            flightView.getClass();
            String title = banner.getTitle();
            String body = banner.getBody();
            NonRiderFlightView.bind$default(flightView, null, title, body == null || StringsKt.isBlank(body) ? null : body,
                    ColorCompat.getDrawable(getActivity(), R.drawable.ic_arrow_down_purple), true, 1, null);
            return;
        }
        // A null banner rebinds the view with null contents and false.
        NonRiderFlightView flightView = binding.nonRiderFlightView;
        flightView.getClass();
        NonRiderFlightView.bind$default(flightView, null, null, null, null, false, 15, null);
    }

    @Override
    public Observable vehicleDetailsClicks() {
        return viewModel.getVehicleActions().vehicleDetailsClicks();
    }

    @Override
    public Observable locateClicks() {
        return viewModel.getRepairActions().locateClicks();
    }

    @Override
    public CommandCenterAdapter getCommandCenter() {
        throw new NotImplementedError(null, 1, null);
    }

    @Override
    public Observable nestImageClicks() {
        // As in directionsClicks, the image view is looked up on each call and null-checked before
        // its click Observable is built.
        View view = binding.parkingNestView.findViewById(R.id.image);
        view.getClass();
        return ViewClickObservables.clicks$default(view, 0L, 1, null);
    }

    @Override
    public Observable flightSheetCancelClicks() {
        return viewModel.getFlightSheetActions().flightSheetCancelClicks();
    }

    @Override
    public Observable filterClicks() {
        return viewModel.getRepairActions().filterClicks();
    }

    @Override
    public void showZoneFlightSheet(ZoneFlightSheetDetails details) {
        details.getClass();
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withZoneFlightSheet(details,
                mapState));
    }

    @Override
    public Observable bountyDetailsClicks() {
        return viewModel.getBountyActions().bountyDetailsClicks();
    }

    @Override
    public Observable captureScanIntents() {
        // Each capture click goes to b1 with CaptureIntentFunction, which turns it into
        // OperatorScanIntent.CAPTURE.
        Observable observable = viewModel.getRepairActions().captureClicks().b1(CaptureIntentFunction.instance);
        observable.getClass();
        return observable;
    }

    @Override
    public void clearClaimDialog() {
        // Removes the claim dialog from state through withoutClaimDialog.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) OperatorMapUiImpl::withoutClaimDialog);
    }

    @Override
    public void setHeatmapVisible(boolean z) {
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withHeatmapVisible(z, mapState));
    }

    @Override
    public void setMenu(Menu menu) {
        menu.getClass();
        // menu is null-checked and kept on the instance.
        this.menu = menu;
    }

    @Override
    public Observable flightSheetSubmitClicks() {
        return viewModel.getFlightSheetActions().flightSheetSubmitClicks();
    }

    @Override
    public Observable routeCloseClicks() {
        return viewModel.getRouteActions().routeCloseClicks();
    }

    @Override
    public Single showLimitDialog(int limit) {
        return birdDialog(new LimitDialog(limit), true, true);
    }

    @Override
    public void setParkingNestLoading(boolean z) {
        // Passed straight to the parking nest view, not through state.
        binding.parkingNestView.setLoading(z);
    }

    @Override
    public void onVehicleCommandCompleted(VehicleCommand command) {
        MapStateStore.super.onVehicleCommandCompleted(command);
    }

    @Override
    public void closeRepairActions() {
        // Shares this call with handleBack, which also closes the repair actions.
        viewModel.getRepairActions().close();
    }

    @Override
    public void showCannotAccessReports(String message) {
        message.getClass();
        // message is null-checked, then shown in a new bottom sheet tagged with its class name.
        CannotAccessReportsBottomSheet.Companion.newInstance(message)
                .show(getActivity().getSupportFragmentManager(), "CannotAccessReportsBottomSheet");
    }

    @Override
    public Observable claimReportClicks() {
        return viewModel.getClaimActions().claimReportClicks();
    }

    @Override
    public void showRouteStopCount(String message, int count) {
        message.getClass();
        // Uses the count variant of the route stop dialog, with the same simple-name tag as the
        // message and error variants.
        RouteStopDialogFragment.FACTORY.newCountInstance(message, count)
                .show(getActivity().getSupportFragmentManager(),
                Reflection.getOrCreateKotlinClass(RouteStopDialogFragment.class).getSimpleName());
    }

    @Override
    public Observable claimClicks() {
        return viewModel.getClaimActions().claimClicks();
    }

    @Override
    public Maybe pickVehicleCommand(List list) {
        return MapStateStore.super.pickVehicleCommand(list);
    }

    @Override
    public void showProgress() {
        // Turns the progress flag on through withProgressShown.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) OperatorMapUiImpl::withProgressShown);
    }

    @Override
    public void setMarkerCounts(Map counts, boolean loaded) {
        // counts and loaded go into state in one update through withMarkerCounts.
        viewModel.updateState((Function1<OperatorMapState, OperatorMapState>) mapState -> withMarkerCounts(counts, loaded,
                mapState));
    }

    @Override
    public boolean handleBack() {
        // Closes repair actions and returns true whether or not anything was open, so the back
        // press is always treated as handled.
        viewModel.getRepairActions().close();
        return true;
    }

    @Override
    public Single showFavoritePartnerDialog(String message) {
        message.getClass();
        // The dialog is shown first, then its results Single is returned to the caller.
        NestFavoritePartnerDialogFragment dialog = NestFavoritePartnerDialogFragment.Companion.newInstance$default(
                NestFavoritePartnerDialogFragment.Companion, message, null, 2, null);
        dialog.show(getActivity().getSupportFragmentManager(), "NestFavoritePartnerDialogFragment");
        return dialog.results();
    }

    @Override
    public void showBounties(List list) {
        list.getClass();
    }
}
