/*
 * RecyclerView adapter for a repair logging list, where each item's layout id picks the row kind:
 * a search row, a repair checkbox row, a sub-repair checkbox row, or a plain fallback row. Rows
 * live in an AdapterItemList, and holders fetch the current item by position and bind its payload.
 * User input leaves through two PublishSubjects: search text goes to searchQueries through
 * SearchTextWatcher, and checkbox changes go to repairToggles as (repair type, checked) pairs.
 * submitItems fills the list directly the first time and dispatches a computed diff on later
 * calls.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.LegacyRepairType;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RepairLoggerAdapter extends RecyclerView.Adapter {
    /**
     * Holds the rows shown. getItemCount, getItemViewType and every holder's bind read it by
     * position.
     */
    public final AdapterItemList itemList = new AdapterItemList(this);
    /**
     * Emits the text on each change in the search row's field.
     */
    public final PublishSubject<CharSequence> searchQueries;
    /**
     * Emits (repair type, new checked state) whenever the user toggles a repair or sub-repair
     * checkbox. Checks set by bind are suppressed and never reach it.
     */
    public final PublishSubject<Pair<LegacyRepairType, Boolean>> repairToggles;

    /**
     * Holder for the search row. It forwards typed text to searchQueries and shows the upper-cased
     * model of a WireBird payload.
     */
    public final class SearchRowHolder extends BaseViewHolder {
        public final SearchRowBinding binding;

        public SearchRowHolder(View view) {
            super(view);
            SearchRowBinding searchBinding = SearchRowBinding.bind(view);
            this.binding = searchBinding;
            // The watcher pushes each text change into this adapter's searchQueries subject.
            searchBinding.searchEditText.addTextChangedListener(new SearchTextWatcher(RepairLoggerAdapter.this));
            EditText editText = this.binding.searchEditText;
            // Returning true consumes the search action after the keyboard is hidden. Any other
            // action returns false, so default handling continues.
            ViewListeners.setOnEditorAction(editText, (Function3<TextView, Integer, KeyEvent, Boolean>) (textView, actionId, event) -> {
                // 3 is the IME "search" action: hide the keyboard
                if (actionId == 3) {
                    Object systemService = this.itemView.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(this.itemView.getWindowToken(), 0);
                    return true;
                }
                return false;
            });
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            AdapterItem item = (AdapterItem) RepairLoggerAdapter.this.itemList.getCurrentItems().get(position);
            TextView textView = this.binding.birdModelText;
            Object w = item.getPayload();
            // A payload that is not a WireBird is treated as absent, leaving the model text null.
            if (!(w instanceof WireBird)) {
                w = null;
            }
            WireBird wireBird = (WireBird) w;
            String str = null;
            String model = wireBird != null ? wireBird.getModel() : null;
            if (model != null) {
                Locale locale = Locale.getDefault();
                // Upper-casing uses the device's default locale, so the result can differ between
                // locales.
                str = model.toUpperCase(locale);
            }
            textView.setText(str);
        }
    }

    /**
     * Holder for a repair row. Tapping anywhere on the row toggles its checkbox, and a user toggle
     * updates the payload and emits to repairToggles.
     */
    public final class RepairRowHolder extends BaseViewHolder {
        public final RepairRowBinding binding;
        /**
         * True only while bind sets the checkbox, so the change listener can tell a programmatic
         * update from a user tap.
         */
        private boolean isBinding;

        public RepairRowHolder(View view) {
            super(view);
            RepairRowBinding repairBinding = RepairRowBinding.bind(view);
            this.binding = repairBinding;
            View rowView = this.itemView;
            // Flipping the checkbox here also fires the checked-change listener below, so a row
            // tap and a direct checkbox tap take the same path.
            ViewListeners.setOnClick(rowView, (Function1<View, Unit>) clicked -> {
                CompoundButton button = this.binding.checkBox;
                button.setChecked(!button.isChecked());
                return Unit.INSTANCE;
            });
            CheckBox checkBox = this.binding.checkBox;
            ViewListeners.setOnCheckedChange(checkBox, (Function2<CompoundButton, Boolean, Unit>) (button, checked) -> {
                // Ignores the setChecked call made in bind, so rebinding a recycled row neither
                // writes back to the payload nor emits a toggle.
                if (this.isBinding) {
                    return Unit.INSTANCE;
                }
                // The item is looked up by adapter position when the event fires, not captured at
                // bind, so it follows later list changes.
                Object w = ((AdapterItem) RepairLoggerAdapter.this.itemList.getCurrentItems().get(getAdapterPosition())).getPayload();
                if (!(w instanceof RepairItem)) {
                    w = null;
                }
                RepairItem repairItem = (RepairItem) w;
                if (repairItem != null) {
                    // Keeps the payload's selected flag in step with the checkbox, so a later bind
                    // restores the same state.
                    repairItem.setSelected(checked);
                }
                if (repairItem != null) {
                    LegacyRepairType type = repairItem.getRepairType();
                    // Only toggles with a repair type are emitted. The selection change above
                    // still applies when the type is null.
                    if (type != null) {
                        RepairLoggerAdapter.this.getRepairToggles().onNext(new Pair<>(type, checked));
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int position) {
            AdapterItem item = (AdapterItem) RepairLoggerAdapter.this.itemList.getCurrentItems().get(position);
            TextView textView = this.binding.repairText;
            Object w = item.getPayload();
            if (!(w instanceof RepairItem)) {
                w = null;
            }
            RepairItem repairItem = (RepairItem) w;
            boolean z = false;
            // A payload that is not a RepairItem leaves the title null and the checkbox unchecked.
            textView.setText(repairItem != null ? repairItem.getTitle() : null);
            CheckBox checkBox = this.binding.checkBox;
            Object w2 = item.getPayload();
            if (!(w2 instanceof RepairItem)) {
                w2 = null;
            }
            RepairItem repairItem2 = (RepairItem) w2;
            if (repairItem2 != null) {
                z = repairItem2.isSelected();
            }
            // Raising the guard around setChecked makes the change listener skip this update.
            this.isBinding = true;
            checkBox.setChecked(z);
            this.isBinding = false;
        }
    }

    /**
     * Holder for a sub-repair row. It behaves like the repair row holder but also binds a subtitle
     * line.
     */
    public final class SubRepairRowHolder extends BaseViewHolder {
        public final SubRepairRowBinding binding;
        /**
         * True only while bind sets the checkbox, so the shared listener logic skips programmatic
         * updates.
         */
        private boolean isBinding;

        public SubRepairRowHolder(View view) {
            super(view);
            SubRepairRowBinding subRepairBinding = SubRepairRowBinding.bind(view);
            this.binding = subRepairBinding;
            View rowView = this.itemView;
            ViewListeners.setOnClick(rowView, (Function1<View, Unit>) clicked -> {
                CompoundButton button = this.binding.checkBox;
                button.setChecked(!button.isChecked());
                return Unit.INSTANCE;
            });
            CheckBox checkBox = this.binding.checkBox;
            ViewListeners.setOnCheckedChange(checkBox, (Function2<CompoundButton, Boolean, Unit>) (button, checked) -> {
                // Prevents bind's own setChecked from emitting a toggle or writing back to the
                // payload.
                if (this.isBinding) {
                    return Unit.INSTANCE;
                }
                Object w = ((AdapterItem) RepairLoggerAdapter.this.itemList.getCurrentItems().get(getAdapterPosition())).getPayload();
                if (!(w instanceof RepairItem)) {
                    w = null;
                }
                RepairItem repairItem = (RepairItem) w;
                if (repairItem != null) {
                    repairItem.setSelected(checked);
                }
                if (repairItem != null) {
                    LegacyRepairType type = repairItem.getRepairType();
                    if (type != null) {
                        RepairLoggerAdapter.this.getRepairToggles().onNext(new Pair<>(type, checked));
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int position) {
            AdapterItem item = (AdapterItem) RepairLoggerAdapter.this.itemList.getCurrentItems().get(position);
            TextView textView = this.binding.repairText;
            boolean z = false;
            Object w = item.getPayload();
            if (!(w instanceof RepairItem)) {
                w = null;
            }
            RepairItem repairItem = (RepairItem) w;
            String str = null;
            textView.setText(repairItem != null ? repairItem.getTitle() : null);
            // The subtitle stays null when the payload is not a RepairItem.
            TextView textView2 = this.binding.subRepairText;
            Object w2 = item.getPayload();
            if (!(w2 instanceof RepairItem)) {
                w2 = null;
            }
            RepairItem repairItem2 = (RepairItem) w2;
            if (repairItem2 != null) {
                str = repairItem2.getSubtitle();
            }
            textView2.setText(str);
            CheckBox checkBox = this.binding.checkBox;
            Object w3 = item.getPayload();
            if (!(w3 instanceof RepairItem)) {
                w3 = null;
            }
            RepairItem repairItem3 = (RepairItem) w3;
            if (repairItem3 != null) {
                z = repairItem3.isSelected();
            }
            // Raising the guard around setChecked makes the change listener skip this update.
            this.isBinding = true;
            checkBox.setChecked(z);
            this.isBinding = false;
        }
    }

    /**
     * Each adapter gets fresh subjects. A PublishSubject delivers only events emitted after a
     * subscriber joins, so earlier text or toggles are not replayed.
     */
    public RepairLoggerAdapter() {
        this.searchQueries = PublishSubject.create();
        this.repairToggles = PublishSubject.create();
    }

    public final PublishSubject<CharSequence> getSearchQueries() {
        return this.searchQueries;
    }

    public final PublishSubject<Pair<LegacyRepairType, Boolean>> getRepairToggles() {
        return this.repairToggles;
    }

    public final List getItems() {
        return this.itemList.getItems();
    }

    @Override
    public int getItemCount() {
        return this.itemList.getCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Bridges the framework's raw ViewHolder signature to the typed overload. The cast holds
        // because onCreateViewHolder returns only BaseViewHolder instances.
        onBindViewHolder((BaseViewHolder) viewHolder, i);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's layout id, which onCreateViewHolder both inflates and uses
        // to choose the holder class.
        return ((AdapterItem) this.itemList.getCurrentItems().get(position)).getLayoutId();
    }

    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        viewHolder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // The layout to inflate is the view type itself.
        View inflateViewAttached = AndroidViewUtils.inflateViewAttached(context, viewType, viewGroup, false);
        if (viewType == LayoutIds11.view_repair_logger_search) {
            return new SearchRowHolder(inflateViewAttached);
        }
        if (viewType == LayoutIds11.view_repair_logger_add_repair) {
            return new RepairRowHolder(inflateViewAttached);
        }
        // Any other layout id gets a plain BaseViewHolder with no row-specific binding.
        return viewType == LayoutIds11.view_repair_logger_add_sub_repair ? new SubRepairRowHolder(inflateViewAttached) : new BaseViewHolder(inflateViewAttached);
    }

    public final void submitItems(List list) {
        // With nothing to compare against, the first fill adds everything directly and skips the
        // diff.
        if (this.itemList.getItems().isEmpty()) {
            this.itemList.addAll((Collection) list);
            return;
        }
        // The diff must be computed against the old items before they are replaced below.
        DiffUtil.DiffResult diffResult = new RepairLabelFormatter().calculateDiff(this.itemList.getItems(), list);
        // Contents are swapped through the silent variants, and dispatchUpdatesTo then reports
        // only the computed changes to this adapter.
        this.itemList.clearSilently();
        this.itemList.addAllSilently((Collection) list);
        diffResult.dispatchUpdatesTo(this);
    }

    public static final AdapterItemList accessItemList(RepairLoggerAdapter repairLoggerAdapter) {
        return repairLoggerAdapter.itemList;
    }
}
