/*
 * Unchecked exception that wraps any Exception as its cause.
 */
package ads.recommendations.outbrain.model

class GarnoTraException(cause: Exception) : RuntimeException(cause)
