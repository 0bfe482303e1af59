/*
 * Static helpers that show dialogs on a FragmentActivity: determinate and unlimited progress,
 * prompts and a call-phone dialog. Most prompt overloads end up in showPrompt(activity, String,
 * String, int), which builds a PromptDialog and adds it through the support fragment manager. The
 * resource-id overloads treat 0 as "no text" and turn it into null. The positive and negative
 * variants only fix the icon drawable.
 */
package com.renmedor.api.zycargoowner.parent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.dialog.CallPhoneDialog;
import com.renmedor.api.zycargoowner.dialog.ProgressDialog;
import com.renmedor.api.zycargoowner.dialog.PromptDialog;
import com.renmedor.api.zycargoowner.dialog.UnlimitedProgressDialog;

public class ParentPresenter {

    public static void showProgress(FragmentActivity activity) {
        // With no message given, the shared prompt_http_request string is used.
        showProgress(activity, R.string.prompt_http_request);
    }

    public static void showProgress(FragmentActivity activity, @StringRes int message) {
        // Unlike the other helpers, this goes through a static ProgressDialog.show rather than a
        // DialogFragment added under a tag.
        ProgressDialog.show(activity, activity.getString(message));
    }

    public static void showUnlimitedProgress(FragmentActivity activity) {
        showUnlimitedProgress(activity, R.string.prompt_http_request);
    }

    public static void showUnlimitedProgress(FragmentActivity activity, @StringRes int message) {
        // The tag does not stop duplicates. Each call adds another UnlimitedProgressDialog to the
        // fragment manager.
        UnlimitedProgressDialog.newInstance(activity.getString(message))
                .show(activity.getSupportFragmentManager(), "UnlimitedProgressDialog");
    }

    public static void showPrompt(FragmentActivity activity, String title, String message, @DrawableRes int icon) {
        PromptDialog.newInstance(title, message, icon)
                .show(activity.getSupportFragmentManager(), "PromptDialog");
    }

    public static void showPrompt(FragmentActivity activity, String title, String message) {
        // Icon 0 is passed on unchanged, meaning no icon drawable is chosen.
        showPrompt(activity, title, message, 0);
    }

    public static void showPrompt(FragmentActivity activity, String title) {
        showPrompt(activity, title, null);
    }

    public static void showPrompt(FragmentActivity activity, @StringRes int title, @StringRes int message, @DrawableRes int icon) {
        // Resource id 0 is never a valid string, so it stands for "absent". For example,
        // showPrompt(a, R.string.x) gives a title string, a null message and icon 0.
        showPrompt(activity, title == 0 ? null : activity.getString(title), message == 0 ? null : activity.getString(message), icon);
    }

    public static void showPrompt(FragmentActivity activity, @StringRes int title) {
        showPrompt(activity, title, 0, 0);
    }

    public static void showPositivePrompt(FragmentActivity activity, @StringRes int title, @StringRes int message) {
        showPrompt(activity, title, message, R.drawable.ic_positive_dialog);
    }

    public static void showPositivePrompt(FragmentActivity activity, String title, String message) {
        showPrompt(activity, title, message, R.drawable.ic_positive_dialog);
    }

    public static void showPositivePrompt(FragmentActivity activity, String title) {
        showPrompt(activity, title, null, R.drawable.ic_positive_dialog);
    }

    public static void showPositivePrompt(FragmentActivity activity, @StringRes int title) {
        // Message 0 becomes null in the int showPrompt, so only the title is shown.
        showPositivePrompt(activity, title, 0);
    }

    public static void showNegativePrompt(FragmentActivity activity, @StringRes int title, @StringRes int message) {
        showPrompt(activity, title, message, R.drawable.ic_negative_dialog);
    }

    public static void showNegativePrompt(FragmentActivity activity, String title, String message) {
        showPrompt(activity, title, message, R.drawable.ic_negative_dialog);
    }

    public static void showNegativePrompt(FragmentActivity activity, String title) {
        showPrompt(activity, title, null, R.drawable.ic_negative_dialog);
    }

    public static void showNegativePrompt(FragmentActivity activity, @StringRes int title) {
        showNegativePrompt(activity, title, 0);
    }

    public static void showCallPhone(FragmentActivity activity, String phone) {
        CallPhoneDialog.newInstance(phone).show(activity.getSupportFragmentManager(), "CallPhoneDialog");
    }
}
