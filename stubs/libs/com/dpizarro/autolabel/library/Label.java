// Stand-in for Label of com.dpizarro.autolabel:library (AutoLabelUI, no registry serves it): one
// label of an AutoLabelUI, its text and a cross that removes it.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends LinearLayout {

    private final TextView textView;
    private final TextView crossView;

    public Label(Context context, String text) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(4 * context.getResources().getDisplayMetrics().density);
        setPadding(2 * pad, pad, 2 * pad, pad);
        textView = new TextView(context);
        textView.setText(text);
        addView(textView);
        crossView = new TextView(context);
        crossView.setText(" \u00d7");
        addView(crossView);
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /** The cross that removes the label. */
    public TextView getCross() {
        return crossView;
    }
}
