/*
 * Abstract binding base for one visitor card. It exposes the card, the status, name, mobile and
 * retry text views, the two side images and the tower texts as public fields. It also declares
 * five bindable variables (visitor, view mode, retry seconds, show-retry and show-action), which
 * VisitorItemBindingImpl2 turns into text, backgrounds and visibility. In that subclass each
 * setter only stores its value and schedules a rebind; the views change on the next binding pass.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.db.entities.VisitorTable;

public abstract class VisitorItemBinding3 extends ViewDataBinding {
    /**
     * VisitorItemBindingImpl2 fills this field from the slot it looks up by the approveTower id.
     */
    public final TextView actionText;
    public final CardView cardView;
    public final TextView declineTower;
    public final AppCompatImageView ivLeft;
    public final AppCompatImageView ivRight;
    public final TextView statusText;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView pendingTower;
    public final TextView retryText;

    /**
     * Seconds left in the countdown. 0 counts as finished: the retry text becomes DONE and the
     * retry view is hidden.
     */
    protected long mRetrySeconds;
    /**
     * false hides ivRight.
     */
    protected boolean mShowAction;
    /**
     * true hides ivLeft; an approved visitor hides it as well.
     */
    protected boolean mShowRetry;
    protected VisitorTable mVisitor;
    /**
     * 1 switches the countdown to the IVR call wording; any other value uses the re-attempt
     * wording.
     */
    protected int mViewMode;

    protected VisitorItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText, CardView cardView, TextView declineTower, Guideline guide50,
            Guideline guide60, AppCompatImageView ivLeft, AppCompatImageView ivRight,
            TextView statusText, TextView mobileText, TextView nameText, TextView pendingTower,
            TextView retryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.cardView = cardView;
        this.declineTower = declineTower;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.statusText = statusText;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.pendingTower = pendingTower;
        this.retryText = retryText;
    }

    public abstract void setRetrySeconds(long retrySeconds);

    public abstract void setVisitor(VisitorTable visitor);

    public abstract void setShowRetry(boolean showRetry);

    public abstract void setShowAction(boolean showAction);

    public abstract void setViewMode(int viewMode);

}
