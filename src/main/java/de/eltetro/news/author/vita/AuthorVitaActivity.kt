/*
 * Author vita screen that injects its page presenter and gives it to the shared author activity
 * base. It also builds the intent that opens the screen for one author id.
 */
package de.eltetro.news.author.vita

import android.content.Context
import android.content.Intent
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.author.BaseAuthorActivity
import de.eltetro.news.author.BaseAuthorPresenter
import javax.inject.Inject

class AuthorVitaActivity : BaseAuthorActivity() {

    @Inject
    lateinit var authorViewPagePresenter: AuthorVitaViewPagePresenter

    override fun inject(activityComponent: ActivityComponent) {
        // Fills authorViewPagePresenter first, then lets the base class inject its own
        // dependencies.
        activityComponent.injectTo(this)
        super.inject(activityComponent)
    }

    /**
     * Returns the injected field, so it must not run before inject.
     */
    override fun getPresenter(): BaseAuthorPresenter = authorViewPagePresenter

    companion object IntentFactory {

        fun createIntent(context: Context, authorId: String): Intent =
            Intent(context, AuthorVitaActivity::class.java).apply {
                // Uses the same key that AuthorArguments.readAuthorId looks up.
                putExtra("extra_author_id", authorId)
            }
    }
}
