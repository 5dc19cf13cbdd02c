/*
 * Author screen that hands its injected AuthorViewPagePresenter to BaseAuthorActivity and builds
 * the Intent that opens it with an author id extra.
 */
package de.eltetro.news.author

import android.content.Context
import android.content.Intent
import de.eltetro.news.di.ActivityComponent
import app.decoration.BaseDividerDecoration
import javax.inject.Inject

class AuthorActivity : BaseAuthorActivity() {

    @Inject
    lateinit var authorViewPagePresenter: AuthorViewPagePresenter

    /**
     * This class is injected before super.inject, because the base inject calls getPresenter(),
     * which reads the lateinit presenter and would throw if it were still unset.
     */
    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        super.inject(activityComponent)

        binding.recyclerList.addItemDecoration(BaseDividerDecoration(this, 1))
    }

    override fun getPresenter(): BaseAuthorPresenter {
        return authorViewPagePresenter
    }

    companion object {
        private const val EXTRA_AUTHOR_ID = "extra_author_id"

        fun createIntent(context: Context, authorId: String): Intent {
            return Intent(context, AuthorActivity::class.java).apply {
                putExtra(EXTRA_AUTHOR_ID, authorId)
            }
        }
    }
}
