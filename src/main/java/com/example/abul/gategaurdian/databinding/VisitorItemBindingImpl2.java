/*
 * Turns a visitor record and four display settings into one visitor card. Each setter stores its
 * value, ORs in its own dirty bit and requests a rebind, and invalidateAll sets 0x20.
 * executeBindings snapshots and clears the bits, then derives the status label, status background
 * and elevation, the name and mobile text, the retry text and its visibility, and the visibility
 * of the two side images. Each view is written only when an input that feeds it was dirty. Along
 * the way, branch bits on the local flag copy record which case was chosen, and later steps test
 * those bits.
 */
package com.example.abul.gategaurdian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zallalia.intermediate.db.entities.VisitorTable;
import com.societyconnect.guardian.R;

public class VisitorItemBindingImpl2 extends VisitorItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views that are never written sit in this table: the two guidelines and the three
        // tower texts, in slots 7 to 11. Slots 0 to 6 hold the card, the two images and the four
        // text views that executeBindings updates.
        sViewsWithIds.put(R.id.guide60, 7);
        sViewsWithIds.put(R.id.guide50, 8);
        sViewsWithIds.put(R.id.pendingTower, 9);
        sViewsWithIds.put(R.id.approveTower, 10);
        sViewsWithIds.put(R.id.declineTower, 11);
    }

    public VisitorItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VisitorItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot looked up by the approveTower id, slot 10, becomes actionText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.statusText.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.retryText.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask below includes, so the first pass writes every bound
        // view from default field values. Example: null visitor, 0 seconds, false flags and mode 0
        // give status IN on green, retry text DONE but hidden, ivLeft visible and ivRight gone.
        invalidateAll();
    }

    @Override
    public void setRetrySeconds(long RetrySeconds) {
        // All five setters follow one pattern. The field is written outside the lock, only the bit
        // change is synchronized, and the views are left untouched until the scheduled pass.
        this.mRetrySeconds = RetrySeconds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVisitor(com.zallalia.intermediate.db.entities.VisitorTable Visitor) {
        this.mVisitor = Visitor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowRetry(boolean ShowRetry) {
        this.mShowRetry = ShowRetry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewMode(int ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock so that a setter called during this
        // pass sets a new bit and schedules another pass, instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewMode = mViewMode;
        VisitorTable visitor = mVisitor;
        long retrySeconds = mRetrySeconds;
        boolean showRetry = mShowRetry;
        boolean showAction = mShowAction;
        // Bits above 0x20 mark which derived values have to be recomputed in this pass.
        long visitorOrShowRetryFlags = dirtyFlags & 0x2aL;
        java.lang.String noStatusLabel = null;
        boolean visitorDeclined = false;
        boolean visitorApproved;
        boolean visitorProcessing;
        boolean visitorPending;
        java.lang.String visitorScVisitorMobile;
        java.lang.String visitorScVisitorName;
        int visitorVisitorStatus;
        float statusElevation;
        if (visitorOrShowRetryFlags != 0) {
            // Name and mobile are read only when the visitor or a full invalidate is dirty. A
            // showRetry-only change leaves them null, but those views are written only under the
            // same 0x22 mask.
            if ((dirtyFlags & 0x22L) != 0 && visitor != null) {
                visitorScVisitorMobile = visitor.getSc_visitor_mobile();
                visitorScVisitorName = visitor.getSc_visitor_name();
            } else {
                visitorScVisitorMobile = null;
                visitorScVisitorName = null;
            }
            // A null visitor counts as status 0. That matches none of the special codes, so the
            // card ends up labelled IN on a green background.
            if (visitor != null) {
                visitorVisitorStatus = visitor.getVisitorStatus();
            } else {
                visitorVisitorStatus = 0;
            }
            visitorApproved = visitorVisitorStatus == 1;
            if (visitorOrShowRetryFlags != 0) {
                dirtyFlags |= visitorApproved ? 0x8000000L : 0x4000000L;
            }
            long visitorFlags = dirtyFlags & 0x22L;
            if (visitorFlags != 0) {
                // The label chosen further down follows the status: -1 gives PROCESSING, 2
                // DECLINED, 3 PRE-ALERT, 4 PENDING and anything else IN.
                visitorProcessing = visitorVisitorStatus == -1;
                visitorPending = visitorVisitorStatus == 4;
                if (visitorFlags != 0) {
                    if (visitorProcessing) {
                        // These bits are not inputs. They record the branch taken so later blocks
                        // test one bit instead of recomputing: 0x40000 means not processing, and
                        // 0x200 or 0x100 means pending or not.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (visitorPending) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000000L;
                    }
                }
                // 0x400 means neither processing nor pending, the only case that can still become
                // PRE-ALERT, DECLINED or IN.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (visitorPending) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Pending cards use the _4sdp dimension and all others use _1sdp. The value is
                // applied only on API 21 and above.
                statusElevation = statusText.getResources().getDimension(visitorPending ? R.dimen._4sdp : R.dimen._1sdp);
            } else {
                visitorPending = false;
                statusElevation = 0.0F;
                visitorProcessing = false;
            }
        } else {
            visitorScVisitorMobile = null;
            visitorScVisitorName = null;
            visitorPending = false;
            statusElevation = 0.0F;
            visitorProcessing = false;
            visitorVisitorStatus = 0;
            visitorApproved = false;
        }
        long retryFlags = dirtyFlags & 0x25L;
        boolean retryDone;
        int retryTextVisibility;
        if (retryFlags != 0) {
            // 0x400000 afterwards means the countdown is still running, and 0x800000 means it has
            // finished.
            retryDone = retrySeconds == 0;
            if (retryFlags != 0) {
                if (retryDone) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Visibility is decided only when seconds or a full invalidate are dirty. A
            // viewMode-only change recomputes the text but leaves the visibility alone.
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= retryDone ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                retryTextVisibility = retryDone ? View.GONE : View.VISIBLE;
            } else {
                retryTextVisibility = View.VISIBLE;
            }
        } else {
            retryTextVisibility = View.VISIBLE;
            retryDone = false;
        }
        long showActionFlags = dirtyFlags & 0x30L;
        int ivRightVisibility;
        if (showActionFlags != 0) {
            if (showActionFlags != 0) {
                dirtyFlags |= showAction ? 0x20000L : 0x10000L;
            }
            ivRightVisibility = !showAction ? View.GONE : View.VISIBLE;
        } else {
            ivRightVisibility = View.VISIBLE;
        }
        long countdownFlags = dirtyFlags & 0x400000L;
        boolean ivrMode;
        if (countdownFlags != 0) {
            // The mode is checked only while counting down, because a finished countdown shows
            // DONE whatever the mode.
            ivrMode = viewMode == 1;
            if (countdownFlags != 0) {
                if (ivrMode) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            ivrMode = false;
        }
        boolean visitorPreAlert;
        // 0x10000400 covers the non-pending cases. Status 3 sets 0x80 and 0x2000 for PRE-ALERT;
        // any other status sets 0x40 and 0x1000, which lead to the declined-or-IN choice below.
        if ((dirtyFlags & 0x10000400L) != 0) {
            if (visitor != null) {
                visitorVisitorStatus = visitor.getVisitorStatus();
            }
            visitorPreAlert = visitorVisitorStatus == 3;
            if ((dirtyFlags & 0x400L) != 0) {
                if (visitorPreAlert) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (visitorPreAlert) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            visitorPreAlert = false;
        }
        long ivLeftFlags = dirtyFlags & 0x2aL;
        int ivLeftVisibility;
        if (ivLeftFlags != 0) {
            // Example: status 1 with showRetry false still hides ivLeft. Only the local copy
            // changes; mShowRetry keeps the caller's value.
            if (visitorApproved) {
                showRetry = true;
            }
            if (ivLeftFlags != 0) {
                dirtyFlags |= showRetry ? 0x200000L : 0x100000L;
            }
            ivLeftVisibility = !showRetry ? View.VISIBLE : View.GONE;
        } else {
            ivLeftVisibility = View.VISIBLE;
        }
        java.lang.String reattemptText;
        java.lang.String ivrCallText;
        // Example: with 5 seconds left, mode 1 gives "IVR call in 5sec", and other modes give the
        // re-attempt text with the same number.
        if ((dirtyFlags & 0x300000000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                reattemptText = "Re-attemp in " + retrySeconds + "sec";
            } else {
                reattemptText = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                ivrCallText = "IVR call in " + retrySeconds + "sec";
            } else {
                ivrCallText = null;
            }
        } else {
            reattemptText = null;
            ivrCallText = null;
        }
        Drawable statusBackground;
        java.lang.String statusName;
        // 0x1000 (not pending, not pre-alert) picks the red or green background. 0x40 also needs
        // not processing, and it picks DECLINED or IN. A processing visitor therefore gets green
        // here but no name.
        if ((dirtyFlags & 0x1040L) != 0) {
            if (visitorVisitorStatus == 2) {
                visitorDeclined = true;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= visitorDeclined ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= visitorDeclined ? 0x2000000L : 0x1000000L;
            }
            statusBackground = (dirtyFlags & 0x1000L) != 0
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(),
                    visitorDeclined ? R.drawable.waiting_status_drawable_red : R.drawable.waiting_status_drawable_green) : null;
            statusName = (dirtyFlags & 0x40L) != 0 ? visitorDeclined ? "DECLINED" : "IN" : null;
        } else {
            statusBackground = null;
            statusName = null;
        }
        // Each of the following blocks overrides the value chosen so far when its case applies,
        // and clears it to null when its bit is absent. Their order therefore sets precedence:
        // PRE-ALERT with orange, the IVR wording, PENDING, DONE, and finally orange for pending.
        if ((dirtyFlags & 0x400L) != 0) {
            if (visitorPreAlert) {
                statusName = "PRE-ALERT";
            }
        } else {
            statusName = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (visitorPreAlert) {
                statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.waiting_status_drawable_orange);
            }
        } else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (ivrMode) {
                reattemptText = ivrCallText;
            }
        } else {
            reattemptText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (visitorPending) {
                statusName = "PENDING";
            }
        } else {
            statusName = null;
        }
        long retryTextFlags = dirtyFlags & 0x25L;
        if (retryTextFlags != 0) {
            if (retryDone) {
                reattemptText = "DONE";
            }
        } else {
            reattemptText = null;
        }
        long statusFlags = dirtyFlags & 0x22L;
        if (statusFlags != 0) {
            if (visitorPending) {
                statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.waiting_status_drawable_orange);
            }
        } else {
            statusBackground = null;
        }
        // PROCESSING is checked last and beats any statusName. Without 0x22 the label is null, but
        // statusText is then not written either.
        java.lang.String statusLabel = statusFlags != 0 ? visitorProcessing ? "PROCESSING" : statusName : noStatusLabel;
        if ((dirtyFlags & 0x2aL) != 0) {
            this.ivLeft.setVisibility(ivLeftVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivRight.setVisibility(ivRightVisibility);
        }
        // Status text, background, name, mobile and elevation are written together under 0x22, the
        // same mask that gated reading them.
        if (statusFlags != 0) {
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            TextViewBindingAdapter.setText(this.mobileText, visitorScVisitorMobile);
            TextViewBindingAdapter.setText(this.nameText, visitorScVisitorName);
            // setElevation exists only from API 21.
            if (getBuildSdkInt() >= 21) {
                this.statusText.setElevation(statusElevation);
            }
        }
        if (retryTextFlags != 0) {
            // The text is refreshed whenever viewMode, retrySeconds or a full invalidate is dirty.
            TextViewBindingAdapter.setText(this.retryText, reattemptText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.retryText.setVisibility(retryTextVisibility);
        }
    }

    /**
     * Branch bits live only in the local copy, so after construction mDirtyFlags holds nothing but
     * the six input bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags instead of ORing them, which drops pending input
            // bits. 0x20 is in every mask tested, though, so all views are rewritten from the
            // current fields anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode
        flag 1 (0x2L): visitor
        flag 2 (0x4L): retrySeconds
        flag 3 (0x8L): showRetry
        flag 4 (0x10L): showAction
        flag 5 (0x20L): viewDataBinding.getRoot()
    flag mapping end*/
}
