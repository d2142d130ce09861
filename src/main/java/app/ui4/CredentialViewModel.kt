package app.ui4

/**
 * A screen model that checks a credential the user typed (an email or phone) with [validator].
 */
interface CredentialViewModel {
    val validator: CredentialValidator
}

/** Tells whether a credential is well formed; [policy] says which credentials the tenant accepts. */
interface CredentialValidator {
    fun isValid(credential: String): Boolean
    val policy: CredentialPolicy
}

interface CredentialPolicy {
    fun accepts(credential: String): Boolean
}
