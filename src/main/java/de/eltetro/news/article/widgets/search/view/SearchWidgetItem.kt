/*
 * Groups search widget items as reusable items without adding members of their own.
 */
package de.eltetro.news.article.widgets.search.view

import de.eltetro.news.core.widgets.ReusableItem

interface SearchWidgetItem : ReusableItem
