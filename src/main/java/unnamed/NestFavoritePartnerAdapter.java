/*
 * Shows nest favorite partners in a RecyclerView as one check box per row. Each row's model is a
 * Pair of a partner and its checked state. bind copies the name and the state into the check box.
 * A user toggle is sent to onSelectionChanged as a new Pair of that partner and the new state. The
 * isBinding flag makes sure the check changes that bind itself makes are never reported.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter listing nest favorite partners as check boxes.
 */
public final class NestFavoritePartnerAdapter extends BaseAdapter {

    /**
     * The default listener ignores every pair, so toggles have no effect until
     * setSelectionListener installs a real one.
     */
    public Function1<? super Pair<NestFavoritePartner, Boolean>, Unit> onSelectionChanged = pair -> Unit.INSTANCE;

    public final Function1<? super Pair<NestFavoritePartner, Boolean>, Unit> getSelectionListener() {
        return onSelectionChanged;
    }

    public final void setSelectionListener(Function1<? super Pair<NestFavoritePartner, Boolean>, Unit> function1) {
        onSelectionChanged = function1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The decoration is added only when the list has none, so attaching again does not stack
        // duplicate spacing; a list that already has some other decoration gets none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new FavoritePartnerItemDecoration());
        }
    }

    @Override
    public RowDiffer createDiffHelper() {
        return new FavoritePartnerDiffCallback();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // viewType is used directly as a layout resource ID and inflated without attaching to the
        // parent.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // Only the partner row layout gets a holder with the check box listener; any other layout
        // gets a plain BaseViewHolder.
        if (viewType == R.layout.item_nest_favorite_partner) {
            return new PartnerViewHolder(view);
        }
        return new BaseViewHolder(view);
    }

    public final class PartnerViewHolder extends BaseViewHolder {
        public final CheckBoxBinding binding;
        /**
         * True only while bind runs, because setChecked can fire the checked-change listener at
         * once.
         */
        public boolean isBinding;

        public PartnerViewHolder(View view) {
            super(view);
            this.binding = CheckBoxBinding.bind(view);
            AppCompatCheckBox root = this.binding.getRoot();
            // The listener is registered once per holder and reused across binds, so it finds the
            // partner from the holder's position when the event fires rather than capturing one.
            ViewListeners.setOnCheckedChange(root, new Function2<CompoundButton, Boolean, Unit>() {
                @Override
                public Unit invoke(CompoundButton compoundButton, Boolean bool) {
                    // Unboxes the Boolean and forwards it to the primitive overload.
                    invoke(compoundButton, bool.booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(CompoundButton button, boolean z) {
                    // Changes made while binding are not user input
                    if (PartnerViewHolder.this.isBinding) {
                        return;
                    }
                    NestFavoritePartner nestFavoritePartner = null;
                    // A null position, a missing item or a model that is not a Pair leaves the
                    // partner null, and then nothing is reported.
                    Number safePosition = PartnerViewHolder.this.getSafePosition();
                    if (safePosition != null) {
                        AdapterItem item = NestFavoritePartnerAdapter.this.getAdapterHelper().get(safePosition.intValue());
                        if (item != null) {
                            Object model = item.getModel();
                            if (!(model instanceof Pair)) {
                                model = null;
                            }
                            Pair pair = (Pair) model;
                            if (pair != null) {
                                nestFavoritePartner = (NestFavoritePartner) pair.getFirst();
                            }
                        }
                    }
                    if (nestFavoritePartner != null) {
                        // The reported checked state is the box's new state, not the state stored
                        // in the model.
                        NestFavoritePartnerAdapter.this.getSelectionListener().invoke(TuplesKt.to(nestFavoritePartner, Boolean.valueOf(z)));
                    }
                }
            });
        }

        @Override
        public void bind(int i) {
            Pair pair;
            this.isBinding = true;
            // A model that is not a Pair leaves the box showing whatever text and state it had
            // from an earlier bind.
            Object model = NestFavoritePartnerAdapter.this.getAdapterHelper().get(i).getModel();
            if (!(model instanceof Pair)) {
                model = null;
            }
            Pair pair2 = (Pair) model;
            if (pair2 != null) {
                NestFavoritePartner nestFavoritePartner = (NestFavoritePartner) pair2.component1();
                pair = TuplesKt.to(nestFavoritePartner, Boolean.valueOf(((Boolean) pair2.component2()).booleanValue()));
            } else {
                pair = null;
            }
            if (pair != null) {
                NestFavoritePartner partner = (NestFavoritePartner) pair.component1();
                this.binding.getRoot().setText(partner.getDisplayName());
                this.binding.getRoot().setChecked(((Boolean) pair.component2()).booleanValue());
            }
            // Cleared after setChecked, so later clicks by the user are reported again.
            this.isBinding = false;
        }
    }
}
