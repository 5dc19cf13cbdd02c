// Stand-in for the Sourcepoint CMP library (cmplibrary): the consents per campaign.
package com.sourcepoint.cmplibrary.model.exposed

class SPConsents(val gdpr: SPGDPRConsent?)
