package events

/**
 * Posted when the regional dropdown of a title widget is tapped. Carries no data.
 */
class RegionalesDropdownEvent
