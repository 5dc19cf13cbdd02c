// Stand-in for the Sourcepoint CMP library (cmplibrary): controller handed out with a native message.
package com.sourcepoint.cmplibrary

interface NativeMessageController
