// Stand-in for the RichText library (com.zzhoujay.richtext; not on Maven Central), for tests and
// local runs: renders an HTML (or plain) text into a TextView, with links clickable.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class RichText {
    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    static void render(String source, boolean autoFix, TextView target) {
        String html = autoFix ? source.replace("\r\n", "\n").replace("\n", "<br>") : source;
        target.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        target.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
