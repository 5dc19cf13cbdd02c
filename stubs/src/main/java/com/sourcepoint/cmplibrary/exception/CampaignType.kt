// Stand-in for the Sourcepoint CMP library (cmplibrary): the consent campaign kinds.
package com.sourcepoint.cmplibrary.exception

enum class CampaignType { GDPR }
