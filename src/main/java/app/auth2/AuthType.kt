package app.auth2

/**
 * Controls how [TokenAuthInterceptor] attaches the JWT token. It is read from the
 * request's tag; requests without this tag pass through unchanged.
 */
enum class AuthType {
    /** Require a valid JWT. Requests without a token get a 401 response from the interceptor. */
    REQUIRED,
    /** Attach the token if available, but proceed without one when there is no session. */
    OPTIONAL,
}
