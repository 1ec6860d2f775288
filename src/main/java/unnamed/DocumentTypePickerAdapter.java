/*
 * Recycler adapter that shows items as text rows in a fast-scroll list and reports taps to the
 * base adapter's item-click listener. onCreateViewHolder inflates a row and wraps it in a
 * DocumentTypeViewHolder, whose constructor wires the click handler. onBindViewHolder delegates to
 * the holder's bind, which looks up the item at that position and shows its toString().
 * getSectionName builds the fast-scroll label from the first character of that same text.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DocumentTypePickerAdapter extends ListAdapterBase implements FastScrollRecyclerView.SectionedAdapter {

    /**
     * Keeps the row views and a reference back to the adapter, which it needs both to look up
     * items and to reach the click listener.
     */
    public static final class DocumentTypeViewHolder extends BaseViewHolder {

        public final DocumentTypePickerAdapter adapter;
        public final LinearLayout layout;
        public final TextView nameView;

        public DocumentTypeViewHolder(LinearLayout view, DocumentTypePickerAdapter adapter) {
            super(view);
            this.layout = view;
            this.adapter = adapter;
            this.nameView = (TextView) ViewVisibility.findViewById(view, IdResources.name);
            ViewListeners.setOnClick(view, (Function1<View, Unit>) clickedView -> onItemClicked(this, clickedView));
        }

        // Forwards the click to the adapter's listener while the holder is still bound to a position.
        public static Unit onItemClicked(DocumentTypeViewHolder holder, View view) {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != -1) {
                ListAdapterBase.OnItemClickListener listener = holder.adapter.getOnItemClickListener();
                if (listener != null) {
                    // Throws NullPointerException if no view was passed, before the listener is
                    // invoked.
                    view.getClass();
                    listener.onItemClick(view, adapterPosition, holder.adapter.getItem(adapterPosition));
                }
            }
            return Unit.INSTANCE;
        }

        @Override // unnamed.BaseViewHolder3
        public void bind(int position) {
            // Because of this cast, every item must be a Parcelable or binding throws
            // ClassCastException.
            Parcelable item = (Parcelable) this.adapter.getItem(position);
            TextView textView = this.nameView;
            if (textView != null) {
                textView.setText(item.toString());
            }
        }
    }

    public DocumentTypePickerAdapter(Context context) {
        super(context, null, 2, null);
    }

    @Override // com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView.SectionedAdapter
    public String getSectionName(int position) {
        // Kotlin's first() throws NoSuchElementException on empty text, so every item needs a
        // non-empty toString().
        return String.valueOf(StringsKt.first(getItem(position).toString()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.getClass();
        ((BaseViewHolder) viewHolder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // The cast on the return below requires the inflated layout's root view to be a
        // LinearLayout.
        View view = AndroidViewUtils.inflateViewAttached(getContext(), LayoutResources2.item_document_type_picker, viewGroup, false);
        view.getClass();
        return new DocumentTypeViewHolder((LinearLayout) view, this);
    }
}
