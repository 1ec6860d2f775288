/*
 * Drives a RecyclerView list with three row kinds, chosen by the layout resource id that serves as
 * the view type: a NonRepair row with title and description, a checkbox row for each
 * NonRepairReason, and an editable notes row. Row edits go into two PublishSubjects, notesChanges
 * and reasonClicks. Callers read these through observeNotes and observeReasonClicks as hidden
 * Observables. Each interactive holder raises an isBinding flag around its own bind, so text or
 * check changes made while filling the row are not reported as user input.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;
import co.welnonia.android.widget.EditTextBox;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NonRepairReasonAdapter extends BaseAdapter {
    /**
     * Holds the notes row, whose inflated view is itself the EditTextBox; each reported edit
     * carries the full current text as a String.
     */
    public final class NotesViewHolder extends BaseViewHolder {

        public final EditTextBox editText;

        /**
         * True only while bind() runs; the text listener reads it to drop the changes that bind's
         * setText causes.
         */
        public boolean isBinding;

        public NotesViewHolder(View view) {
            super(view);
            this.editText = (EditTextBox) view;
            ViewListeners.addTextChanged(this.editText, (Function1<TextChangeListener, Unit>) listener -> {
                listener.onTextChanged((Function4<CharSequence, Integer, Integer, Integer, Unit>) (text, start, before, count) -> {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is
                    // not tied to a current item, for example while it is being removed.
                    int adapterPosition = getAdapterPosition();
                    // Ignore changes made while bind() sets the text.
                    if (!isBinding && adapterPosition != -1) {
                        // Sends String.valueOf(text), so each keystroke produces the whole field
                        // contents: typing a then b yields "a" and then "ab".
                        NonRepairReasonAdapter.getNotesSubject(NonRepairReasonAdapter.this).onNext(String.valueOf(text));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int i) {
            this.isBinding = true;
            TextView textView = this.editText;
            Object model = NonRepairReasonAdapter.getItems(NonRepairReasonAdapter.this).getItem(i).getModel();
            // A model that is not a String falls back to null, so setText receives null instead of
            // the cast throwing ClassCastException.
            if (!(model instanceof String)) {
                model = null;
            }
            textView.setText((String) model);
            // Cleared only after setText returns, because the text listener fires synchronously
            // inside setText.
            this.isBinding = false;
        }
    }

    /**
     * Holds one checkbox row; the inflated view is the CheckBox, and its label and state come from
     * a NonRepairReason model.
     */
    public final class ReasonViewHolder extends BaseViewHolder {

        public final CheckBox checkBox;

        public boolean isBinding;

        public ReasonViewHolder(View view) {
            super(view);
            this.checkBox = (CheckBox) view;
            // Only a change to checked is reported; bind shows an already selected reason as
            // checked and disabled, so the user cannot uncheck it here.
            ViewListeners.setOnCheckedChange(this.checkBox, (Function2<CompoundButton, Boolean, Unit>) (button, isChecked) -> {
                int adapterPosition = getAdapterPosition();
                // Ignore changes made while bind() sets the checked state.
                if (!isBinding && adapterPosition != -1 && isChecked) {
                    // The model is read at the current adapter position rather than the index
                    // given to bind, so an item that moved after binding still resolves correctly.
                    Object model = NonRepairReasonAdapter.getItems(NonRepairReasonAdapter.this).getItem(adapterPosition).getModel();
                    if (!(model instanceof NonRepairReason)) {
                        model = null;
                    }
                    NonRepairReason nonRepairReason = (NonRepairReason) model;
                    // Rows whose model is not a NonRepairReason produce no click event.
                    if (nonRepairReason != null) {
                        NonRepairReasonAdapter.getReasonClickSubject(NonRepairReasonAdapter.this).onNext(nonRepairReason);
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int i) {
            this.isBinding = true;
            Object model = NonRepairReasonAdapter.getItems(NonRepairReasonAdapter.this).getItem(i).getModel();
            if (!(model instanceof NonRepairReason)) {
                model = null;
            }
            NonRepairReason nonRepairReason = (NonRepairReason) model;
            if (nonRepairReason != null) {
                this.checkBox.setText(nonRepairReason.getDisplay());
                this.checkBox.setChecked(nonRepairReason.getSelected());
                // Enabled is the inverse of selected: an unselected reason can be tapped, and a
                // selected one stays locked in its checked state.
                this.checkBox.setEnabled(!nonRepairReason.getSelected());
            }
            this.isBinding = false;
        }
    }

    /**
     * Holds the summary row of the item_non_repair layout, whose title and description views are
     * reached through ItemNonRepairBinding.
     */
    public final class RepairViewHolder extends BaseViewHolder {

        public final ItemNonRepairBinding binding;

        public RepairViewHolder(View view) {
            super(view);
            ItemNonRepairBinding itemBinding = ItemNonRepairBinding.bind(view);
            this.binding = itemBinding;
        }

        @Override
        public void bind(int i) {
            Object model = NonRepairReasonAdapter.getItems(NonRepairReasonAdapter.this).getItem(i).getModel();
            if (!(model instanceof NonRepair)) {
                model = null;
            }
            NonRepair nonRepair = (NonRepair) model;
            // With any other model type, the title and description keep whatever text the recycled
            // views already had.
            if (nonRepair != null) {
                this.binding.titleText.setText(nonRepair.getDisplay());
                this.binding.descriptionText.setText(nonRepair.getDescription());
            }
        }
    }

    /**
     * These static accessors let the inner holders reach the item list and the subjects of their
     * enclosing adapter.
     */
    public static final ItemList getItems(NonRepairReasonAdapter nonRepairReasonAdapter) {
        return nonRepairReasonAdapter.getItemList();
    }

    public static final PublishSubject getNotesSubject(NonRepairReasonAdapter nonRepairReasonAdapter) {
        return nonRepairReasonAdapter.notesChanges;
    }

    public static final PublishSubject getReasonClickSubject(NonRepairReasonAdapter nonRepairReasonAdapter) {
        return nonRepairReasonAdapter.reasonClicks;
    }

    @Override
    public RowDiffer createDiffer() {
        return new NonRepairDiffer();
    }

    /**
     * PublishSubjects deliver an edit only to subscribers present when it happens; nothing is
     * replayed to later subscribers.
     */
    public final PublishSubject<String> notesChanges = PublishSubject.create();
    public final PublishSubject<NonRepairReason> reasonClicks = PublishSubject.create();

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The decoration is added only when the RecyclerView has none, so repeated attaches do not
        // stack copies; if any other decoration is present, this one is not added.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NonRepairItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context context = parent.getContext();
        // The view type is itself a layout id, so it is inflated directly and then matched against
        // the three known layouts.
        View view = AndroidViewUtils.inflateViewAttached(context, i, parent, false);
        if (i == R.layout.item_non_repair) {
            return new RepairViewHolder(view);
        }
        if (i == R.layout.item_non_repair_reason) {
            return new ReasonViewHolder(view);
        }
        if (i == R.layout.item_non_repair_notes) {
            return new NotesViewHolder(view);
        }
        // Any other layout id gets a plain BaseViewHolder with no binding logic of its own.
        return new BaseViewHolder(view);
    }

    public final Observable<String> observeNotes() {
        // hide() wraps the subject so callers can subscribe but cannot push values into it.
        Observable<String> notes = this.notesChanges.hide();
        return notes;
    }

    public final Observable<NonRepairReason> observeReasonClicks() {
        Observable<NonRepairReason> clicks = this.reasonClicks.hide();
        return clicks;
    }
}
