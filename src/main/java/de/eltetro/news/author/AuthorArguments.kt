/*
 * Reads the author id extra from an activity's launch intent, giving an empty string when it is
 * missing.
 */
package de.eltetro.news.author

import android.app.Activity

abstract class AuthorArguments {

    companion object reader {

        fun readAuthorId(activity: Activity): String =
            activity.intent.extras?.getString("extra_author_id", "") ?: ""
    }
}
