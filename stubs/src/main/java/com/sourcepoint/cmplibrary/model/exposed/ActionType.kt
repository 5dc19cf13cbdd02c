// Stand-in for the Sourcepoint CMP library (cmplibrary): kinds of consent UI actions.
package com.sourcepoint.cmplibrary.model.exposed

enum class ActionType { SHOW_OPTIONS, ACCEPT_ALL, SAVE_AND_EXIT }
