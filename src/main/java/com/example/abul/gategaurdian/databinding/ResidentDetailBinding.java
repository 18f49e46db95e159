/*
 * Abstract binding base for a resident detail screen. It keeps the done and rescan buttons and the
 * flat, name and ownership text views as public fields, and holds the bound ResidentTable in
 * mResident. setResident is left to ResidentDetailBindingImpl, which fills the three text views
 * from that record.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.ResidentTable;

public abstract class ResidentDetailBinding extends ViewDataBinding {
    public final Button doneID;
    public final Button reScan;
    public final TextView tvFlat;
    public final TextView tvName;
    public final TextView tvOwenership;

    /**
     * Read by the subclass's executeBindings; it stays null until setResident is called.
     */
    protected ResidentTable mResident;

    protected ResidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doneID, Guideline gl10, Guideline gl50, RoundedImageView ivProfile, Button reScan,
            TextView tvFlat, TextView tvFlatHeading, TextView tvName, TextView tvNameHeading,
            TextView tvOwenership, TextView tvOwenerShipHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneID = doneID;
        this.reScan = reScan;
        this.tvFlat = tvFlat;
        this.tvName = tvName;
        this.tvOwenership = tvOwenership;
    }

    /**
     * Implementations store the resident and schedule a rebind; they do not update the views at
     * once.
     */
    public abstract void setResident(ResidentTable resident);

}
