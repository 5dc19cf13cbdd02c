// Stand-in for the old Sourcepoint GDPR CMP library (gdpr_cmplibrary): errors the library reports.
package com.sourcepoint.gdpr_cmplibrary

open class ConsentLibException(message: String? = null) : Exception(message) {
    class NoInternetConnectionException(message: String? = null) : ConsentLibException(message)
    class ApiException(message: String? = null) : ConsentLibException(message)
}
