/*
 * Fills an inventory bin screen and exposes its button clicks as streams. updateRideDetails writes
 * a bin's SKU, type, counts and weight into the binding's text views through formatted string
 * resources. setRideFlags later overwrites the bin count and enables or disables views b and q.
 * Each observe method turns clicks on one binding view (q, r, c or b) into a throttled Unit
 * stream. The statusDialog field is the only state held here; the dialog, bird and item updates
 * defer to BaseUi.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.widget.adapter.ViewHolderSupplier
import io.reactivex.rxjava3.core.Observable

public class InventoryBinView(activity: BaseActivity, @JvmField val binding: InventoryBinViewBinding) : BaseUi(activity), RideStateSource {
	@JvmField
	var statusDialog: BinPresenter? = null;

	public override fun observeRideState(): Observable<Unit> {
		// Clicks on q feed this stream; setRideFlags disables q when canKeepAlive is false, and a
		// disabled Android view gets no clicks.
		val var10000 = ViewClicks.throttledClicks(this.binding.q, 0L, 1, null);
		return var10000;
	}

	public override fun updateRideDetails(itemSku: String, skuType: String, name: String, description: String, itemBinNum: Int, quantityInBin: Int, totalInventory: Int, weight: Float) {
		var it = this.binding.m;
		it.text = itemSku;
		// Every underscore becomes a space, so a type of bulk_item is shown as bulk item.
		this.binding.l.text = skuType.replace("_", " ");
		it = this.binding.i;
		// View i gets quantityInBin here, but setRideFlags writes its bin argument into the same
		// view, so whichever call runs last decides the count shown.
		it.text = this.activity.resources.getString(R.string.inventory_bin_count, quantityInBin);
		it = this.binding.p;
		it.text = this.activity.resources.getString(R.string.inventory_sku, name);
		this.binding.e.text = this.activity.resources.getString(R.string.inventory_bin_size, description);
		this.binding.d.text = this.activity.resources.getString(R.string.inventory_bin_quantity, itemBinNum);
		// quantityInBin is shown twice, in i and in j, while itemBinNum goes to d and
		// totalInventory to k.
		this.binding.j.text = this.activity.resources.getString(R.string.inventory_current_stock, quantityInBin);
		this.binding.k.text = this.activity.getString(R.string.inventory_bin_excess_inventory, totalInventory);
		this.binding.f.text = this.activity.resources.getString(R.string.inventory_bin_weight, java.lang.Float.valueOf(weight));
		it = this.binding.f;
		// The weight view is hidden for a weight of zero or less; with 0.0 its text is still set
		// above but not shown.
		ViewExtensions.setVisible(it, weight > 0.0F, 0, 2, null);
	}

	public override fun showStatusDialog(viewHolderFactory: ViewHolderSupplier): Observable<Int> {
		return super.showStatusDialog(viewHolderFactory);
	}

	public override fun getStatusDialog(): BinPresenter? {
		return this.statusDialog;
	}

	public override fun updateBirds(ridableBirds: List<RideableVehicle>) {
		super.updateBirds(ridableBirds);
	}

	public override fun setRideFlags(bin: Int, hasRideState: Boolean, canKeepAlive: Boolean) {
		this.binding.i.text = this.activity.resources.getString(R.string.inventory_bin_count, bin);
		// b is the view behind observeSession and q the one behind observeRideState, so these two
		// flags gate whether those streams can emit.
		this.binding.b.isEnabled = hasRideState;
		this.binding.q.isEnabled = canKeepAlive;
	}

	public override fun observeErrors(): Observable<Unit> {
		val var10000 = ViewClicks.throttledClicks(this.binding.r, 0L, 1, null);
		return var10000;
	}

	public override fun updateItems(items: List<Item>) {
		super.updateItems(items);
	}

	public override fun setStatusDialog(value: BinPresenter?) {
		this.statusDialog = value;
	}

	public override fun observeLocation(): Observable<Unit> {
		val var10000 = ViewClicks.throttledClicks(this.binding.c, 0L, 1, null);
		return var10000;
	}

	public override fun observeSession(): Observable<Unit> {
		val var10000 = ViewClicks.throttledClicks(this.binding.b, 0L, 1, null);
		return var10000;
	}
}
