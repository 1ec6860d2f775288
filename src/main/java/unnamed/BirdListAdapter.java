/*
 * Adapter that turns a list of AdapterItems into header rows, bird rows with a battery gauge, and
 * button rows, picking a holder by view type. Each holder's bind looks up the model of the item at
 * its position through getDataSet() and renders it only when the model has the expected type. Bird
 * row taps and button taps are pushed into two PublishSubjects, which outside code reads through
 * the streams from observeBirdClicks and observeButtonClicks. List changes are diffed by
 * BirdRowDiffer.
 */
package unnamed;

import co.welnonia.android.localization.Formatter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

public final class BirdListAdapter extends BaseAdapter {
    /**
     * Gets one Unit per button tap. A PublishSubject delivers only to current subscribers, so taps
     * made before anyone subscribes are lost.
     */
    public final PublishSubject buttonClicks;
    /**
     * Gets the WireBird of each tapped bird row.
     */
    public final PublishSubject birdClicks;

    public BirdListAdapter() {
        super();
        PublishSubject buttonSubject = PublishSubject.create();
        this.buttonClicks = buttonSubject;
        PublishSubject birdSubject = PublishSubject.create();
        this.birdClicks = birdSubject;
    }

    /**
     * hide() wraps the subject, so subscribers cannot push their own events into it.
     */
    public final Observable observeBirdClicks() {
        Observable observable = this.birdClicks.hide();
        return observable;
    }

    public final Observable observeButtonClicks() {
        Observable observable = this.buttonClicks.hide();
        return observable;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adds the button decoration only when the list has no decorations yet, so attaching the
        // adapter again does not add a second copy. A list that already has some other decoration
        // gets no button decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            ButtonItemDecoration2
                    decoration = new ButtonItemDecoration2();
            recyclerView.addItemDecoration(decoration);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type doubles as the layout resource to inflate, so every type this adapter
        // reports must be a valid layout id.
        View view = AndroidViewUtils.inflate(context, viewType, parent, false);
        if (viewType == LayoutIds9.item_button) {
            return new BirdListAdapter.ButtonViewHolder(view);
        } else if (viewType == LayoutIds11.item_bird_with_battery) {
            return new BirdListAdapter.BirdViewHolder(view);
        } else {
            // Unknown view types get a plain BaseViewHolder.
            return (BaseViewHolder) (viewType == LayoutIds11.item_header ? new BirdListAdapter.HeaderViewHolder(view) : new BaseViewHolder(view));
        }
    }

    @Override
    public RowDiffer createDiffer() {
        return (RowDiffer) (new BirdRowDiffer());
    }

    /**
     * Shows a String model as the header label. Any other model clears the label.
     */
    public final class HeaderViewHolder extends BaseViewHolder {
        public final HeaderViewBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
            HeaderViewBinding headerBinding = HeaderViewBinding.bind(view);
            this.binding = headerBinding;
        }

        @Override
        public void bind(int position) {
            TextView label = this.binding.label;
            Object model = ((AdapterItem) BirdListAdapter.this.getDataSet().getItems().get(position)).getModel();
            label.setText(model instanceof String ? (CharSequence) model : null);
        }
    }

    public final class BirdViewHolder extends BaseViewHolder {
        public final BatteryViewBinding binding;

        public BirdViewHolder(View view) {
            super(view);
            BatteryViewBinding batteryBinding = BatteryViewBinding.bind(view);
            this.binding = batteryBinding;
            // The position is read at tap time rather than captured at bind, because a recycled
            // holder's position changes.
            this.binding.getRoot().setOnClickListener((clicked) ->
                    onRowClick(this, BirdListAdapter.this, clicked)
            );
        }

        public static void onRowClick(BirdViewHolder holder, BirdListAdapter adapter, View view) {
            // -1 is RecyclerView's no-position value. Taps on a row without a current position are
            // dropped.
            if (holder.getAdapterPosition() != -1) {
                Object model = ((AdapterItem) adapter.getDataSet().getItems().get(holder.getAdapterPosition())).getModel();
                // Rows whose model is not a WireBird emit nothing.
                WireBird bird = (WireBird) (model instanceof WireBird ? model : null);
                if (bird != null) {
                    adapter.birdClicks.onNext(bird);
                }
            }
        }

        @Override
        public void bind(int position) {
            Object model = ((AdapterItem) BirdListAdapter.this.getDataSet().getItems().get(position)).getModel();
            WireBird bird = (WireBird) (model instanceof WireBird ? model : null);
            // Button text is the bird's code, or null when the model is not a WireBird. The
            // battery gauge, its color and the formatted label are only updated for a WireBird.
            this.binding.button.setText(bird != null ? bird.getCode() : null);
            if (bird != null) {
                int batteryPercent = bird.getBatteryLevel();
                this.binding.batteryPercent.setColor(ContextCompat.getColor(this.getContext(), ColorResources.colorPrimary));
                this.binding.batteryPercent
                        .setPercent(batteryPercent);
                this.binding.batteryLevel
                        .setText(Formatter.battery(this.getContext(), bird.getBatteryLevel(), true));
            }
        }
    }

    public final class ButtonViewHolder extends BaseViewHolder {
        public final Button button;

        public ButtonViewHolder(View view) {
            super(view);
            // The root of the inflated item_button layout must itself be a Button, or this cast
            // fails.
            this.button = (Button) view;
            this.button.setOnClickListener((clicked) -> onButtonClick(BirdListAdapter.this, clicked));
        }

        public static void onButtonClick(BirdListAdapter adapter, View view) {
            // The event carries no position or model, so every button tap looks the same to
            // subscribers.
            adapter.buttonClicks.onNext(Unit.INSTANCE);
        }

        @Override
        public void bind(int position) {
            Object model = ((AdapterItem) BirdListAdapter.this.getDataSet().getItems().get(position)).getModel();
            // A non-String model leaves the button with no text.
            String text = (String) (model instanceof String ? model : null);
            this.button.setText(text);
        }
    }
}
