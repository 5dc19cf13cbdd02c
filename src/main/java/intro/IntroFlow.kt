package intro

/**
 * An entry of the application graph (app.di.ApplicationComponent); nothing in the program reads it.
 */
class IntroFlow
