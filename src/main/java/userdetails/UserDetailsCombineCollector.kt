/*
 * Combines formValidFlow with canSubmitFlow through a pair transform and collects the results into
 * a fragment-bound collector. Nothing is emitted until both sources have emitted.
 */
package userdetails

import userdetails.UserDetailsPairTransform as CombineTransform
import kotlinx.coroutines.flow.combine

internal suspend fun UserDetailsFragment.collectCombine() {
    combine(viewModel.formValidFlow, viewModel.canSubmitFlow, CombineTransform(null, 1))
        .collect(UserDetailsCollector(this, 0))
}
