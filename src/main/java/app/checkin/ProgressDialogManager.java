/*
 * Builds progress dialogs whose title and body come from string resources, with resolveTitle
 * turning an optional resource id into text. The constructor caches the abstract title string and
 * a Handler on the activity's main looper. showProgress and showDialogDefault only build and fill
 * the dialog, while showTitledProgress also posts it to that Handler.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.checkout.ui.ProgressDialog;
import app.modules.container.UiDecorator;
import kotlin.jvm.internal.Intrinsics;
import com.jollibeeuk.app.R;

public final class ProgressDialogManager {
   public final Context context;
   public final UiDecorator decorator;
   public final String abstractTitle;
   public final Handler handler;

   public ProgressDialogManager(Activity context, UiDecorator decorator) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(decorator, "decorator");
      this.context = context;
      this.decorator = decorator;
      String title = context.getString(R.string.progress_abstract_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      this.abstractTitle = title;
      // Bound to the main looper, so runnables posted here run on the UI thread whichever thread
      // calls showTitledProgress.
      this.handler = new Handler(context.getMainLooper());
   }

   // Bit 2 of flags selects the abstract title as body, otherwise the body is empty
   public static ProgressDialog showProgress(ProgressDialogManager manager, int titleResId, int flags) {
      // The test is flags & 2. Flags 2 or 3 give the abstract title as body; flags 0 or 1 give
      // resolveTitle(0), which is the empty string.
      String abstractTitle = manager.resolveTitle((flags & 2) != 0 ? R.string.progress_abstract_title : 0);
      String title = manager.resolveTitle(titleResId);
      Intrinsics.checkNotNullParameter(title, "title");
      ProgressDialog dialog = new ProgressDialog(manager.context, manager.decorator, false, null);
      dialog.title = title;
      // Each update call follows its field assignment, so it sees the text just set.
      dialog.updateTitle();
      dialog.body = abstractTitle;
      dialog.updateBody();
      return dialog;
   }

   /** showProgress under the name the table basket uses: built here, shown while its request runs. */
   public static ProgressDialog showDialogDefault(ProgressDialogManager manager, int titleResId, int flags) {
      return showProgress(manager, titleResId, flags);
   }

   public static ProgressDialog showTitledProgress(ProgressDialogManager manager, Integer titleResId) {
      // Unlike showProgress there is no flag here: the body is always the abstract title.
      String abstractTitle = manager.resolveTitle(R.string.progress_abstract_title);
      String title = manager.resolveTitle(titleResId);
      Intrinsics.checkNotNullParameter(title, "title");
      ProgressDialog dialog = new ProgressDialog(manager.context, manager.decorator, false, null);
      dialog.title = title;
      dialog.updateTitle();
      dialog.body = abstractTitle;
      dialog.updateBody();
      // Hands the dialog over to the main thread
      Runnable showDialog = new androidx.activity.b_2(26, dialog);
      manager.handler.post(showDialog);
      return dialog;
   }

   public final String resolveTitle(Integer titleResId) {
      String resolved;
      // Example: null or 0 gives "". The abstract title id gives the string cached in the
      // constructor without another lookup. Any other id is looked up through context.getString.
      if (titleResId != null && titleResId.intValue() != 0) {
         if (titleResId.intValue() == R.string.progress_abstract_title) {
            resolved = this.abstractTitle;
         } else {
            String text = this.context.getString(titleResId.intValue());
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            resolved = text;
         }
      } else {
         resolved = "";
      }

      return resolved;
   }
}
