/*
 * All-default fields give the class a no-argument constructor.
 */
package de.eltetro.news.data.firebase.model

data class BundesligaClub(val name: String = "",
                          val escenicId: String = "",
                          val tag: String = "",
                          val urlPart: String = "")
