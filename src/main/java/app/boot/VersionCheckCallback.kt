/*
 * Turns the boot screen's version and module check results into view-model actions, with mode
 * choosing how the single argument is read. Mode 0 expects a Boolean for whether all modules were
 * fetched, mode 3 a VersioningState, and any other mode a Throwable. That Throwable is printed and
 * then posted through postErrorState with the flag false, whereas mode 0 posts it with true.
 */
package app.boot

import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.error.PepperError
import app.actions.Failed
import app.actions.Idle
import app.actions.Loading
import app.actions.Success
import app.actions.VersioningState

class VersionCheckCallback(val viewModel: BootViewModel, val mode: Int) : (Any) -> Any {

    /**
     * The argument is cast without a check, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    override fun invoke(p1: Any) = when (mode) {
            0 -> {
                val allFetched = p1 as Boolean
                // With every module fetched, a user who has seen welcome goes to the route screen,
                // others to welcome. When cached modules stood in, the error shows with retry and skip.
                if (allFetched) {
                    if (viewModel.storageHelper.isWelcomeSeen()) {
                        viewModel.navigate(ScreenAction.bootNavigateToRoute)
                    } else {
                        viewModel.navigate(ScreenAction.bootNavigateToWelcome)
                    }
                } else {
                    BootViewModel.postErrorState(viewModel, true, null)
                }
            }

            1 -> {
                with(p1 as Throwable) {
                    printStackTrace()
                    BootViewModel.postErrorState(viewModel, false, this)
                }
            }

            2 -> {
                with(p1 as Throwable) {
                    printStackTrace()
                    BootViewModel.postErrorState(viewModel, false, this)
                }
            }

            3 -> {
                with(p1 as VersioningState) {
                    // Success moves on to loading the config, Idle and Loading hand the view model
                    // the coroutine action with false or true respectively, and Failed posts an
                    // error.
                    when (this) {
                        is Success -> viewModel.loadConfig()

                        is Idle -> viewModel.navigate(ScreenAction.bootStartCoroutineFalse)

                        is Loading -> viewModel.navigate(ScreenAction.bootStartCoroutineTrue)

                        is Failed -> {
                            // A cause that is already a PepperError is posted as it is; any other
                            // cause, null included, is replaced by a new PepperError carrying the
                            // localized app-version message.
                            val error = cause as? PepperError ?: PepperError(viewModel.resourceManager
                                .getString(R.string.error_validate_app_version))
                            BootViewModel.postErrorState(viewModel, false, error)
                        }
                    }
                }
            }

            else -> {
                with(p1 as Throwable) {
                    printStackTrace()
                    BootViewModel.postErrorState(viewModel, false, this)
                }
            }
        }
}
