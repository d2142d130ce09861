package userdetails

import com.ssmctech.peppersdk.model.users.User
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * The steps of the view model's user requests, by [kind]: 1 the fetched user is shown; 2 the fetch
 * failed; 3 after the update the user is fetched again; 4 the refreshed user is shown and passed
 * on; 5 the update went through; 6 the update failed. Failures are shown as an error message.
 */
class UserDetailsViewModelCallback(
    private val viewModel: UserDetailsViewModel,
    private val kind: Int
) : Consumer<Any?>, Function<Any?, SingleSource<Any?>> {

    override fun accept(value: Any?) {
        when (kind) {
            1, 5 -> (value as? User)?.let { viewModel.userState.value = it }
            else -> viewModel.navigationCallback.showError((value as? Throwable)?.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): SingleSource<Any?> = when (kind) {
        3 -> viewModel.sdkHelper.fetchCurrentUser(null) as SingleSource<Any?>
        else -> {
            (value as? User)?.let { viewModel.userState.value = it }
            Single.just<Any?>(value)
        }
    }
}
