package app.checkin

/**
 * Values read lazily from the tenant settings, by kind. Kind 2: the tenant settings themselves
 * (null until they are loaded).
 */
class TenantConfigLambda(private val config: TenantConfig, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> config.getTenantSettings()
        else -> throw IllegalStateException("TenantConfigLambda kind $kind is not served here")
    }
}
