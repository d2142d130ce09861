/*
 * Builds a top-up of a given amount as a reactive chain that carries a progress dialog. pay
 * prepares the dialog and picks the route. With the Braintree provider and a "paypal" nonce, it
 * first fetches a payment token and hands it to BraintreeClientTokenMapper along with this helper,
 * the amount and the dialog, then maps the outcome through PAYPAL_MAPPER. Otherwise it calls topUp
 * directly, which sends a TopupRequest through the SDK's TopupService and wraps the response with
 * mapping, progress and error handling.
 */
package app.checkin;

import app.api.TopupService;
import app.bill.checkout.RxFunctionAdapter;
import app.checkout.ui.ProgressDialog;
import app.format.RxUtils;
import app.payment.PaymentLambda;
import kotlin.jvm.internal.Intrinsics;

import app.session.FunctionAdapter;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.rx.ResponseTransformers;
import on.StringUtils;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.topup.TopupRequest;

public final class TopUpPaymentHelper {
   public final androidx.appcompat.app.a_2 activity;
   public final PepperRepository sdkHelper;
   public final ProgressDialogManager loadingManager;
   public final TenantConfig configDataManager;

   /**
    * Throws NullPointerException for a null sdkHelper, loadingManager, storageHelper or
    * configDataManager before any field is set.
    */
   public TopUpPaymentHelper(androidx.appcompat.app.a_2 activity, PepperRepository sdkHelper, ProgressDialogManager loadingManager, SessionStorage storageHelper, TenantConfig configDataManager) {
      Intrinsics.checkNotNullParameter(sdkHelper, "sdkHelper");
      Intrinsics.checkNotNullParameter(loadingManager, "loadingManager");
      Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
      Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");
      this.activity = activity;
      this.sdkHelper = sdkHelper;
      this.loadingManager = loadingManager;
      this.configDataManager = configDataManager;
   }

   public final io.reactivex.a_2 pay(int amount, String providerNonce) {
      Integer titleId = R.string.progress_processing_payment;
      // The dialog is built before any request starts (not posted: the chain it is passed into
      // shows it while its request runs and closes it at the end).
      ProgressDialog loadingDialog = ProgressDialogManager.showProgress(this.loadingManager, titleId, 2);
      io.reactivex.a_2 result;
      // PayPal via Braintree first fetches a payment token before topping up
      if (this.configDataManager.getPaymentsProvider() == PaymentsProvider.BRAINTREE && StringUtils.equalsText("paypal", providerNonce, true)) {
         // The same dialog object goes into the token fetch and, through the mapper, into the
         // later top-up.
         io.reactivex.Single token = this.sdkHelper.fetchPaymentToken(loadingDialog);
         BraintreeClientTokenMapper tokenMapper = new BraintreeClientTokenMapper(this, amount, loadingDialog);
         RxFunctionAdapter tokenAdapter = new RxFunctionAdapter(tokenMapper, 17);
         io.reactivex.internal.operators.completable.c_2 topUp = new io.reactivex.internal.operators.completable.c_2(token, 4, tokenAdapter);
         PaymentCallbacks callback = PaymentCallbacks.PAYPAL_MAPPER;
         RxFunctionAdapter callbackAdapter = new RxFunctionAdapter(callback, 18);
         result = new io.reactivex.internal.operators.completable.c_2(topUp, 3, callbackAdapter);
      } else {
         // Any other provider, or any nonce that does not match "paypal", tops up directly with a
         // null nonce.
         result = this.topUp(amount, loadingDialog, (String)null);
      }

      return result;
   }

   public final io.reactivex.internal.operators.completable.g_2 topUp(int amount, ProgressDialog loadingDialog, String providerNonce) {
      PepperRepository repository = this.sdkHelper;
      // The request passes in order through ResponseTransformers.DEFAULT, PaymentLambda with the
      // amount and repository, RxUtils.withProgress for the dialog, RxUtils.handle with false, and
      // finally TOP_UP_MAPPER.
      io.reactivex.x_2 request = ((TopupService) repository.pepperSdk.getService(TopupService.class)).topUp(new TopupRequest(amount, providerNonce)).b(ResponseTransformers.DEFAULT);
      PaymentLambda lambda = new PaymentLambda(amount, 1, repository);
      FunctionAdapter adapter = new FunctionAdapter(lambda, 10);
      io.reactivex.x_2 mapped = new io.reactivex.internal.operators.single.h_2(request, adapter, 3);
      RxUtils rxUtils = repository.rxUtils;
      io.reactivex.x_2 handled = RxUtils.handle(rxUtils, false, mapped.b(RxUtils.withProgress(loadingDialog)));
      PaymentCallbacks callback = PaymentCallbacks.TOP_UP_MAPPER;
      RxFunctionAdapter callbackAdapter = new RxFunctionAdapter(callback, 16);
      return (new io.reactivex.internal.operators.single.m_2(handled, callbackAdapter, 2)).e();
   }
}
