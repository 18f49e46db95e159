/*
 * Shows either the QR reader or a text view depending on an integer mode, and hides both for other
 * modes. There are no includes and no id-only views, so mapBindings finds all three slots through
 * their binding tags. setMode stores the mode, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock, works out the two visibilities, and writes them
 * only when bit 0x1 or 0x2 is set.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public class QrScannerBinding2 extends QrScannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a changed mode and bit 0x2 a full refresh; invalidateAll in the constructor
     * replaces the all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1;
    private static final SparseIntArray sViewsWithIds = null;

    public QrScannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds));
    }

    private QrScannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (QRCodeReaderView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.qrReader.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies visibility even if setMode is never called, in which case
        // mMode keeps its default of 0.
        invalidateAll();
    }

    @Override
    public void setMode(int Mode) {
        // The mode is stored before the bit is set, so the scheduled pass reads the new value.
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mode = this.mMode;
        boolean modeModeInt0 = false;
        boolean modeModeInt1 = false;
        int mboundView1ViewGONEModeModeInt1ViewVISIBLE = 0;
        int qrReaderViewGONEModeModeInt0ViewVISIBLE = 0;

        // Only the values 1 and -1 have a meaning here; they decide which view is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            modeModeInt0 = (mode == 1);
            modeModeInt1 = (mode == -1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modeModeInt0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modeModeInt1) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // For example, mode 1 makes the reader VISIBLE and the text GONE; mode -1 does the
        // reverse; mode 0 or any other value leaves both GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modeModeInt0) {
                qrReaderViewGONEModeModeInt0ViewVISIBLE = View.VISIBLE;
            } else {
                qrReaderViewGONEModeModeInt0ViewVISIBLE = View.GONE;
            }
            if (modeModeInt1) {
                mboundView1ViewGONEModeModeInt1ViewVISIBLE = View.VISIBLE;
            } else {
                mboundView1ViewGONEModeModeInt1ViewVISIBLE = View.GONE;
            }
        }
        // Without the dirty bits the views keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1ViewGONEModeModeInt1ViewVISIBLE);
            this.qrReader.setVisibility(qrReaderViewGONEModeModeInt0ViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than ORing it is enough, because a full refresh covers the mode
            // bit too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
