/*
 * Adds a region picker to the options menu. On menu creation it fills a submenu with one titled
 * entry per regional id and records which item id belongs to which region. On selection it looks
 * the region up and forwards it to the listener. Menu creation must run first, since the lookup
 * map is filled there.
 */
package de.eltetro.news.sections.view

import android.content.res.Resources
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate

import app.sections2.getRegionalSectionTitleRes
import resources.IdResources
import resources.MenuResources

class RegionMenuViewExtension(private val resources: Resources) : ExtraLifecycleDelegate {

    var eventDelegate: RegionSelectionListener? = null

    /**
     * Whether the menu is displayed or not
     */
    var shouldInflateMenu = true

    private val itemIdsToRegionalIds = mutableMapOf<Int, String>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
        if (!shouldInflateMenu) {
            return false
        }
        inflater.inflate(MenuResources.regionMenu, menu)
        val subMenu = requireNotNull(menu.findItem(IdResources.regionItem).subMenu)
        subMenu.clear()
        itemIdsToRegionalIds.clear()
        // The list index doubles as the item id, so the first region gets id 0 and the second gets
        // id 1.
        SectionIds.ALL_REGIONAL_IDS.forEachIndexed { i, regionalId ->
            val titleRes = SectionIds.getRegionalSectionTitleRes(regionalId, true)
            val title = resources.getString(titleRes)
            subMenu.add(Menu.NONE, i, Menu.NONE, title)
            itemIdsToRegionalIds[i] = regionalId
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val regionalId = itemIdsToRegionalIds[item.itemId]
        if (regionalId != null) {
            eventDelegate?.regionSelected(regionalId)
            return true
        }
        return false
    }

}
