/*
 * Settings for a small ad slot: its page, divider and separator flags, and its format.
 */
package de.eltetro.news.common.ads.model

import de.eltetro.news.common.ads.AdsSettings

data class SmallAdData(var pageId: String? = null,
                       var showDivider: Boolean = false,
                       var showSeparator: Boolean = false,
                       var formatId: Int? = AdsSettings.Defaults.smallAdFormatId())
