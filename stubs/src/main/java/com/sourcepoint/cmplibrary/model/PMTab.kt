// Stand-in for the Sourcepoint CMP library (cmplibrary): the tab the privacy manager opens on.
package com.sourcepoint.cmplibrary.model

enum class PMTab { DEFAULT }
