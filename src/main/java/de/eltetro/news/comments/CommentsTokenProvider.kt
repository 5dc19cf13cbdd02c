/*
 * Builds the token pair for comments from the signed-in user's data. When a tgt is present, a JWT
 * is fetched for it; otherwise an empty second token is used.
 */
package de.eltetro.news.comments

import de.eltetro.news.data.payment.CasinoJwtApiService
import de.eltetro.sso.data.UserData
import javax.inject.Inject
import rx.Observable

class CommentsTokenProvider @Inject constructor(private val casinoJwtApiService: CasinoJwtApiService) {

    /**
     * Keeps userData.token in the first slot and leaves casinoToken empty.
     */
    private fun fallbackTokens(userData: UserData) = Tokens(userData.token, "")

    fun getTokens(userData: UserData): Observable<Tokens> {
        val tgt = userData.tgt
        if(tgt != null) {
            // The JWT response goes into casinoToken, and userData.token stays in the first slot.
            return casinoJwtApiService.jwt(tgt)
                .map { jwtToken -> Tokens(userData.token, jwtToken.token) }
        }

        return Observable.just(fallbackTokens(userData))
    }
}
