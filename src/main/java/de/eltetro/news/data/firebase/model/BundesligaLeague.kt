/*
 * Describes one league by string fields and its clubs; items is a mutable list that starts empty
 * by default.
 */
package de.eltetro.news.data.firebase.model

data class BundesligaLeague(val escenicId: String = "",
                            val name: String = "",
                            val description: String = "",
                            val trackingId: String = "",
                            val resourceId: String = "",
                            val autosubscribe: String = "",
                            val items: ArrayList<BundesligaClub> = arrayListOf())
