/*
 * Presenter for an order details screen. It wires the list adapter into the binding's
 * RecyclerView, exposes button and list clicks as Observables, and changes button text and
 * visibility on request. It also shows a close-incomplete bottom sheet whose chosen reason comes
 * back as a code string.
 */
package unnamed;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class WireTransferPresenter extends ActivityPresenter2 {

    public final ActivitySkuOrderDetailsBinding binding;
    public final OrderDetailsAdapter adapter;

    public WireTransferPresenter(ActivitySkuOrderDetailsBinding binding, BaseActivity activity) {
        super(activity);
        this.binding = binding;
        // The adapter is created here and set on the RecyclerView, so showItems and the inbound
        // and outbound click streams all act on the list shown on screen.
        adapter = new OrderDetailsAdapter();

        binding.recyclerView.setAdapter(adapter);
    }

    public final void showItems(List items) {
        adapter.setItems(items);
    }

    /**
     * Primary, secondary and tertiary map, in that order, to the upload, add-to-SKU and
     * close-incomplete buttons.
     */
    public final Observable getPrimaryButtonClicks() {
        Button button = binding.uploadBolButton;
        return ViewClicks.clicks(button);
    }

    public final Observable getSecondaryButtonClicks() {
        Button button = binding.addToSkuButton;
        return ViewClicks.clicks(button);
    }

    public final Observable getTertiaryButtonClicks() {
        Button button = binding.closeIncompleteButton;
        return ViewClicks.clicks(button);
    }

    /**
     * setInboundCtaText, setOutboundCtaText and updateScrapState all write the add-to-SKU button's
     * text, so whichever was called last decides what it shows.
     */
    public final void setInboundCtaText() {
        binding.addToSkuButton.setText(getString(StringResourceIds3.sku_order_inbound_cta_button));
    }

    public final void setOutboundCtaText() {
        binding.addToSkuButton.setText(getString(StringResourceIds3.sku_order_outbound_cta_button));
    }

    /**
     * hasScrapBegun chooses between the continue and begin labels, so true shows the continue
     * label. Apart from that text, only the upload button's visibility and enabled state change
     * here.
     */
    public final void updateScrapState(boolean hasScrapBegun, boolean uploadEnabled, boolean uploadVisible) {
        binding.addToSkuButton.setText(getActivity().getString(hasScrapBegun
                ? StringResourceIds3.sku_order_continue_scrap_cta_button
                : StringResourceIds3.sku_order_begin_scrap_cta_button));

        ViewVisibility.setVisible(binding.uploadBolButton, uploadVisible);
        binding.uploadBolButton.setEnabled(uploadEnabled);
    }

    public final void setSecondaryButtonVisible(boolean visible) {
        ViewVisibility.setVisible(binding.addToSkuButton, visible);
    }

    public final void setTertiaryButtonVisible(boolean visible) {
        ViewVisibility.setVisible(binding.closeIncompleteButton, visible);
    }

    public final Single showCloseIncompleteSheet(List options) {
        // The sheet is shown under the tag "CloseIncompleteBottomSheet". Its reason selections are
        // mapped through ReasonCodeMapper, so subscribers receive the reason code rather than the
        // reason object.
        CloseIncompleteBottomSheet sheet = CloseIncompleteBottomSheet.Companion.newInstance(options);
        sheet.show(getActivity().getSupportFragmentManager(), "CloseIncompleteBottomSheet");
        return sheet.reasonSelections().map(ReasonCodeMapper.INSTANCE);
    }

    /**
     * Inbound clicks come from the adapter's header clicks, and outbound clicks from its value
     * clicks.
     */
    public final Observable getInboundClicks() {
        return adapter.observeHeaderClicks();
    }

    public final Observable getOutboundClicks() {
        return adapter.observeValueClicks();
    }
}
