/*
 * Adapts the SSO client to RxJava 1. The class builds one SSOClientImpl from the constructor
 * arguments and converts each of its RxJava 2 results with RxJavaInterop, using the LATEST
 * strategy. Only cachedUserData is a direct synchronous call. The underlying client is also
 * exposed publicly, so callers can bypass the conversion.
 */
package de.eltetro.news.core.c1

import android.content.Context
import android.webkit.WebView
import de.eltetro.sso.SSOClient
import de.eltetro.sso.SSOClientIds
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.UserData
import de.eltetro.sso.data.model.AppSettings
import de.eltetro.sso.data.model.DEFAULT_VARIANT
import de.eltetro.sso.data.model.Variant
import de.eltetro.sso.service.SSOClientImpl
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy.LATEST
import rx.Observable

/**
 * staging falls back to DEFAULT_VARIANT when it is omitted; all arguments are handed straight to
 * SSOClientImpl.
 */
class SSOClientRx(context: Context,
                  serviceId: String,
                  appSettings: AppSettings,
                  staging: Variant = DEFAULT_VARIANT) {
  val ssoClient: SSOClient = SSOClientImpl(context, serviceId, appSettings, staging)

  /**
   * Returns whatever the client has cached, or null, without subscribing to anything.
   */
  fun cachedUserData(): UserData? = ssoClient.cachedUserData()

  fun init(ids: SSOClientIds): Observable<String> = RxJavaInterop.toV1Observable(ssoClient.init(ids), LATEST)

  fun loginPage(webView: WebView): Observable<SsoEvent> = RxJavaInterop.toV1Observable(ssoClient.loginPage(webView), LATEST)

  fun logout(): Observable<SsoEvent> = RxJavaInterop.toV1Observable(ssoClient.logout(), LATEST)

  /**
   * skipSuccessSite defaults to false and is passed through unchanged.
   */
  fun registrationPage(webView: WebView, skipSuccessSite:Boolean=false): Observable<SsoEvent> = RxJavaInterop.toV1Observable(ssoClient.registrationPage(webView, skipSuccessSite), LATEST)

  /**
   * Return type is inferred as an RxJava 1 Observable of the client's user data type. forceRefresh
   * defaults to false.
   */
  fun userData(forceRefresh: Boolean = false) = RxJavaInterop.toV1Observable(ssoClient.userData(forceRefresh), LATEST)

  /**
   * The client's result is first converted with toObservable() so that RxJavaInterop can apply a
   * backpressure strategy. Null variant and clubId values are passed through as given.
   */
  fun getOfferPageUrl(variant: String? = null, clubId: String? = null): Observable<String> =
      RxJavaInterop.toV1Observable(ssoClient.getOfferPageUrl(variant, clubId).toObservable(), LATEST)
}
