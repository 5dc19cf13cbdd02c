package features

/**
 * Injected into the sign-in web view screen, which reads nothing from it.
 */
class FeatureToggles
