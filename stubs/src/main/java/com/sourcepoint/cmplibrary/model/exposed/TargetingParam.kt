// Stand-in for the Sourcepoint CMP library (cmplibrary): a targeting key and value of a campaign.
package com.sourcepoint.cmplibrary.model.exposed

data class TargetingParam(val key: String, val value: String)
