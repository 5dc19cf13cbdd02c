/*
 * LinearLayoutManager with context-only and XML-attribute constructors that turns off predictive
 * item animations.
 */
package de.eltetro.news.common.androidview

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet

class WeltLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returning false tells RecyclerView not to run predictive item animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
