/*
 * Classifies throwables as network failures: socket timeouts, unknown hosts and this exception
 * itself count, while null and anything else do not.
 */
package de.eltetro.news.common.resolution

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NetworkReachException : RuntimeException {
	constructor() : super()
	constructor(throwable: Throwable) : super(throwable)

	companion object {
		fun isNetworkError(e: Throwable?): Boolean {
			return e is SocketTimeoutException
					|| e is UnknownHostException
					|| e is NetworkReachException
		}
	}
}
