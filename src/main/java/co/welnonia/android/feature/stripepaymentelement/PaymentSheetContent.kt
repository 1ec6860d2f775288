/*
 * Resolves PaymentElementViewModel from the ViewModelStoreOwner found through p1, stores it on the
 * activity, and shows PaymentElementScreen with the sheet and two intent extras. That assignment
 * is what lets the activity's sheet callbacks reach the view model.
 */
package co.welnonia.android.feature.stripepaymentelement

import androidx.lifecycle.f

import co.welnonia.android.model.PaymentAddSource

import com.stripe.android.paymentsheet.PaymentSheet

import unnamed.PaymentElementUi
import unnamed.PaymentElementViewModel
import unnamed.aar
import unnamed.af4
import unnamed.fbc
import unnamed.g45
import unnamed.le4
import unnamed.nk9

public class PaymentSheetContentObj(
  public val activity: PaymentElementWrapperActivity,
  public val sheet: PaymentSheet,
) : Function2<le4, Int, Unit> {
  public override fun invoke(
    p1: le4,
    p2: Int,
  ) {
    if ((p2 and 3) == 2 &&
      p1.b()
    ) {
      p1.o()
    } else {
      if (af4.P()) {
        af4.Y(
          -1237905129,
          p2,
          -1,
          "co.welnonia.android.feature.stripepaymentelement.PaymentElementWrapperActivity.onCreate.<anonymous>.<anonymous> (PaymentElementWrapperActivity.kt:43)",
        )
      }
      // Obtains the view model from the current ViewModelStoreOwner
      p1.N(1890788296)
      // When no owner is found this throws IllegalStateException, so this content needs an owner
      // above it.
      val owner = fbc.a.c(p1, fbc.c)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = nk9.a(owner, p1, 0)
      p1.N(1729797275)
      // Owners that are f give their own defaultViewModelCreationExtras; any other owner gets
      // g45.b.c.
      val extras = if (owner is f) owner.defaultViewModelCreationExtras else g45.b.c
      val viewModel = aar.b(
        PaymentElementViewModel::class.java,
        owner,
        null,
        factory,
        extras,
        p1,
        36936,
        0,
      )
      p1.X()
      p1.X()
      // Reassigned on every run of this branch, so the activity holds the latest resolved
      // instance.
      activity.viewModel = viewModel as PaymentElementViewModel
      // A missing save_card_without_charge reads as false; card_entry_source is null if it is
      // absent or not a PaymentAddSource.
      PaymentElementUi.PaymentElementScreen(
        sheet,
        activity.viewModel,
        activity.intent.getBooleanExtra("save_card_without_charge", false),
        activity.intent.getSerializableExtra("card_entry_source") as? PaymentAddSource,
        p1,
        PaymentSheet.`$stable`,
      )
      if (af4.P()) {
        af4.X()
      }
    }
  }
}
