/*
 * A GlideUrl subclass that only forwards its URL or String constructors.
 */
package de.eltetro.news.common.glide

import com.bumptech.glide.load.model.GlideUrl
import java.net.URL

class LinkoutGlideUrl : GlideUrl {
    constructor(url: URL) : super(url)
    constructor(url: String) : super(url)
}
