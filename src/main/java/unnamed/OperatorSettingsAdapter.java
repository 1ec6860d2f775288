/*
 * List adapter for operator settings rows, each showing a label and a switch. Binding a row sets
 * the label, the switch text and the checked state from the row's current tweak. When the user
 * flips the switch, the holder finds the row at its adapter position and copies the row's tweak
 * with the new boolean. It then publishes the copy on a relay that observers reach through
 * observeSelections.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import co.welnonia.android.config.tweaks.dsl.Tweak;

import com.jakewharton.rxrelay3.PublishRelay;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperatorSettingsAdapter extends BaseAdapter {
    /**
     * Relay with no replay: only subscribers present at the time of a toggle receive the updated
     * tweak.
     */
    public final PublishRelay selectionRelay;

    public OperatorSettingsAdapter() {
        this.selectionRelay = PublishRelay.create();
    }

    public static final ItemList rowsOf(OperatorSettingsAdapter adapter) {
        return adapter.getItemList();
    }

    public static final PublishRelay selectionRelayOf(OperatorSettingsAdapter adapter) {
        return adapter.selectionRelay;
    }

    public final Observable observeSelections() {
        // hide() exposes the relay as a plain Observable, so subscribers cannot push values into
        // it.
        Observable observable = this.selectionRelay.hide();
        return observable;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        // The view type is passed as the layout to inflate.
        View inflateViewAttached = AndroidViewUtils.inflateViewAttached(context, i, viewGroup, false);
        // Only the operator setting layout gets a holder with the switch listener; any other
        // layout gets a plain holder.
        if (i == R.layout.item_operator_setting) {
            return new OperatorSettingViewHolder(inflateViewAttached);
        }
        return new BaseViewHolder(inflateViewAttached);
    }

    public final class OperatorSettingViewHolder extends BaseViewHolder {
        // Set while bind() runs so that programmatic toggle changes are not published.
        public boolean isBinding;
        public final ItemOperatorSettingBinding binding;

        public OperatorSettingViewHolder(View view) {
            super(view);
            ItemOperatorSettingBinding itemBinding = ItemOperatorSettingBinding.bind(view);
            this.binding = itemBinding;
            SwitchMaterial switchMaterial = itemBinding.toggle;
            // The listener is set once per holder and reused across binds, which is why bind
            // guards it with isBinding.
            ViewListeners.setOnCheckedChange(switchMaterial, (Function2<CompoundButton, Boolean, Unit>) (button, checked) -> onToggleChanged(this, OperatorSettingsAdapter.this, button, checked));
        }

        public static Unit onToggleChanged(OperatorSettingViewHolder holder, OperatorSettingsAdapter adapter, CompoundButton button, boolean z) {
            if (holder.isBinding) {
                return Unit.INSTANCE;
            }
            // A position of -1 is mapped to null, so a toggle on a holder with no position
            // publishes nothing.
            int adapterPosition = holder.getAdapterPosition();
            Integer position = adapterPosition;
            Object none = null;
            if (adapterPosition == -1) {
                position = null;
            }
            if (position != null) {
                int intValue = position;
                Object item = OperatorSettingsAdapter.rowsOf(adapter).getItem(intValue).getModel();
                // Models that are not an OperatorSettingRow are ignored, as are rows without a
                // tweak or with a null copy.
                OperatorSettingRow row = (OperatorSettingRow) (item instanceof OperatorSettingRow ? item : none);
                if (row != null) {
                    Tweak tweak = row.getTweak();
                    if (tweak != null) {
                        // For example, a row whose tweak holds false, flipped on, publishes a copy
                        // built with true.
                        Tweak updated = Tweak.copyWith(tweak, z);
                        if (updated != null) {
                            OperatorSettingsAdapter.selectionRelayOf(adapter).accept(updated);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int i) {
            this.isBinding = true;
            Object item = OperatorSettingsAdapter.rowsOf(OperatorSettingsAdapter.this).getItem(i).getModel();
            OperatorSettingRow row = (OperatorSettingRow) (!(item instanceof OperatorSettingRow) ? null : item);
            if (row != null) {
                CharSequence title = row.getTitle();
                CharSequence toggleLabel = row.getToggleLabel();
                Tweak tweak = row.getCurrentTweak();
                this.binding.label.setText(title);
                this.binding.toggle.setText(toggleLabel);
                SwitchCompat switchCompat = this.binding.toggle;
                // A null tweak value shows the switch unchecked.
                Boolean bool = (Boolean) tweak.getValue();
                switchCompat.setChecked(bool != null ? bool.booleanValue() : false);
            }
            // Cleared at the end even when the model is not an OperatorSettingRow, so later user
            // toggles are published.
            this.isBinding = false;
        }
    }
}
