/*
 * WebView whose shorter constructors pass a null attribute set and -1 as the default style to the
 * three-argument constructor.
 */
package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class NotJumpingWebView : WebView {
    constructor(context: Context) : this(context, null, -1)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
