package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for scanned results. A tap on a scanned row emits its ScanResult5 on clickSubject.
 */
public final class AirScannedAdapter extends BaseAdapter {

    public final PublishSubject clickSubject;

    public AirScannedAdapter() {
        // A PublishSubject delivers only to observers subscribed when a click happens; earlier
        // clicks are not replayed.
        PublishSubject subject = PublishSubject.create();
        this.clickSubject = subject;
    }

    public static final AdapterData getViewModel(AirScannedAdapter adapter) {
        return adapter.getData();
    }

    public static final PublishSubject getClickSubject(AirScannedAdapter adapter) {
        return adapter.clickSubject;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // viewType is the layout id. Any other layout gets a plain BaseViewHolder with no
        // binding.
        if (viewType == AirLayoutIds.item_bird_air_scanned) {
            return new AirScannedAdapter.AirScannedViewHolder(view);
        }
        return new BaseViewHolder(view);
    }

    public final class AirScannedViewHolder extends BaseViewHolder {

        public final ItemBirdAirScannedBinding binding;

        public AirScannedViewHolder(View itemView) {
            super(itemView);
            this.binding = ItemBirdAirScannedBinding.bind(itemView);
            ViewListeners.setOnClick(itemView,
                    (Function1<View, Unit>) clicked -> onItemClicked(AirScannedAdapter.this, this, clicked));
        }

        public static Unit onItemClicked(AirScannedAdapter adapter, AirScannedViewHolder holder, View view) {
            // Only ScanResult5 models are emitted; any other model type is ignored.
            Object model = getViewModel(adapter).getItem(holder.getAdapterPosition()).getModel();
            ScanResult5 scan = (ScanResult5) (model instanceof ScanResult5 ? model : null);
            if (scan != null) {
                getClickSubject(adapter).onNext(scan);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            Object model = getViewModel(AirScannedAdapter.this).getItem(position).getModel();
            ScanResult5 data = (ScanResult5) (model instanceof ScanResult5 ? model : null);
            if (data != null) {
                this.binding.title.setText(ScanResultMapper.describe(data));
                this.binding.subtitle.setText(data.getDevice().getIdentifier());
            }
        }
    }
}
