package app.ui2

/**
 * A screen or screen part that presenters talk to.
 */
interface GarnoTraView
