/*
 * Lets one callback instance stay with the adapter while the comparison rules change. All three
 * DiffUtil hooks, including getChangePayload, forward to whichever delegate is current at the
 * moment DiffUtil calls them.
 */
package de.eltetro.news.core.widgets.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * The item callback handed to the adapter once; the comparison itself is done by the delegate set
 * later, which can be replaced at any time. Until a delegate is set, SimpleDiffUtilItemCallback
 * decides.
 */
class WrapperDiffUtilItemCallback : DiffUtil.ItemCallback<Any>() {

    private var delegate: DiffUtil.ItemCallback<Any> = SimpleDiffUtilItemCallback()

    /**
     * A new delegate applies only to comparisons made after the swap.
     */
    fun setDelegate(delegate: DiffUtil.ItemCallback<Any>) {
        this.delegate = delegate
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        delegate.areItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        delegate.areContentsTheSame(oldItem, newItem)

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
        delegate.getChangePayload(oldItem, newItem)
}
