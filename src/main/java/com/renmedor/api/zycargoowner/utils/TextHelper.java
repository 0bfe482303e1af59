/*
 * Puts text on the system clipboard as a plain-text clip, replacing the current primary clip, with
 * label as its description.
 */
package com.renmedor.api.zycargoowner.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextHelper {
    public static void copyText(Context context, String label, CharSequence text) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
