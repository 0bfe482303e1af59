// Stand-in for the dotsindicator library's WormDotsIndicator (com.tbuonomo; Maven Central serves
// no AAR of it, only a POM for 4.x and Compose-bound 5.x): a plain view that the bindings of
// fragment_end_product and the banner hold; nothing in the app calls its members.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WormDotsIndicator extends FrameLayout {
    public WormDotsIndicator(Context context) {
        super(context);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
