/*
 * Subclasses RecyclerView.RecycledViewPool without adding or overriding any members.
 */
package app.feed

import androidx.recyclerview.widget.RecyclerView

class PlainItemDecoration : RecyclerView.RecycledViewPool()
