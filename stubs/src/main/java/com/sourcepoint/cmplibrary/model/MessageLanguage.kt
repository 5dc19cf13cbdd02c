// Stand-in for the Sourcepoint CMP library (cmplibrary): the language of the consent message.
package com.sourcepoint.cmplibrary.model

enum class MessageLanguage { GERMAN }
