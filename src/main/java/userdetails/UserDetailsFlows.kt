package userdetails

import com.ssmctech.peppersdk.model.users.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The birth date as the backend writes it. */
internal fun parseBirthday(value: String?): Date? {
    if (value.isNullOrEmpty()) {
        return null
    }
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value)
    } catch (e: java.text.ParseException) {
        null
    }
}

/**
 * A field of the loaded user, emitted for each user the source emits: kind 9 the first name (empty
 * when none), kind 10 the birth date (null when none or unreadable).
 */
class UserDetailsTransformingFlow(
    private val source: Flow<User>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { user ->
            val value: Any? = when (kind) {
                9 -> user.firstName ?: ""
                else -> parseBirthday(user.dateOfBirth)
            }
            collector.emit(value)
        }
    }
}

/**
 * Joins two values of the form into one Boolean: kind 1 both flags are true (the form changed and
 * can be submitted); kind 3 both names are filled in.
 */
class UserDetailsPairTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(first: Any?, second: Any?): Boolean = when (kind) {
        1 -> first == true && second == true
        else -> !(first as String?).isNullOrBlank() && !(second as String?).isNullOrBlank()
    }
}

/**
 * Whether the form differs from the loaded user: a first or last name edited, or a birth date
 * entered other than the stored one.
 */
class UserFormTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (User, String, String, Date?) -> Boolean {
    override suspend fun invoke(user: User, firstName: String, lastName: String, birthday: Date?): Boolean {
        val storedBirthday = parseBirthday(user.dateOfBirth)
        return firstName != (user.firstName ?: "") ||
            lastName != (user.lastName ?: "") ||
            (birthday != null && birthday != storedBirthday)
    }
}
