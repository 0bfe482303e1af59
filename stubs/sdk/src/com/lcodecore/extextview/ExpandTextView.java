// Stand-in for the ExpandTextView library's view (com.lcodecore.extextview; not on Maven Central),
// for tests and local runs: text shown in a few lines, with a toggle under it that expands it to
// full length and shrinks it again.
package com.lcodecore.extextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setEllipsize(TextUtils.TruncateAt.END);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle = new TextView(context);
        toggle.setGravity(Gravity.END);
        toggle.setTextColor(0xFF3366CC);
        toggle.setOnClickListener(v -> setExpanded(!expanded));
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setExpanded(false);
    }

    public void setText(CharSequence text) {
        content.setText(text);
        content.post(this::updateToggle);
    }

    public CharSequence getText() {
        return content.getText();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggle.setText(expanded ? "收起" : "展开");
        updateToggle();
    }

    private void updateToggle() {
        boolean longText = content.getLineCount() > COLLAPSED_LINES
                || (content.getLayout() != null && content.getLayout().getEllipsisCount(content.getLineCount() - 1) > 0);
        toggle.setVisibility(expanded || longText ? VISIBLE : GONE);
    }
}
