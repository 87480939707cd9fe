/*
 * Turns what a Robolectric WebView recorded into a real HTTP request, so tests can check what the
 * page would show. fetch takes the last loaded URL and its extra headers from the shadow, adds the
 * cookies CookieManager holds for that URL, and returns the status and body. shown wraps fetch so
 * it can be called inside lambdas such as waitUntil conditions, where a checked IOException can't
 * be thrown.
 */
package cn.com.telnobex.publicopinion;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Robolectric's web view only records what it is asked to load; this fetches that page as a web
 * view would: the last URL, its extra headers and the cookies the CookieManager holds for it.
 */
public final class WebPages {

    /**
     * Only static helpers; no instances.
     */
    private WebPages() {
    }

    /** The HTTP status and body of the page the web view last loaded, as "200 <html>...". */
    public static String shown(WebView web) {
        try {
            return fetch(web);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String fetch(WebView web) throws IOException {
        String url = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        // Sent as a web view would send it, so the page is fetched with the cookies the app holds
        // for that URL.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        int status = connection.getResponseCode();
        // Statuses of 400 and up carry their body on the error stream, where getInputStream would
        // throw instead; a 404, for example, yields "404 " followed by the error page.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
