/*
 * Unchecked exception with no message, for a network location lookup that timed out.
 */
package de.eltetro.news.data.location

class NetworkLocationTimeoutException : RuntimeException()
