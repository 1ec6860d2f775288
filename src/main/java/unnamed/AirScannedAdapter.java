/*
 * Shows adapter items whose model is a BLE ScanResult as rows with a description and the device
 * MAC address, and republishes taps on those rows as ScanResult values on a PublishSubject.
 * onCreateViewHolder picks the holder from the layout id. The scanned-row holder builds its view
 * binding once and wires its click listener to onItemClicked, while bind reads the model again for
 * each position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for scanned results. A tap on a scanned row emits its ScanResult on clickSubject.
 */
public final class AirScannedAdapter extends BaseAdapter {

    /**
     * A PublishSubject delivers only to observers subscribed when a tap is emitted, so taps made
     * before anyone subscribes reach nobody.
     */
    public final PublishSubject clickSubject;

    public AirScannedAdapter() {
        PublishSubject subject = PublishSubject.create();
        this.clickSubject = subject;
    }

    /**
     * Static accessor the inner holder's click handler uses to reach the subject of its owning
     * adapter.
     */
    public static final PublishSubject getClickSubject(AirScannedAdapter adapter) {
        return adapter.clickSubject;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // viewType is the layout id. Any other layout gets a plain BaseViewHolder with no
        // binding.
        if (viewType == R.layout.item_bird_air_scanned) {
            return new AirScannedAdapter.AirScannedViewHolder(view);
        }
        return new BaseViewHolder(view);
    }

    public final class AirScannedViewHolder extends BaseViewHolder {

        public final ItemBirdAirScannedBinding binding;

        public AirScannedViewHolder(View itemView) {
            super(itemView);
            this.binding = ItemBirdAirScannedBinding.bind(itemView);
            // The lambda captures the owning adapter and this holder, so the item is looked up
            // when the tap happens, not when the row was bound.
            ViewListeners.setOnClick(itemView,
                    (Function1<View, Unit>) clicked -> onItemClicked(AirScannedAdapter.this, this, clicked));
        }

        /**
         * Reads the holder's adapter position at tap time, so a row that moved after binding emits
         * the model now at that position.
         */
        public static Unit onItemClicked(AirScannedAdapter adapter, AirScannedViewHolder holder, View view) {
            // Only ScanResult models are emitted; any other model type is ignored.
            Object model = adapter.getItem(holder.getAdapterPosition()).getModel();
            ScanResult scan = (ScanResult) (model instanceof ScanResult ? model : null);
            if (scan != null) {
                getClickSubject(adapter).onNext(scan);
            }
            // Returns Unit.INSTANCE so the handler fits the Function1 listener type that
            // setOnClick takes.
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            Object model = getItem(position).getModel();
            ScanResult data = (ScanResult) (model instanceof ScanResult ? model : null);
            // A model that is not a ScanResult leaves the title and subtitle unchanged.
            if (data != null) {
                this.binding.title.setText(ScanResultMapper.describe(data));
                // The subtitle is the MAC address of the scanned BLE device.
                this.binding.subtitle.setText(data.getBleDevice().getMacAddress());
            }
        }
    }
}
