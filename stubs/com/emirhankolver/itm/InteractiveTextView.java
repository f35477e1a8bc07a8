// Stand-in for InteractiveTextView (com.emirhankolver.itm): a plain text view.
package com.emirhankolver.itm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class InteractiveTextView extends AppCompatTextView {
    public InteractiveTextView(Context context) {
        super(context);
    }

    public InteractiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
