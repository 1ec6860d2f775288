/*
 * Shows a list of checkable rows and turns user toggles into a stream of (id, checked) pairs.
 * onCreateViewHolder inflates a view for view type i and wraps it in a CheckableViewHolder. That
 * holder's listener looks up the row's model through the adapter's item list and pushes its id
 * with the new state into the shared subject. bind pushes the model into the view with the binding
 * flag raised, so the listener ignores changes that bind itself causes. Callers subscribe through
 * observeChecks, and createRowDiffer supplies a CheckableItemDiffer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class CheckableItemAdapter extends BaseAdapter {

    /**
     * A PublishSubject emits only to subscribers present at the moment of the check and replays
     * nothing to later ones.
     */
    public final PublishSubject<Pair<String, Boolean>> subject;

    public CheckableItemAdapter() {
        PublishSubject<Pair<String, Boolean>> publishSubject = PublishSubject.create();
        this.subject = publishSubject;
    }

    public final Observable<Pair<String, Boolean>> observeChecks() {
        // hide() exposes the subject as a plain Observable, so subscribers cannot cast it back and
        // push pairs of their own.
        Observable<Pair<String, Boolean>> observable = this.subject.hide();
        return observable;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View view = AndroidViewUtils.inflateViewAttached(context, i, viewGroup, false);
        return new CheckableViewHolder(view);
    }

    @Override
    public RowDiffer createRowDiffer() {
        return new CheckableItemDiffer();
    }

    public final class CheckableViewHolder extends BaseViewHolder {
        // Set while bind() runs so programmatic check changes are not reported.
        public boolean binding;
        public final CheckableItemView checkableItemView;

        public CheckableViewHolder(View view) {
            super(view);
            // The cast requires the inflated view to be a CheckableItemView itself; any other root
            // view throws ClassCastException here.
            this.checkableItemView = (CheckableItemView) view;
            this.checkableItemView.setOnCheckChangedListener(new CheckableItemView.OnCheckChangedListener() {
                @Override
                public void onCheckChanged(CheckableItemView view2, boolean isChecked) {
                    // Position -1 means the holder is no longer tied to a row, so there is no item
                    // to look up.
                    if (!CheckableViewHolder.this.binding && CheckableViewHolder.this.getAdapterPosition() != -1) {
                        Object checkableItem = ((AdapterItem) CheckableItemAdapter.itemList(CheckableItemAdapter.this).getItems().get(CheckableViewHolder.this.getAdapterPosition())).getModel();
                        // A row whose model is not a CheckableItem is skipped without emitting,
                        // instead of failing the cast.
                        if (!(checkableItem instanceof CheckableItem)) {
                            checkableItem = null;
                        }
                        CheckableItem checkableItem2 = (CheckableItem) checkableItem;
                        if (checkableItem2 != null) {
                            CheckableItemAdapter.this.getSubject().onNext(TuplesKt.to(checkableItem2.getId(), isChecked));
                        }
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            // The flag is raised before setItem and lowered after it; moving setItem outside this
            // window would echo bound state to subscribers as if the user had toggled it.
            this.binding = true;
            Object checkableItem = ((AdapterItem) CheckableItemAdapter.itemList(CheckableItemAdapter.this).getItems().get(position)).getModel();
            if (!(checkableItem instanceof CheckableItem)) {
                checkableItem = null;
            }
            CheckableItem checkableItem2 = (CheckableItem) checkableItem;
            if (checkableItem2 != null) {
                this.checkableItemView.setItem(checkableItem2);
            }
            this.binding = false;
        }
    }

    /**
     * Static accessor that the inner holder uses to reach its outer adapter's item list.
     */
    public static final ItemList itemList(CheckableItemAdapter checkableItemAdapter) {
        return checkableItemAdapter.getItemList();
    }

    public final PublishSubject<Pair<String, Boolean>> getSubject() {
        return this.subject;
    }
}
