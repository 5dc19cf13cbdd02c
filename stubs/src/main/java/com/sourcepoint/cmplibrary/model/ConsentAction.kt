// Stand-in for the Sourcepoint CMP library (cmplibrary): a user action in the consent UI.
package com.sourcepoint.cmplibrary.model

import com.sourcepoint.cmplibrary.model.exposed.ActionType

class ConsentAction(val actionType: ActionType, val requestFromPm: Boolean)
