// Stand-in for the Sourcepoint CMP library (cmplibrary): the content of a native consent message.
package com.sourcepoint.cmplibrary.core.nativemessage

class MessageStructure
