/*
 * Packs several unrelated callbacks into one Function1, and kind picks which one runs. In each
 * branch, target, argument and extra are read as different types. They are cast only when invoke
 * runs, so a kind paired with values of the wrong types fails there with a ClassCastException.
 * Branches cover selection matching, a password reset behind a progress dialog, module-load
 * recovery, module application, tenant-settings caching, location routing, annotation matching and
 * an undelivered-element handler.
 */
package app.preorder

import app.preorder.PasswordReset as ProductInfo
import api.UserApi
import app.checkin.AppLogger
import app.checkin.ProgressDialogManager
import app.checkin.TenantConfig
import app.dialog.DialogFactory
import app.order.AppHelpers
import app.misavel.RxFunctionWrapper as RepositoryConsumer
import app.session.RepositoryLambda
import app.dialog.DialogFactory as DialogBuilder
import ca.CacheEntry
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.checkin.CheckIn
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.settings.TenantSettings
import com.ssmctech.peppersdk.model.users.UserPasswordResetRequest
import com.ssmctech.peppersdk.model.view.ModuleDeclaration
import app.rx.ResponseTransformers as LazyUtils
import app.balance.LocationActionClickListener as DialogCallback
import app.balance.HomeModulePresenter
import io.reactivex.Single
import io.reactivex.disposables.a_2 as CompositeDisposable
import templates.TemplateRenderer as ModuleGroup
import runtime.ExceptionContext
import app.format.RxUtils as RxTransformers
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

class PreorderAction(
  val target: Any?,
  val argument: Any?,
  val extra: Any?,
  val kind: Int
) : Function1<Any?, Any?> {

  /**
   * Builds a kind 2 action with the slots filled out of parameter order: the failure flag becomes
   * target, the module id becomes argument and the group becomes extra.
   */
  constructor(moduleId: String, failed: AtomicBoolean, group: ModuleGroup) : this(failed, moduleId, group, 2)

  /**
   * Kind 6 returns false when arg is not an annotation or its class is not target. Otherwise
   * argument lists the annotation's member methods, and extra maps member names to their expected
   * values.
   */
  fun matchesAnnotation(arg: Any?): Boolean {
    if ((arg as? Annotation)?.annotationClass?.java != target as Class<*>?) {
      return false
    }
    // Every annotation member must equal the expected value, arrays compared by content.
    return (argument as List<Method>).all {
      // A name missing from the map gives null here, which falls to the plain equality branch
      // below.
      val expected = (extra as Map<String, Any?>)[it.name]
      val actual = it.invoke(arg)
      when (expected) {
        is BooleanArray -> expected.contentEquals(actual as BooleanArray)
        is CharArray -> expected.contentEquals(actual as CharArray)
        is ByteArray -> expected.contentEquals(actual as ByteArray)
        is ShortArray -> expected.contentEquals(actual as ShortArray)
        is IntArray -> expected.contentEquals(actual as IntArray)
        is FloatArray -> expected.contentEquals(actual as FloatArray)
        is LongArray -> expected.contentEquals(actual as LongArray)
        is DoubleArray -> expected.contentEquals(actual as DoubleArray)
        is Array<*> -> expected.contentEquals(actual as Array<*>)
        else -> expected == actual
      }
    }
  }

  override fun invoke(input: Any?): Any? = when (kind) {
    // The type is compared by identity and both ids by equals, and all three must hold for true.
    0 -> (input as SelectionKey).run {
      type === target as SelectionType &&
        primaryId == argument as String &&
        secondaryId == extra as String
    }
    1 -> (input as String).run {
      val presenter = target as ProductInfo
      val repository = presenter.repository
      val resetCode = argument as String
      val credential = presenter.credential
      val newPassword = extra as String
      // The dialog is shown as soon as invoke runs, and the returned Single's withProgress step is
      // handed it.
      val progress = ProgressDialogManager.showProgress(presenter.context, R.string.progress_update_password, 10)
      repository.apiFactory.create(UserApi::class.java)
        .resetPassword(this, UserPasswordResetRequest(resetCode, credential, newPassword))
        .compose(LazyUtils.errorTransformer)
        .doOnSuccess(RepositoryConsumer(RepositoryLambda(repository, 19), 14))
        .compose(RxTransformers.applySchedulers(repository.rxUtils))
        .compose(RxTransformers.withProgress(progress))
    }
    // Marks the load as failed, then falls back to a module the group already holds under that id,
    // or else to a Single error carrying the localized update-error text.
    2 -> (input as Throwable).run {
      val moduleId = argument as String
      AppLogger.logThrowable("Failed to load module: $moduleId", this)
      (target as AtomicBoolean).set(true)
      (extra as ModuleGroup).run {
        if (modules.containsKey(moduleId)) {
          Single.just(modules[moduleId]!!)
        } else {
          resources.getString(R.string.error_updating_content)
            .let(::RuntimeException)
            .let { Single.error<Any>(it) }
        }
      }
    }
    3 -> (input as List<*>).run {
      (target as ModuleGroup).applyModules(
        argument as ModuleDeclaration,
        this,
        extra as Class<*>
      )
      // The branch yields Unit whatever applyModules returns.
      Unit
    }
    // Replaces any earlier cache entry, and the branch yields Unit because its last statement is
    // an assignment.
    4 -> (input as TenantSettings).run {
      (target as TenantConfig).cache = CacheEntry(
        argument as String,
        this,
        extra as CompositeDisposable
      )
    }
    5 -> (input as Location).run {
      // With tabs, navigation uses the check-in's location id; otherwise an error dialog names
      // this location, and its positive action opens the location given as extra.
      if (hasTabs()) {
        (target as HomeModulePresenter).navigator.openTabs((argument as CheckIn).locationId)
      } else {
        val presenter = target as HomeModulePresenter
        val dialog = DialogBuilder.create(
          DialogFactory.ERROR,
          null,
          presenter.context.getString(R.string.dialog_error_location_no_tabs_body, AppHelpers.createLocationParam(title))
        )
        dialog.buttonOneListener = DialogCallback(presenter, extra as Location, 0)
        presenter.navigator.activity.showDialog(dialog)
      }
      Unit
    }
    6 -> matchesAnnotation(input)
    else -> (input as Throwable).run {
      // Any kind not handled above, including 7 and negatives, lands here. The input Throwable
      // goes unused; only the callback is run on argument.
      val callback = target as Function1<Any?, Any?>
      val context = extra as ExceptionContext
      // Only an exception thrown by the callback is wrapped, with argument in its message, and
      // passed with the context to b0_2.I0. A normal return does nothing.
      val exception = runCatching { callback(argument) }.exceptionOrNull()
        ?.let { RuntimeException("Exception in undelivered element handler for $argument", it) }
      if (exception != null) {
        kotlin.jvm.internal.b0_2.I0(context, exception)
      }
      Unit
    }
  }
}
