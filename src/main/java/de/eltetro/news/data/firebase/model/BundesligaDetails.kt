/*
 * Groups the first and second league, each defaulting to an empty league.
 */
package de.eltetro.news.data.firebase.model

data class BundesligaDetails(val bundesliga1: BundesligaLeague = BundesligaLeague(),
                             val bundesliga2: BundesligaLeague = BundesligaLeague())
