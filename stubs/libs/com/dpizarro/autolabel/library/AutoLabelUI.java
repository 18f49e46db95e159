// Stand-in for AutoLabelUI of com.dpizarro.autolabel:library (no registry serves it): a group of
// labels laid out in rows that wrap; a label's cross removes it and tells the OnRemoveLabelListener.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A view group of text labels laid out in wrapping rows, where a label's cross calls removeLabel
 * and that tells the listener; unlike the library, this stub sets no limit on labels, so addLabel
 * refuses only null text.
 */
public class AutoLabelUI extends ViewGroup {

    public interface OnRemoveLabelListener {
        void onRemoveLabel(View view, int position);
    }

    private OnRemoveLabelListener onRemoveLabelListener;

    public AutoLabelUI(Context context) {
        super(context);
    }

    /**
     * The attributes go only to ViewGroup, since this stub reads none of the library's own
     * attributes for styling labels or limiting their count.
     */
    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLabelUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds a label with this text at the end; true when it was added. */
    public boolean addLabel(String text) {
        if (text == null) {
            return false;
        }
        final Label label = new Label(getContext(), text);
        label.getCross().setOnClickListener(v -> removeLabel(label));
        addView(label);
        return true;
    }

    /** Removes the label at this position; true when there was one. */
    public boolean removeLabel(int position) {
        if (position < 0 || position >= getChildCount()) {
            return false;
        }
        return removeLabel((Label) getChildAt(position));
    }

    private boolean removeLabel(Label label) {
        int position = indexOfChild(label);
        if (position < 0) {
            return false;
        }
        removeViewAt(position);
        if (onRemoveLabelListener != null) {
            onRemoveLabelListener.onRemoveLabel(label, position);
        }
        return true;
    }

    /** Removes every label, without telling the listener. */
    public void clear() {
        removeAllViews();
    }

    public List<Label> getLabels() {
        List<Label> labels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            labels.add((Label) getChildAt(i));
        }
        return labels;
    }

    public int getLabelsCounter() {
        return getChildCount();
    }

    public void setOnRemoveLabelListener(OnRemoveLabelListener listener) {
        onRemoveLabelListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
