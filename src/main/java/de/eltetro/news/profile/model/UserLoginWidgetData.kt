/*
 * Marker type for the login widget: it has no fields or state and only takes on the WithAdapterId
 * contract.
 */
package de.eltetro.news.profile.model

import de.eltetro.news.core.widgets.WithAdapterId

class UserLoginWidgetData : WithAdapterId
