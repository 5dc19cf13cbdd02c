/*
 * Shared fixed paywall text, button labels and deeplinks that VideoPaywallData uses as its
 * defaults.
 */
package de.eltetro.natives.elsie.model.article

import de.eltetro.natives.elsie.utils.DeeplinkUtils

class VideoPaywallDefaults {
    /**
     * Both deeplinks are computed once through DeeplinkUtils when this companion is first
     * initialized, not on each access.
     */
    companion object {
        val mainBtnLabel: String = "ZUM ANGEBOT"
        val mainBtnDeeplink: String = DeeplinkUtils.offers()
        val secondaryBtnLabel: String = "Sie haben bereits ein Konto?"
        val secondaryBtnDeeplink: String = DeeplinkUtils.login()
        val paywallText: String = "Dies ist ein KURIERplus-Video. Als Abonnent können Sie auf alle KURIER-Inhalte zugreifen."
    }
}
