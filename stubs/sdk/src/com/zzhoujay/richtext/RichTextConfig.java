// Stand-in for the RichText library's RichTextConfig (for tests and local runs): the options of
// one rendering.
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {
    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        private final String source;
        private boolean autoFix = true;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** When on, pictures are scaled to the width of the text. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        public void into(TextView textView) {
            RichText.render(source == null ? "" : source, autoFix, textView);
        }
    }
}
