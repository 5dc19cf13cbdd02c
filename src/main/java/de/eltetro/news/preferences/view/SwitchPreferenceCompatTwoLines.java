/*
 * A SwitchPreferenceCompat whose title can wrap onto several lines instead of being cut to a
 * single line.
 */
package de.eltetro.news.preferences.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

public class SwitchPreferenceCompatTwoLines extends SwitchPreferenceCompat {
    public SwitchPreferenceCompatTwoLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // super must run first, because it fills the row's title; single-line mode is switched off
        // on that bound view only afterwards.
        super.onBindViewHolder(holder);
        // findViewById returns null when the row layout has no title id, and the instanceof test
        // then skips the change, as it does for any view that is not a TextView.
        View titleView = holder.findViewById(android.R.id.title);
        if (titleView != null && titleView instanceof TextView) {
            ((TextView) titleView).setSingleLine(false);
        }
    }

    /**
     * This two-argument form is the one used when the preference is inflated from XML.
     */
    public SwitchPreferenceCompatTwoLines(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
