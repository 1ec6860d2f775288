/*
 * Adapter that binds option rows and an auto-reload section, inflating each row from the layout id
 * passed as its view type. Its state leaves through three streams: the toggle stream carries the
 * switch's checked state, the reload stream emits on each reload-button tap, and the store stream
 * is derived from the chosen option, which starts absent. Option rows push their item into store
 * both when bound as selected and when tapped. The auto-reload row re-emits its checked state on
 * every bind, so subscribers may see repeated values.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreloadV2Adapter2 extends BaseAdapter {
    /**
     * PublishSubject replays nothing: only subscribers present at the moment of onNext receive a
     * value.
     */
    public final PublishSubject<Boolean> toggleSubject = PublishSubject.create();
    public final PublishSubject<Unit> reloadSubject = PublishSubject.create();
    /**
     * Starts holding Optional.absent(), so no option is chosen until a row pushes one.
     */
    public final StateHolder store =
        StateHolder.Companion.create$default(StateHolder.Companion, Optional.Companion.absent(), null, 2, null);

    /**
     * Static accessors through which the inner view holders reach the adapter's items, subjects
     * and store.
     */
    public static final ItemList getItemList(PreloadV2Adapter2 adapter) {
        return adapter.itemList();
    }

    public static final PublishSubject<Unit> getReloadSubject(PreloadV2Adapter2 adapter) {
        return adapter.reloadSubject;
    }

    public static final PublishSubject<Boolean> getToggleSubject(PreloadV2Adapter2 adapter) {
        return adapter.toggleSubject;
    }

    public static final StateHolder getStore(PreloadV2Adapter2 adapter) {
        return adapter.store;
    }

    public final class OptionViewHolder extends BaseViewHolder {
        public final OptionBinding binding;

        public OptionViewHolder(View root) {
            super(root);
            OptionBinding bind = OptionBinding.bind(root);
            this.binding = bind;
            // Clips children to the root view's outline so they do not draw outside its shape.
            bind.getRoot().setClipToOutline(true);
        }

        @Override
        public void bind(int position) {
            PreloadV2Adapter2 adapter = PreloadV2Adapter2.this;
            Object data = PreloadV2Adapter2.getItemList(adapter).getItem(position).getData();
            // Rows whose data is not a ReloadOptionItem return early and keep whatever a previous
            // bind left on the recycled view.
            ReloadOptionItem item = data instanceof ReloadOptionItem ? (ReloadOptionItem) data : null;
            if (item == null) {
                return;
            }

            // The group and divider are shown, and the badge is marked selected, only for the
            // selected option.
            ViewVisibility.setVisible(this.binding.groupView, item.isSelected());
            TextView badgeView = this.binding.badgeView;
            badgeView.setSelected(item.isSelected());
            ViewVisibility.setVisible(this.binding.dividerView, item.isSelected());
            this.binding.titleView.setText(item.getTitle());
            TextView badge = this.binding.badgeView;
            ViewVisibility.setTextOrHide$default(badge, item.getBadgeText(), 4, false, 4, null);
            TextView subtitle = this.binding.subtitleView;
            ViewVisibility.setTextOrHide$default(subtitle, item.getSubtitle(), 0, false, 6, null);
            Long tintColor = item.getTintColor();
            if (tintColor != null) {
                // The long is narrowed to an int colour by keeping its low 32 bits; for example,
                // 0xFF336699L becomes the int 0xFF336699.
                long colorInt = tintColor.longValue();
                ColorStateList colorStateList = ColorStateList.valueOf((int)colorInt);
                if (colorStateList != null) {
                    this.binding.subtitleView.setBackgroundTintList(colorStateList);
                }
            }

            // Binding a selected row publishes it to store, so the preselected option reaches
            // subscribers without a tap; this repeats on every rebind of that row.
            if (item.isSelected()) {
                PreloadV2Adapter2.getStore(adapter).accept(Optional.Companion.of(item));
            }

            ConstraintLayout root = this.binding.getRoot();
            // Tapping pushes this row's item into store even if it is already the selected one.
            ViewListeners.setOnClick(root, (Function1)new Function1() {
                @Override
                public Object invoke(Object p1) {
                    return invoke((View) p1);
                }

                public Unit invoke(View view) {
                    PreloadV2Adapter2
                    .getStore(adapter)
                    .accept(Optional.Companion.of(item));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public RowDiffer createDiffer() {
        return new PreloadV2RowDiffer();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Adds the decoration only when the list has none, so reattaching does not stack
        // duplicates. A list that already carries some other decoration gets none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new PreloadV2ItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View v = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);

        // Because viewType is the layout id itself, the inflated layout decides the holder; any id
        // other than the two known ones gets a plain BaseViewHolder.
        boolean isOption = viewType == LayoutIds.item_preload_v2_option;
        BaseViewHolder holder = isOption ? new OptionViewHolder(v) : (
            (viewType == LayoutIds.item_preload_v2_autoreload_section ? new AutoReloadViewHolder(v) : new BaseViewHolder(v))
        );
        return holder;
    }

    public final class AutoReloadViewHolder extends BaseViewHolder {
        public final AutoReloadBinding binding;

        public AutoReloadViewHolder(View itemView) {
            super(itemView);
            AutoReloadBinding bind = AutoReloadBinding.bind(itemView);
            this.binding = bind;
        }

        @Override
        public void bind(int position) {
            Object data = PreloadV2Adapter2.getItemList(PreloadV2Adapter2.this).getItem(position).getData();
            AutoReloadHeader autoReloadHeader = data instanceof AutoReloadHeader ? (AutoReloadHeader) data : null;
            if (autoReloadHeader == null) {
                return;
            }

            Boolean initialChecked = autoReloadHeader.getChecked();
            // Emits the current checked state, with null read as false, on every bind and before
            // the switch is set.
            PreloadV2Adapter2.this.toggleSubject.onNext(initialChecked != null ? initialChecked.booleanValue() : false);
            Switch toggle = this.binding.toggle;
            Boolean checked = autoReloadHeader.getChecked();
            toggle.setChecked(checked != null ? checked.booleanValue() : false);
            Switch gsToggle = this.binding.toggle;
            // Attached after setChecked, so this bind's own setChecked does not trigger this
            // listener. The label text changes only when the user flips the switch.
            ViewListeners.setOnCheckedChange(gsToggle, (Function2)(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    return invoke((CompoundButton) p1, ((Boolean)p2).booleanValue());
                }

                public Unit invoke(CompoundButton button, boolean isChecked) {
                    PreloadV2Adapter2.getToggleSubject(PreloadV2Adapter2.this).onNext(isChecked);
                    binding.toggleLabel.setText(isChecked ? autoReloadHeader.getOnLabel() : autoReloadHeader.getOffLabel());
                    return Unit.INSTANCE;
                }
            }));
            TextView gsReloadButton = this.binding.reloadButton;
            // Each tap emits one Unit on the reload subject.
            ViewListeners.setOnClick(gsReloadButton, (Function1)(new Function1() {
                @Override
                public Object invoke(Object p1) {
                    return invoke((View) p1);
                }

                public Unit invoke(View view) {
                    PreloadV2Adapter2.getReloadSubject(PreloadV2Adapter2.this).onNext(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    public final Observable getToggleStream() {
        // hide() keeps callers from pushing values into the subject themselves.
        return this.toggleSubject.hide();
    }

    public final Observable getStoreStream() {
        return this.store.R0().b0();
    }

    public final Observable getReloadStream() {
        return this.reloadSubject.hide();
    }

}
