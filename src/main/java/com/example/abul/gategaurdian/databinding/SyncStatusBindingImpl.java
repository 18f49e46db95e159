/*
 * Shows the progress of five sync steps (visitor, staff, resident, helper and other) plus an
 * overall message, all from one SyncStatus object. Visitor, staff and helper use a progress value
 * where -1 means failed, 0 to 99 running and 100 done. Resident and other use a value where 0
 * means pending and any other value hides the progress bar. setSyncStatus sets bit 0x1 and
 * invalidateAll bit 0x2; executeBindings snapshots and clears those bits under the lock, derives a
 * visibility, text and color for each step, then writes them all to the views.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallalia.intermediate.models.SyncStatus;
import com.societyconnect.guardian.R;

public class SyncStatusBindingImpl extends SyncBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 18 hold views this binding never writes. Slots 1 to 11 are the bound views,
        // which mapBindings finds without an id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvHeading, 12);
        sViewsWithIds.put(R.id.tvResident, 13);
        sViewsWithIds.put(R.id.tvVisitor, 14);
        sViewsWithIds.put(R.id.tvSerStaff, 15);
        sViewsWithIds.put(R.id.tvHelper, 16);
        sViewsWithIds.put(R.id.tvOther, 17);
        sViewsWithIds.put(R.id.btnSkip, 18);
    }
    private final ConstraintLayout rootLayout;

    public SyncStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots cover indexes 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SyncStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views that executeBindings writes, and the root below, get their tags cleared;
        // the views listed in sViewsWithIds keep theirs.
        this.retryProgress.setTag(null);
        this.syncProgress.setTag(null);
        this.downloadProgress.setTag(null);
        this.uploadProgress.setTag(null);
        this.cleanupProgress.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.messageText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the first pass after construction fills every
                // view, showing the all-zero state until a SyncStatus is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public void setSyncStatus(SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers for this property id before scheduling the rebind; the views only
        // change when executeBindings runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a status set during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null syncStatus every value stays 0 and isAllFail stays false: all five progress
        // bars are visible, all status texts are GONE and the message is GONE.
        SyncStatus syncStatus = this.syncStatus;
        int visitorProgress = 0;
        int staffProgress = 0;
        int residentDataSync = 0;
        boolean isAllFail = false;
        int helperProgress = 0;
        int otherDataSync = 0;
        boolean visitorProgressIsFail = false;
        boolean staffProgressIsFail = false;
        boolean residentDataSyncIsFail = false;
        boolean helperProgressIsFail = false;
        boolean otherDataSyncIsFail = false;
        java.lang.String messageToShow = null;
        int messageVisibility = 0;
        java.lang.String visitorStatus = null;
        int visitorStatusColor = 0;
        int visitorStatusVisibility = 0;
        int visitorProgressVisibility = 0;
        java.lang.String staffStatus = null;
        int staffStatusColor = 0;
        int staffStatusVisibility = 0;
        int staffProgressVisibility = 0;
        java.lang.String residentStatus = null;
        int residentStatusColor = 0;
        int residentStatusVisibility = 0;
        int residentProgressVisibility = 0;
        java.lang.String helperStatus = null;
        int helperStatusColor = 0;
        int helperStatusVisibility = 0;
        int helperProgressVisibility = 0;
        java.lang.String otherStatus = null;
        int otherStatusColor = 0;
        int otherStatusVisibility = 0;
        int otherProgressVisibility = 0;

        // Either bit, a new SyncStatus or a full invalidate, recomputes every derived value from
        // one read of the status object.
        if ((dirtyFlags & 0x3L) != 0) {

                if (syncStatus != null) {
                    // read syncStatus.visitorProgress
                    visitorProgress = syncStatus.getVisitorProgress();
                    // read syncStatus.staffProgress
                    staffProgress = syncStatus.getStaffProgress();
                    // read syncStatus.isResidentDataSync()
                    residentDataSync = syncStatus.isResidentDataSync();
                    // read syncStatus.isAllFail()
                    isAllFail = syncStatus.isAllFail();
                    // read syncStatus.helperProgress
                    helperProgress = syncStatus.getHelperProgress();
                    // read syncStatus.isOtherDataSync()
                    otherDataSync = syncStatus.isOtherDataSync();
                }

                // -1 marks a failed sync step
                visitorProgressIsFail = visitorProgress == -1;
                staffProgressIsFail = staffProgress == -1;
                residentDataSyncIsFail = residentDataSync == -1;
                helperProgressIsFail = helperProgress == -1;
                otherDataSyncIsFail = otherDataSync == -1;

                // The message view appears only when isAllFail is true; otherwise its text is set
                // to Done but the view stays GONE.
                messageToShow = isAllFail ? "Please check network connection and try again" : "Done";
                messageVisibility = isAllFail ? View.VISIBLE : View.GONE;

                // Each color is resolved against the view it will be applied to: dark red for a
                // failed step and green for anything else, including a step still running.
                visitorStatusColor = visitorProgressIsFail ? ViewDataBinding.getColorFromResource(detailText, R.color.dark_red) : ViewDataBinding.getColorFromResource(detailText, R.color.green);
                visitorStatus = visitorProgressIsFail ? "Re-Try" : "Done";

                staffStatusColor = staffProgressIsFail ? ViewDataBinding.getColorFromResource(countText, R.color.dark_red) : ViewDataBinding.getColorFromResource(countText, R.color.green);
                staffStatus = staffProgressIsFail ? "Re-Try" : "Done";

                // Resident has no percentage. At 0 its progress bar shows and its status is
                // hidden; any other value hides the bar, keeping its space with INVISIBLE, and
                // shows the status. For example, 1 gives Done in green and -1 gives Re-Try in dark
                // red.
                residentProgressVisibility = residentDataSync == 0 ? View.VISIBLE : View.INVISIBLE;
                residentStatusColor = ViewDataBinding.getColorFromResource(messageText, residentDataSyncIsFail ? R.color.dark_red : R.color.green);
                residentStatus = residentDataSyncIsFail ? "Re-Try" : "Done";
                residentStatusVisibility = residentDataSync != 0 ? View.VISIBLE : View.GONE;

                helperStatusColor = ViewDataBinding.getColorFromResource(labelText, helperProgressIsFail ? R.color.dark_red : R.color.green);
                helperStatus = helperProgressIsFail ? "Re-Try" : "Done";

                // Other hides its progress bar on any nonzero value but shows its status only at
                // -1 or 1, so a value of 2 leaves both the bar and the status hidden.
                otherProgressVisibility = otherDataSync != 0 ? View.INVISIBLE : View.VISIBLE;
                otherStatus = otherDataSyncIsFail ? "Re-Try" : "Done";
                otherStatusColor = ViewDataBinding.getColorFromResource(footerText, otherDataSyncIsFail ? R.color.dark_red : R.color.green);

                // progress bars show while a step is between 0 and 99
                visitorProgressVisibility = (visitorProgress >= 0 && visitorProgress < 100) ? View.VISIBLE : View.INVISIBLE;
                staffProgressVisibility = (staffProgress >= 0 && staffProgress < 100) ? View.VISIBLE : View.INVISIBLE;
                // Values outside -1 to 100 show neither part: 150, for example, hides the progress
                // bar and, not being exactly 100, leaves the status GONE.
                helperProgressVisibility = (helperProgress >= 0 && helperProgress < 100) ? View.VISIBLE : View.INVISIBLE;

                // status texts show once a step has finished or failed
                visitorStatusVisibility = (visitorProgressIsFail || visitorProgress == 100) ? View.VISIBLE : View.GONE;
                // At -1 the bar is INVISIBLE and the status shows Re-Try in dark red; at 100 the
                // bar is INVISIBLE and the status shows Done in green; at 50 only the bar shows.
                staffStatusVisibility = (staffProgressIsFail || staffProgress == 100) ? View.VISIBLE : View.GONE;
                otherStatusVisibility = (otherDataSyncIsFail || otherDataSync == 1) ? View.VISIBLE : View.GONE;
                helperStatusVisibility = (helperProgressIsFail || helperProgress == 100) ? View.VISIBLE : View.GONE;
        }

        // Same mask as above, so when no bit was set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Progress bars by step: retryProgress shows helper, syncProgress other,
            // downloadProgress resident, uploadProgress staff and cleanupProgress visitor.
            this.retryProgress.setVisibility(helperProgressVisibility);
            this.syncProgress.setVisibility(otherProgressVisibility);
            this.downloadProgress.setVisibility(residentProgressVisibility);
            this.uploadProgress.setVisibility(staffProgressVisibility);
            this.cleanupProgress.setVisibility(visitorProgressVisibility);
            // Status texts by step: labelText shows helper, footerText other, messageText
            // resident, countText staff and detailText visitor; statusText carries the overall
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, helperStatus);
            this.labelText.setTextColor(helperStatusColor);
            this.labelText.setVisibility(helperStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, messageToShow);
            this.statusText.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, otherStatus);
            this.footerText.setTextColor(otherStatusColor);
            this.footerText.setVisibility(otherStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, residentStatus);
            this.messageText.setTextColor(residentStatusColor);
            this.messageText.setVisibility(residentStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, staffStatus);
            this.countText.setTextColor(staffStatusColor);
            this.countText.setVisibility(staffStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, visitorStatus);
            this.detailText.setTextColor(visitorStatusColor);
            this.detailText.setVisibility(visitorStatusVisibility);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
