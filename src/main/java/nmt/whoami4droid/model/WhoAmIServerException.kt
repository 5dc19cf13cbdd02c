/*
 * Unchecked exception whose only data is an integer status code given at construction.
 */
package nmt.whoami4droid.model

class WhoAmIServerException(val statusCode: Int) : RuntimeException()
