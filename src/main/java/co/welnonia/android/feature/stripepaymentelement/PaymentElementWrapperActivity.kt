/*
 * Hosts a payment sheet in an activity that exposes its injected navigator, config and permission
 * manager through the provide overrides. onCreate builds a PaymentSheet whose result and
 * create-intent callbacks both forward to viewModel. It then passes c14.b a Function2 that wraps
 * PaymentSheetContentObj in AppThemes.AppTheme. viewModel is assigned only when
 * PaymentSheetContentObj runs, so those callbacks rely on that content having run first.
 */
package co.welnonia.android.feature.stripepaymentelement

import android.os.Bundle

import androidx.appcompat.app.c

import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AppThemes
import co.welnonia.android.navigator.Navigator
import unnamed.PaymentElementViewModel
import unnamed.PaymentSheetHelper
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.config.ReactiveConfig
import unnamed.Styles
import unnamed.af4
import unnamed.c14
import unnamed.le4
import unnamed.o44

@AndroidEntryPoint
public class PaymentElementWrapperActivity : Hilt_PaymentElementWrapperActivity() {

  @Inject
  public lateinit var navigator: Navigator

  @Inject
  public lateinit var reactiveConfig: ReactiveConfig

  @Inject
  public lateinit var paymentSheetHelper: PaymentSheetHelper

  @Inject
  public lateinit var permissionManager: PermissionManager

  public override fun provideNavigator(): Navigator {
    return navigator
  }

  public override fun providePermissionManager(): PermissionManager {
    return permissionManager
  }

  public override fun provideReactiveConfig(): ReactiveConfig {
    return reactiveConfig
  }

  /**
   * Lateinit and filled in by PaymentSheetContentObj, not by injection; reading it before that
   * assignment throws UninitializedPropertyAccessException.
   */
  public lateinit var viewModel: PaymentElementViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    c.N(
      1,
    )
    super.onCreate(savedInstanceState)

    // Reads viewModel at call time, so the result goes to whichever instance was assigned last.
    fun onPaymentResult(paymentResult: PaymentSheetResult) {
      viewModel.onPaymentSheetResult(paymentResult)
    }

    // Each create-intent request is passed straight to the view model's callback with the same
    // payment method and save flag.
    val paymentSheet = PaymentSheet.Builder(::onPaymentResult).createIntentCallback { paymentMethod, shouldSavePaymentMethod ->
      viewModel.createIntentCallback().onCreateIntent(paymentMethod, shouldSavePaymentMethod)
    }.build(
      activity = this,
    )

    c14.b(
      this,
      null,
      o44.c(
        -1306664677,
        true, object : Function2<le4, Int, Unit> {
          override fun invoke(
            p1: le4,
            p2: Int,
          ) {
            // When the low two bits of p2 are 2 and p1.b() is true, only p1.o() runs; for example,
            // p2 = 6 gives 6 and 3 = 2.
            if ((p2 and 3) == 2 &&
              p1.b()
            ) {
              p1.o()
            } else {
              if (af4.P()) {
                af4.Y(
                  -1306664677,
                  p2,
                  -1,
                  "co.welnonia.android.feature.stripepaymentelement.PaymentElementWrapperActivity.onCreate.<anonymous> (PaymentElementWrapperActivity.kt:42)",
                )
              }
              // The paymentSheet built above goes into the content, so the screen drives the same
              // sheet whose callbacks reach viewModel.
              AppThemes.AppTheme(
                o44.e(
                  -1237905129,
                  true,
                  PaymentSheetContentObj(
                    activity = this@PaymentElementWrapperActivity,
                    sheet = paymentSheet,
                  ),
                  p1,
                  54,
                ) as Function2<le4, Int, Unit>,
                p1,
                6,
              )
              if (af4.P()) {
                af4.X()
              }
            }
          }
        },
      ),
      1,
      null,
    )
    setTheme(Styles.Theme_Transparent)
  }
}
