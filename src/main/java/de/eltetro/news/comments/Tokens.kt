/*
 * Holds the two token strings that the comment cookies are made from.
 */
package de.eltetro.news.comments

data class Tokens(val jwtToken: String, val casinoToken: String)
