/*
 * Runs one step of the Google sign-in flow, chosen by actionId. Id 0 pairs the session ID with the
 * incoming string. Id 1 sends that pair as a login request behind a progress dialog, and id 2
 * routes the response by HTTP status. Any other id treats its argument as an error: a 401
 * RestError queues id 3, which shows the invalid-credentials message.
 */
package onboarding

import api.LoyaltyApi
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.users.UserLoginGoogleSSOBody
import http.ApiResponse
import uk.AnalyticsParam
import app.rx.ResponseTransformers
import app.checkin.ProgressDialogManager
import app.boot.ScreenAction
import app.format.RxUtils as RxTransformers
class SignInActionHandler(val viewModel: OnboardingPresenter, val actionId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (actionId) {
        0 -> (p1 as String).let { signInResult ->
            io.reactivex.x_2.wrap(viewModel.instanceIdManager.getSessionId()
                .map { instanceId -> AnalyticsParam(instanceId, signInResult) })
        }
        // Step 1 sends the pair's first value, the instance ID, with the second, the ID token. Both
        // must be Strings.
        1 -> (p1 as AnalyticsParam<*, *>).let { (first, second) ->
            val emailId: String = first as String
            val idToken: String = second as String
            val sdkHelper = viewModel.sdkHelper
            // The dialog is created before the request is built and is passed to showProgress at
            // the end of the chain.
            val progress = ProgressDialogManager.showTitledProgress(viewModel.loadingManager, R.string.progress_login)
            io.reactivex.x_2.wrap(sdkHelper.pepperSdk.service(LoyaltyApi::class.java)
                .loginWithGoogle(emailId, UserLoginGoogleSSOBody(idToken))
                .compose(ResponseTransformers.DEFAULT)
                .doOnSuccess { sdkHelper.handleLoginResponse(it as ApiResponse) }
                .compose(RxTransformers.applySchedulers(sdkHelper.rxUtils))
                .compose(RxTransformers.showProgress(progress)))
        }
        2 -> (p1 as ApiResponse).let { resp: ApiResponse ->
            when(resp.raw.code) {
                200 -> viewModel.runOnView(ScreenAction.tabOpenActivityExtras)
                201 -> viewModel.runOnView(ScreenAction.tabEnterTransition)

                else -> {}
            }
        }

        3 -> (p1 as OnboardingFragment).showLoginError(viewModel.resourceManager.getString(R.string.error_login_invalid_credentials))

        else -> {
            val throwable = p1 as Throwable
            if (throwable is RestError && throwable.statusCode == 401) {
                // A 401 builds a new handler with id 3, which casts its argument to
                // OnboardingFragment, so the view runOnView supplies must be that fragment.
                viewModel.runOnView(SignInActionHandler(viewModel, 3))
            } else {
                viewModel.runOnView { it: OnboardingView -> (it as OnboardingFragment).showErrorMessage(throwable.message) }
            }
        }
    }
}
