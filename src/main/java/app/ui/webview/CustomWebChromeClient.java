package app.ui.webview;

import android.webkit.WebChromeClient;

/**
 * Overrides nothing, so it behaves exactly like the platform's default WebChromeClient.
 */
public class CustomWebChromeClient extends WebChromeClient {
}
