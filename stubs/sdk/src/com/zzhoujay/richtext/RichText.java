// Stand-in for the RichText library (com.zzhoujay.richtext; not on Maven Central), for tests and
// local runs: renders an HTML (or plain, line-broken) text into a TextView with clickable links,
// loading <img> pictures through Glide; with autoFix a picture is scaled to the text's width.
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class RichText {
    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    static void render(String source, boolean autoFix, TextView target) {
        String html = source.matches("(?s).*<[a-zA-Z][^>]*>.*") ? source
                : TextUtils.htmlEncode(source).replace("\r\n", "\n").replace("\n", "<br>");
        Html.ImageGetter images = src -> {
            Picture picture = new Picture();
            Glide.with(target).asDrawable().load(src).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
                    int room = target.getWidth() - target.getPaddingLeft() - target.getPaddingRight();
                    if (autoFix && room > 0 && w > 0) {
                        h = h * room / w;
                        w = room;
                    }
                    drawable.setBounds(0, 0, w, h);
                    picture.loaded = drawable;
                    picture.setBounds(0, 0, w, h);
                    target.setText(target.getText());
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            return picture;
        };
        target.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, images, null));
        target.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Holds the place of a picture in the text until Glide has loaded it. */
    private static final class Picture extends Drawable {
        Drawable loaded;

        @Override
        public void draw(Canvas canvas) {
            if (loaded != null) {
                loaded.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
