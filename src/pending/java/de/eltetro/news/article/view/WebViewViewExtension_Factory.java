/*
 * Creates WebViewViewExtension objects from one WebViewClient provider, asking it for a client on
 * every get and passing that client to newInstance.
 */
package de.eltetro.news.article.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.android.WebViewClient;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class WebViewViewExtension_Factory implements Factory<WebViewViewExtension> {
    /**
     * Despite its name, this field holds the provider rather than a client, and a client is
     * obtained anew on each get.
     */
    private final Provider<WebViewClient> webViewClient;

    public WebViewViewExtension_Factory(Provider<WebViewClient> webViewClient) {
        this.webViewClient = webViewClient;
    }

    @Override
    public WebViewViewExtension get() {
        return newInstance(webViewClient.get());
    }

    public static WebViewViewExtension_Factory create(Provider<WebViewClient> webViewClient) {
        return new WebViewViewExtension_Factory(webViewClient);
    }

    public static WebViewViewExtension newInstance(WebViewClient webViewClient) {
        return new WebViewViewExtension(webViewClient);
    }
}
