// Stand-in for the Sourcepoint CMP library (cmplibrary): the GDPR campaign's consent.
package com.sourcepoint.cmplibrary.model.exposed

class SPGDPRConsent(val consent: GDPRConsent)
