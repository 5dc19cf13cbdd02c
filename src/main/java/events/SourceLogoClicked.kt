package events

/**
 * Posted when the source logo of the stock exchange details is tapped. Carries no data.
 */
class SourceLogoClicked
