/*
 * Holds the fixed account, property and privacy-manager identifiers given to the consent library
 * and vendor request, plus consent-related URLs and IDs.
 */
package de.eltetro.news.gdpr.cmp

const val ACCOUNT_ID = 75
const val PROPERTY_ID = 4600

const val PM_ID = "247992"

const val PROPERTY = "WELT-NEWS-ANDROID"

const val SOURCE_POINT_BASE_URL = "https://sourcepoint.mgr.consensu.org"

const val PRIVACY_MANAGER_DEEPLINK = "welt-news://app/privacy-layer"

const val NEED_TO_CHECK_CONSENT_DATA_PARAM = "needToCheckConsentData"

const val SOCIAL_PURPOSE_ID = "5e8ac024b31ef52cd96cf122"

/**
 * Category type that GdprConsentData files under legitimate-interest IDs.
 */
const val LEGITIMATE_INTEREST = "LEGITIMATE_INTEREST"

/** Custom vendor IDs **/
const val CMP_MEDIA_IMPACT_VENDOR_ID = "5f2a2b392b87b72624a333f2"
const val CMP_APPSFLYER_VENDOR_ID = "5e716f1d9a0b5040d575080e"
