// Stand-in for the Sourcepoint CMP library (cmplibrary): one vendor's grant and purpose grants.
package com.sourcepoint.cmplibrary.model.exposed

class GDPRPurposeGrants(val granted: Boolean, val purposeGrants: Map<String, Boolean>)
