/*
 * A focusable ConstraintLayout that lays out `num` square boxes in a horizontal chain and fills
 * them one by one as digits arrive. It opens the soft keyboard itself. A number-type input
 * connection delivers the typed keys to onKeyUp. Digits are pushed onto `password` and a symbol is
 * drawn in the matching box, and delete pops the last one. When the list reaches `num` entries,
 * the keyboard is hidden and the digits are joined into one string for the listener. restore()
 * empties the boxes and the list so entry can start again.
 */
package com.renmedor.api.zycargoowner.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.renmedor.api.zycargoowner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字密码输入
 */
public class NumPasswordView extends ConstraintLayout {
    private static final String ONE = "1";
    private static final String TWO = "2";
    private static final String THREE = "3";
    private static final String FOUR = "4";
    private static final String FIVE = "5";
    private static final String SIX = "6";
    private static final String SEVEN = "7";
    private static final String EIGHT = "8";
    private static final String NINE = "9";
    private static final String ZERO = "0";
    private int num;
    /**
     * Typed digits in order; its size is always the number of boxes currently showing the symbol.
     */
    private List<String> password;
    /**
     * Boxes in left-to-right order; index i shows the symbol exactly when `password` has more than
     * i entries.
     */
    private List<ImageView> symbolViews;
    private int backgroundRes;
    private int space;
    private int symbolRes;
    private OnPasswordDoneListener doneListener;

    public NumPasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumPasswordView, 0, 0);
        // Defaults when the XML leaves attributes out: 6 boxes, an 8dp gap, and the app's own box
        // and symbol drawables.
        num = array.getInt(R.styleable.NumPasswordView_num, 6);
        space = array.getDimensionPixelSize(R.styleable.NumPasswordView_space, SizeUtils.dp2px(8));
        backgroundRes = array.getResourceId(R.styleable.NumPasswordView_background, R.drawable.password_background);
        symbolRes = array.getResourceId(R.styleable.NumPasswordView_symbol, R.drawable.password_symbol);
        array.recycle();
        initView();
        // The lists are created after the attributes are read, because their capacity is `num`.
        password = new ArrayList<>(num);
        symbolViews = new ArrayList<>(num);
        addSymbolViews(context);
    }

    /**
     * Builds the boxes in two passes because each box's constraints point at its neighbours' ids,
     * which exist only once every ImageView has been created and given a generated id.
     */
    private void addSymbolViews(Context context) {
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setId(View.generateViewId());
            imageView.setBackgroundResource(backgroundRes);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            symbolViews.add(imageView);
        }
        for (int i = 0; i < num; i++) {
            // A size of 0 by 0 means match-constraints, so with the 1:1 ratio and top/bottom
            // pinned to the parent each box is a square as tall as the layout.
            LayoutParams params = new LayoutParams(0, 0);
            params.dimensionRatio = "1:1";
            params.horizontalBias = .5f;
            params.topToTop = LayoutParams.PARENT_ID;
            params.bottomToBottom = LayoutParams.PARENT_ID;
            if (i == 0) {
                // Only the chain head sets the chain style; spread shares the leftover width
                // around the boxes.
                params.horizontalChainStyle = LayoutParams.CHAIN_SPREAD;
                params.startToStart = LayoutParams.PARENT_ID;
                params.endToStart = symbolViews.get(i + 1).getId();
            } else if (i == num - 1) {
                params.endToEnd = LayoutParams.PARENT_ID;
                params.startToEnd = symbolViews.get(i - 1).getId();
                // Every box but the first gets a left margin of `space`, so 6 boxes with the 8dp
                // default have five 8dp gaps.
                params.leftMargin = space;
            } else {
                params.startToEnd = symbolViews.get(i - 1).getId();
                params.endToStart = symbolViews.get(i + 1).getId();
                params.leftMargin = space;
            }
            symbolViews.get(i).setLayoutParams(params);
            addView(symbolViews.get(i));
        }
    }

    private void initView() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Opens the keyboard 200 ms after construction instead of at once, and tapping anywhere on
        // the view opens it again.
        new Handler().postDelayed(() -> KeyboardUtils.showSoftInput(this), 200);
        setOnClickListener(v -> KeyboardUtils.showSoftInput(this));
    }

    /**
     * Clears every box and the typed digits and reopens the keyboard, for example after a wrong
     * password.
     */
    public void restore() {
        for (ImageView symbolView : symbolViews) {
            symbolView.setImageBitmap(null);
        }
        this.password.clear();
        KeyboardUtils.showSoftInput(this);
    }

    public void setDoneListener(OnPasswordDoneListener doneListener) {
        this.doneListener = doneListener;
    }

    /**
     * Draws the symbol into the box at index size-1 right after adding, so the third digit fills
     * box 2. A digit typed while already full changes nothing in the list, but it repeats the hide
     * and the callback with the same string.
     */
    private void onAddPassword(String number) {
        if (password.size() < num) {
            this.password.add(number);
            symbolViews.get(password.size() - 1).setImageResource(symbolRes);
        }
        if (password.size() == num) {
            KeyboardUtils.hideSoftInput(this);
            if (this.doneListener != null) {
                StringBuilder builder = new StringBuilder();
                for (String s : password) {
                    builder.append(s);
                }
                this.doneListener.onPasswordDone(builder.toString());
            }
        }
    }

    /**
     * Does nothing on an empty list; otherwise it drops the last digit and clears that same box.
     */
    private void onRemovePassword() {
        if (password.size() > 0) {
            int index = password.size() - 1;
            password.remove(index);
            symbolViews.get(index).setImageBitmap(null);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                onAddPassword(ZERO);
                return true;
            case KeyEvent.KEYCODE_1:
                onAddPassword(ONE);
                return true;
            case KeyEvent.KEYCODE_2:
                onAddPassword(TWO);
                return true;
            case KeyEvent.KEYCODE_3:
                onAddPassword(THREE);
                return true;
            case KeyEvent.KEYCODE_4:
                onAddPassword(FOUR);
                return true;
            case KeyEvent.KEYCODE_5:
                onAddPassword(FIVE);
                return true;
            case KeyEvent.KEYCODE_6:
                onAddPassword(SIX);
                return true;
            case KeyEvent.KEYCODE_7:
                onAddPassword(SEVEN);
                return true;
            case KeyEvent.KEYCODE_8:
                onAddPassword(EIGHT);
                return true;
            case KeyEvent.KEYCODE_9:
                onAddPassword(NINE);
                return true;
            case KeyEvent.KEYCODE_DEL:
                onRemovePassword();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the keyboard for numeric input. With fullEditor false, BaseInputConnection turns
        // committed text into key events for this view, which is how typed digits reach onKeyUp.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return new MInputConnection(this, false);
    }

    private static class MInputConnection extends BaseInputConnection {
        public MInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }
    }

    public interface OnPasswordDoneListener {
        void onPasswordDone(String password);
    }
}
