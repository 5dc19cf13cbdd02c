// Stand-in for the old Sourcepoint GDPR CMP library (gdpr_cmplibrary): kinds of user actions in the consent UI.
package com.sourcepoint.gdpr_cmplibrary

enum class ActionTypes { SHOW_OPTIONS, ACCEPT_ALL, SAVE_AND_EXIT }
