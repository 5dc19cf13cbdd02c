/*
 * Checked exception with a fixed message, for searches that return no results.
 */
package de.eltetro.news.data.search

class EmptySearchException : Exception("search results are empty")
