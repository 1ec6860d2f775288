/*
 * Lists scrap reasons and publishes the one the user taps through a SingleSubject. A view holder
 * is chosen from the layout id passed as viewType. Each ScrapReasonViewHolder shows a reason's
 * title in bind. Its click handler reads the item at the current position and pushes that reason
 * into the subject, which getSelection exposes. The static accessors give the inner holder access
 * to the adapter's items and subject.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.welnonia.android.model.wire.WireItemScrapReason;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.SingleSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrapReasonAdapter extends BaseAdapter {

	/**
	 * A SingleSubject delivers only its first success; reasons tapped after the first are ignored.
	 */
	public final SingleSubject<WireItemScrapReason> selectionSubject = SingleSubject.create();

	public final Single<WireItemScrapReason> getSelection() {
		Single v = selectionSubject.F();
		return v;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		// viewType is used directly as the layout resource to inflate.
		View v = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
		// Only the scrap-reason layout gets the clickable holder; any other layout gets a plain
		// BaseViewHolder.
		if (viewType == R.layout.item_scrap_reason) {
			return new ScrapReasonAdapter.ScrapReasonViewHolder(v);
		}
		return new BaseViewHolder(v);
	}

	public final class ScrapReasonViewHolder extends BaseViewHolder {
		public final ScrapReasonItemBinding binding;

		public ScrapReasonViewHolder(View itemView) {
			super(itemView);
			final ScrapReasonItemBinding binding = ScrapReasonItemBinding.bind(itemView);
			this.binding = binding;
			TextView root = this.binding.getRoot();
			// Publishes the clicked scrap reason as the selection.
			ViewListeners.setOnClick(root, (Function1<View, Unit>) it -> {
				// The item and its position are looked up when the tap happens, not when the
				// holder is built, so reused holders report the row they show at that moment.
				ItemList dataSource = getDataSource(ScrapReasonAdapter.this);
				Integer position = getSafePosition();
				// A null position means the holder has no usable adapter position, and the tap is
				// ignored.
				if (position != null) {
					Object obj = dataSource.getItem(position).getData();
					// Data of any other type is treated as null, so non-reason items never reach
					// the subject.
					if (!(obj instanceof WireItemScrapReason)) {
						obj = null;
					}
					WireItemScrapReason scrapReason = (WireItemScrapReason) obj;
					if (scrapReason != null) {
						getSelectionSubject(ScrapReasonAdapter.this).onSuccess(scrapReason);
					}
				}
				return Unit.INSTANCE;
			});
		}

		@Override
		public void bind(int position) {
			Object obj = getDataSource(ScrapReasonAdapter.this).getItem(position).getData();
			if (!(obj instanceof WireItemScrapReason)) {
				obj = null;
			}
			WireItemScrapReason scrapReason = (WireItemScrapReason) obj;
			// A non-reason item leaves the title unchanged.
			if (scrapReason != null) {
				binding.title.setText(scrapReason.getTitle());
			}
		}
	}

	public static final ItemList getDataSource(ScrapReasonAdapter scrapReasonAdapter) {
		return scrapReasonAdapter.getItems();
	}

	public static final SingleSubject getSelectionSubject(ScrapReasonAdapter scrapReasonAdapter) {
		return scrapReasonAdapter.selectionSubject;
	}

}
