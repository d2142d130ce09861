/*
 * Receives pay-by-bank deep links, both at launch and through onNewIntent, and posts each link
 * whose URI passes the scheme check to the event bus as an IntentEvent. Each posted link sets
 * deepLinkPending and schedules timeoutRunnable on the main-thread handler. The activity stays
 * registered on the bus from onCreate to onDestroy. If an IntentEvent comes back as a DeadEvent
 * and an order id is cached in shared preferences, the activity clears the pending state, cancels
 * the runnable and shows a non-cancelable error dialog that names that order.
 */
package com.elnono.tenants.tenantname.payment.paybybank;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.b_2;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.galvitec.ContextUtils;
import app.webview.BaseActivityComponent;
import app.events.EventBus;
import app.events.IntentEvent;
import on.o_2;
import preorder.placeholder.Placeholder;
import app.lifecycle.ActivityLifecycle;
import app.events.DeadEvent;
import app.util.RuntimeTag;
import com.jollibeeuk.app.R;

public final class PayByBankDeepLinkActivity extends BaseActivityComponent {

  public static final int $stable;

  static {
    $stable = 0;
  }

  /**
   * Posted with a 100 ms delay each time a matching deep link arrives. It is cancelled from
   * onDeadEvent and onDestroy.
   */
  public final b_2 timeoutRunnable = new b_2(27, this);
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Set to true for each matching deep link, and reset to false only when onDeadEvent finds a
   * cached order id.
   */
  public boolean deepLinkPending;
  public EventBus bus;

  /**
   * Does nothing for a null intent, an intent without data, or a URI that o_2.T0 rejects against
   * the scheme read from resources.
   */
  public final void handleIntent(Intent intent) {
    if (intent != null) {
      Uri data = intent.getData();
      if (data != null) {
        String uri = data.toString();
        Resources resources = getResources();
        String deepLinkScheme = ContextUtils.getDeepLinkScheme(resources);
        if (o_2.T0(uri, deepLinkScheme, false)) {
          this.deepLinkPending = true;
          // The runnable is scheduled before the event is posted, so a DeadEvent raised by that
          // post can already cancel it.
          this.handler.postDelayed(this.timeoutRunnable, 100L);
          EventBus eventBus = this.bus;
          eventBus.post(new IntentEvent(intent));
        }
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus eventBus = this.bus;
    // Registration has to come before handleIntent so the activity can receive the DeadEvent for
    // the launch intent's event.
    eventBus.register(this);
    Intent intent = getIntent();
    handleIntent(intent);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Cancelling here keeps the delayed runnable from running after the activity is destroyed.
    this.handler.removeCallbacks(this.timeoutRunnable);
    EventBus eventBus = this.bus;
    eventBus.unregister(this);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // A reused activity gets later deep links here, and they go through the same check and post as
    // the launch intent.
    handleIntent(intent);
    super.onNewIntent(intent);
  }

  // An intent event nobody handled means the deep link found no active flow; report the pending order.
  @RuntimeTag
  public final void onDeadEvent(DeadEvent event) {
    if (event.event instanceof IntentEvent) {
      // With no cached order id the method returns early, so deepLinkPending and the scheduled
      // runnable stay as they were.
      String orderId = getSharedPreferences("pay_by_bank_cache", MODE_PRIVATE).getString("pending_order_id", null);
      if (orderId == null) {
        return;
      }
      this.deepLinkPending = false;
      this.handler.removeCallbacks(this.timeoutRunnable);
      PepperDialog pepperDialog = ActivityLifecycle.createDialog(DialogFactory.ERROR, null, getString(R.string.error_pay_by_bank_error, new Placeholder("orderId", orderId.toString())));
      pepperDialog.setCancelable(false);
      pepperDialog.buttonOneListener = new com.google.android.material.textfield.b_2(18, this);
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      // If show throws IllegalStateException, the exception is dropped and no dialog appears.
      try {
        pepperDialog.show(supportFragmentManager, "dialog");
      } catch (IllegalStateException e) {
      }
    }
  }

  public PayByBankDeepLinkActivity() {
    super(2);
  }
}
