/*
 * Binds one CalnoTo sport entry to observable title and icon values and forwards taps on it to a
 * callback. setData stores the entry and converts its SportId into a string resource id and a
 * drawable resource id through two mappings. itemClicked later hands the same stored entry to the
 * delegate, so setData must run first.
 */
package de.eltetro.news.sports.calnoto.view

import android.view.View
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.sports.model.CalnoToItemUIData
import de.eltetro.news.data.sports.model.SportId
import androidx.databinding.ObservableField
import resources.DrawableIds
import resources.ResourceIds
import app.factory.sports.CalnoToItemCallback

class CalnoToItemWidgetViewExtension : ReusableItem {
    /**
     * Holds the string resource id chosen by getSportName; it stays 0 until setData is called.
     */
    val title = ObservableField(0)

    val icon = ObservableField(0)

    private lateinit var item: CalnoToItemUIData

    /**
     * When null, taps are silently ignored.
     */
    var delegate: CalnoToItemCallback? = null

    fun setData(data: CalnoToItemUIData) {
        item = data
        title.set(getSportName(data.id))
        icon.set(getSportImage(data.id))
    }

    fun itemClicked(view: View) {
        // Throws UninitializedPropertyAccessException if setData has not run, because item is
        // lateinit.
        delegate?.onItemClick(item)
    }

    /**
     * The when has no else branch, so it must cover every SportId; adding a SportId value breaks
     * compilation until this mapping and getSportImage are both extended.
     */
    private fun getSportName(id: SportId) = when (id) {
        SportId.FIRST_BUNDESLIGA -> ResourceIds.sportFirstBundesliga
        SportId.SECOND_BUNDESLIGA -> ResourceIds.sportSecondBundesliga
        SportId.CHAMPIONS_LEAGUE -> ResourceIds.sportChampionsLeague
        SportId.DFB_CUP -> ResourceIds.sportDfbCup
        SportId.FORMULA_1 -> ResourceIds.sportFormula1
        SportId.TENNIS -> ResourceIds.sportTennis
        SportId.GOLF -> ResourceIds.sportGolf
        SportId.OLYMPIA -> ResourceIds.sportOlympia
    }

    private fun getSportImage(id: SportId) = when (id) {
        SportId.FIRST_BUNDESLIGA -> DrawableIds.iconFirstBundesliga
        SportId.SECOND_BUNDESLIGA -> DrawableIds.iconSecondBundesliga
        SportId.CHAMPIONS_LEAGUE -> DrawableIds.iconChampionsLeague
        SportId.DFB_CUP -> DrawableIds.iconDfbCup
        SportId.FORMULA_1 -> DrawableIds.iconFormula1
        SportId.TENNIS -> DrawableIds.iconTennis
        SportId.GOLF -> DrawableIds.iconGolf
        SportId.OLYMPIA -> DrawableIds.iconOlympia
    }
}
