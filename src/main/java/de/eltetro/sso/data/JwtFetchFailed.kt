package de.eltetro.sso.data

import de.eltetro.sso.error.SSOError

/**
 * SsoEvent that hands an SSOError to whoever receives it.
 */
class JwtFetchFailed(val error: SSOError) : SsoEvent
