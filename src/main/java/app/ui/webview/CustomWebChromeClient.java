package app.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

/**
 * Answers a page's file input: opens the system file chooser and hands the chosen files to the
 * page through filePathCallback (null when the user cancels). The web page screen holds it.
 */
public class CustomWebChromeClient extends WebChromeClient {
    public ValueCallback<Uri[]> filePathCallback;
    private final ActivityResultLauncher<Intent> chooser;

    public CustomWebChromeClient(FragmentActivity activity) {
        chooser = activity.getActivityResultRegistry().register("CustomWebChromeClient_file_chooser",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                        filePathCallback = null;
                    }
                });
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // A chooser still open answers empty before the new one takes its place.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        chooser.launch(params.createIntent());
        return true;
    }
}
