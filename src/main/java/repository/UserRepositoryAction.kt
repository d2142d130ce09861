package repository

import app.session.PepperRepository

/**
 * Bookkeeping on the user's stored data, picked by [kind]: 4 keeps the push token that the
 * backend has just accepted, so it is not sent again.
 */
class UserRepositoryAction(
    @JvmField val repository: PepperRepository,
    @JvmField val value: String,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            else -> repository.storage.save(value, "push_token")
        }
    }
}
