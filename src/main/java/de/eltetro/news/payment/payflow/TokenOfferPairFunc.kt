/*
 * Combines user data and an offer page URL into a (token, url) pair.
 */
package de.eltetro.news.payment.payflow

import de.eltetro.sso.data.UserData

import rx.functions.Func2

object TokenOfferPairFunc : Func2<UserData, String, Pair<String, String>> {
    override fun call(data: UserData, offerPageUrl: String) = Pair(data.token, offerPageUrl)
}
