// Stand-in for the Sourcepoint CMP library (cmplibrary): the campaign environment.
package com.sourcepoint.cmplibrary.data.network.util

enum class CampaignsEnv { STAGE, PUBLIC }
