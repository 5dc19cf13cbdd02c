package de.eltetro.news.profile.model

import de.eltetro.news.core.widgets.WithAdapterId

/**
 * The logged-in user's name as the profile widget shows it.
 */
data class UserProfileWidgetData(val firstName: String, val lastName: String) : WithAdapterId
