/*
 * Hosts the home customization screen: inject inflates the layout, fills the dependencies, and
 * wires the presenter and the widget view extension to each other and to the list. The reset menu
 * item goes to the presenter, and back press returns a flag showing whether the adapter's items
 * differ from the presenter's initial copy.
 */
package de.eltetro.news.home.customization.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.ErrorResolver
import app.errorhandling.SnackbarErrorHandler
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.RecyclerViewScreenWithToolbarBinding
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter
import app.ui2.ComponentInjectable
import resources.R

class HomeCustomizationActivity : SubScreenActivity(), ComponentInjectable {

    lateinit var presenter: HomeCustomizationPresenter
    lateinit var customizedWidgetsViewExtension: CustomizedWidgetsViewExtension
    lateinit var uiResolution: SnackbarErrorHandler

    override fun getResolutions(): List<ErrorResolver> {
        return listOf(uiResolution)
    }

    override fun inject(activityComponent: ActivityComponent) {
        // The layout is inflated first so that its binding can supply the list and toolbar once
        // the dependencies are injected.
        val binding: RecyclerViewScreenWithToolbarBinding = DataBindingUtil
            .setContentView(this, R.layout.recycler_view_screen_with_toolbar)

        // This fills the lateinit properties, and every line below reads them, so it must come
        // before them.
        activityComponent.injectTo(this)

        registerMainLifecycleDelegates(presenter, customizedWidgetsViewExtension)

        // The wiring runs both ways: the presenter reaches the view and the extension, and the
        // extension sends save requests back to the presenter.
        presenter.view = this
        presenter.customizedWidgetsViewExtension = customizedWidgetsViewExtension

        customizedWidgetsViewExtension.eventsDelegate = presenter

        binding.recyclerList.layoutManager = LinearLayoutManager(this)

        // The layout manager is already set, and this call also creates the touch helper that
        // reorder events need.
        customizedWidgetsViewExtension.setRecyclerView(binding.recyclerList)

        binding.recyclerList.tag = "HomeCustomizationRecyclerView"

        setSupportActionBar(binding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.customization_title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_customization_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reset is consumed here; other items fall through to the default handling.
        if (item.itemId == R.id.reset_menu_item) {
            presenter.resetClicked()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // != calls equals, and when both sides are lists the order counts, so a reorder alone
        // marks the customization as changed.
        val customizationChanged =
            customizedWidgetsViewExtension.currentItems() != presenter.initialCopiedWidgets

        val data = Intent()
        data.putExtra("key_customization_changed", customizationChanged)

        // RESULT_OK is set even when nothing changed, so the caller must read the boolean extra;
        // finish closes the screen without calling super.onBackPressed.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object
}
