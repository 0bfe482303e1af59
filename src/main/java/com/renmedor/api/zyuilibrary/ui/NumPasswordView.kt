/*
 * Collects a fixed-length numeric code, showing one square slot per digit and filling a slot with
 * a symbol image as each digit arrives. Digits arrive as key-up events, which the number-type
 * input connection also produces from soft keyboard text. addDigit appends each digit; once the
 * code is complete, it hides the keyboard and passes the joined digits to the done listener.
 * Delete removes the last digit and clears its slot. The password and symbolViews lists stay
 * index-aligned, so slot i shows whether digit i is present.
 */
package com.renmedor.api.zyuilibrary.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AppContext
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.decoration.NumPasswordClickListener
import app.ui.decoration.NumPasswordRunnable
import com.renmedor.api.zycargoowner.R

class NumPasswordView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * This default is replaced by the num attribute; it sizes both lists and the chain of slots.
     */
    private var passwordLength: Int = 6
    private var symbolMargin: Int = 8
    private var symbolBackground: Int = 0
    private var symbolImage: Int = 0
    lateinit var password: MutableList<String>
    lateinit var symbolViews: MutableList<ImageView>
    private var doneListener: ((String) -> Unit)? = null

    fun setDoneListener(doneListener: (String) -> Unit) {
        this.doneListener = doneListener
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.NumPasswordView, 0, 0).let {
            passwordLength = it.getInt(R.styleable.NumPasswordView_num, passwordLength)
            symbolMargin = it.getDimensionPixelSize(R.styleable.NumPasswordView_space, AppContext.dpToPx(8f))
            symbolBackground = it.getResourceId(R.styleable.NumPasswordView_background, R.drawable.password_background)
            symbolImage = it.getResourceId(R.styleable.NumPasswordView_symbol, R.drawable.password_symbol)

            it.recycle()
        }

        // Focusable in touch mode so the view itself can take focus, receive key events and
        // provide the input connection.
        isFocusable = true
        isFocusableInTouchMode = true
        Handler().postDelayed(NumPasswordRunnable(this), 200)
        setOnClickListener(NumPasswordClickListener(this))

        password = ArrayList(passwordLength)
        symbolViews = ArrayList(passwordLength)
        // All slots are created and given ids first, because each slot's constraints below refer
        // to its neighbours' ids.
        repeat(passwordLength) {
            val imageView = ImageView(context)
            imageView.id = ViewGroup.generateViewId()
            imageView.setBackgroundResource(symbolBackground)
            imageView.scaleType = ImageView.ScaleType.CENTER
            symbolViews.add(imageView)
        }

        // Links the slots into a horizontal chain between the parent's edges, where 0 is
        // ConstraintLayout's parent id and its spread chain style. MATCH_CONSTRAINT with a 1:1
        // ratio makes each slot square, sized by the space the chain gives it. The first slot
        // links to index 1, so the chain needs at least two slots.
        repeat(passwordLength) { i ->
            val clp = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT).apply {
                dimensionRatio = "1:1"
                verticalBias = 0.5f
                topToTop = 0
                bottomToBottom = 0

                when (i) {
                    0 -> {
                        horizontalChainStyle = 0
                        startToStart = 0
                        endToStart = symbolViews[i + 1].id
                    }
                    passwordLength - 1 -> {
                        endToEnd = 0
                        startToEnd = symbolViews[i - 1].id
                        // Each slot after the first gets the gap on its left, so n slots have n-1
                        // gaps.
                        leftMargin = symbolMargin
                    }
                    else -> {
                        startToEnd = symbolViews[i - 1].id
                        endToStart = symbolViews[i + 1].id
                        leftMargin = symbolMargin
                    }
                }
            }
            symbolViews[i].layoutParams = clp
            addView(symbolViews[i])
        }
    }

    /**
     * Digits beyond the limit are ignored, and the listener is called whenever the list is full.
     * For example, with 6 slots, digits 1 to 6 fill slots 0 to 5 and the listener gets "123456". A
     * further call while full adds nothing but reports the same string again.
     */
    fun addDigit(digit: String) {
        if (password.size < passwordLength) {
            password.add(digit)
            symbolViews[password.size - 1].setImageResource(symbolImage)
        }
        if (password.size == passwordLength) {
            KeyboardUtils.hideSoftInput(this)
            if (doneListener != null) {
                val pwStr = StringBuilder()
                password.forEach {
                    pwStr.append(it)
                }
                doneListener?.invoke(pwStr.toString())
            }
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // The number input type asks the soft keyboard for digits.
        outAttrs.inputType = EditorInfo.TYPE_CLASS_NUMBER
        // Not a full editor: in this mode committed text is sent as key events, which reach
        // onKeyUp below.
        return PasswordInputConnection(this, false)
    }

    /**
     * Acts on key up, with each digit key adding its own digit; any other key falls through to the
     * default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_0 -> {
                addDigit("0")
                true
            }
            KeyEvent.KEYCODE_1 -> {
                addDigit("1")
                true
            }
            KeyEvent.KEYCODE_2 -> {
                addDigit("2")
                true
            }
            KeyEvent.KEYCODE_3 -> {
                addDigit("3")
                true
            }
            KeyEvent.KEYCODE_4 -> {
                addDigit("4")
                true
            }
            KeyEvent.KEYCODE_5 -> {
                addDigit("5")
                true
            }
            KeyEvent.KEYCODE_6 -> {
                addDigit("6")
                true
            }
            KeyEvent.KEYCODE_7 -> {
                addDigit("7")
                true
            }
            KeyEvent.KEYCODE_8 -> {
                addDigit("8")
                true
            }
            KeyEvent.KEYCODE_9 -> {
                addDigit("9")
                true
            }
            KeyEvent.KEYCODE_DEL -> {
                // Deleting with no digits is ignored but still consumed. Otherwise the last slot's
                // symbol is cleared and its background stays.
                if (password.size > 0) {
                    val lastIndex = password.size - 1
                    password.removeAt(lastIndex)
                    symbolViews[lastIndex].setImageBitmap(null)
                }
                true
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

    class PasswordInputConnection constructor(targetView: View, fullEditor: Boolean) : BaseInputConnection(targetView, fullEditor)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
