// Stand-in for the spots-dialog library's SpotsDialog (dmax.dialog; its Builder API is not on Maven
// Central), for tests and local runs: a progress dialog with a message over a row of spots that
// pulse one after another.
package dmax.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpotsDialog extends AlertDialog {
    /**
     * The spot count here and the dot colour below are fixed; the library's SpotsDialog takes them
     * from the DialogSpotCount and DialogSpotColor items of its theme, which this stub does not
     * read.
     */
    private static final int SPOTS = 5;

    public static class Builder {
        private Context context;
        private CharSequence message;
        private int themeId;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setTheme(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            SpotsDialog dialog = new SpotsDialog(context, themeId, message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }

    private final CharSequence text;
    private final List<ObjectAnimator> animators = new ArrayList<>();

    SpotsDialog(Context context, int themeId, CharSequence message) {
        super(context, themeId);
        this.text = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density), size = (int) (10 * density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(getContext());
        message.setText(text);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, pad / 2, 0, 0);
        for (int i = 0; i < SPOTS; i++) {
            View spot = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.rgb(0x33, 0x66, 0xCC));
            spot.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            row.addView(spot, lp);
            ObjectAnimator pulse = ObjectAnimator.ofFloat(spot, View.ALPHA, 0.2f, 1f, 0.2f);
            pulse.setDuration(1200);
            pulse.setStartDelay(i * 150L);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            animators.add(pulse);
        }
        root.addView(row);
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ObjectAnimator a : animators) {
            a.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (ObjectAnimator a : animators) {
            a.cancel();
        }
    }
}
