/*
 * Fills a visitor list item from a VisitorTable row. The constructor finds every view in one
 * mapBindings pass and clears their lookup tags, then calls invalidateAll so the first frame is
 * bound. setVisitor and invalidateAll both set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, reads the visitor's strings and
 * writes them to the text views. It also shows or hides the government-id and vehicle rows
 * depending on whether the trimmed values are non-empty.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.societyconnect.guardian.R;

public class VisitorItemBindingImpl extends VisitorItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views reached by id go into slots 11–16 of the mapBindings array. Slots 0–10 hold the
		// views that receive bound values, which gives the array its size of 17.
		sViewsWithIds.put(R.id.title_layout, 11);
		sViewsWithIds.put(R.id.title, 12);
		sViewsWithIds.put(R.id.top_layout, 13);
		sViewsWithIds.put(R.id.id_profile_pic, 14);
		sViewsWithIds.put(R.id.cancelID, 15);
		sViewsWithIds.put(R.id.checkInID, 16);
		}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * Container whose visibility follows whether the government id is non-empty after trimming.
	 */
	@NonNull
	private final LinearLayout mboundView5;
	/**
	 * Container whose visibility follows whether the vehicle number is non-empty after trimming.
	 */
	@NonNull
	private final LinearLayout mboundView9;

	public VisitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	/**
	 * Each cast depends on the slot layout that mapBindings fills. For example, slot 15 must be
	 * the cancelID button and slot 1 the name text view.
	 */
	private VisitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 		super(bindingComponent, root, 0
 			, (Button) bindings[15]
 			, (Button) bindings[16]
 			, (TextView) bindings[3]
 			, (TextView) bindings[2]
 			, (RoundedImageView) bindings[14]
 			, (TextView) bindings[4]
 			, (TextView) bindings[8]
 			, (TextView) bindings[10]
 			, (TextView) bindings[6]
 			, (TextView) bindings[12]
 			, (LinearLayout) bindings[11]
 			, (LinearLayout) bindings[13]
 			, (TextView) bindings[7]
 			, (TextView) bindings[1]
			);
		// Clears the tag on each view that was looked up for binding, covering slots 0 through 10.
		this.idIndate.setTag(null);
		this.idInviteCount.setTag(null);
		this.idPurpose.setTag(null);
		this.idTowerFlat.setTag(null);
		this.idVehicleNo.setTag(null);
		this.idGovId.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView9 = (LinearLayout) bindings[9];
		this.mboundView9.setTag(null);
		this.idMobileNo.setTag(null);
		this.nameTextId.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so the first pass fills every view, even if setVisitor is never
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 stands for "rebind everything". It sits alongside the visitor bit 0x1, and
			// executeBindings tests for either bit with the mask 0x3.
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
	public void setVisitor(@Nullable VisitorTable Visitor) {
		this.mVisitor = Visitor;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies property-change observers before scheduling the rebind.
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Takes a snapshot of the flags and zeroes them under one lock. If setVisitor runs during
		// this pass, its bit survives for the next pass and is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the field once, so every view in this pass is filled from the same visitor even if
		// setVisitor swaps it midway.
		com.zallalia.intermediate.db.entities.VisitorTable visitor = mVisitor;
		java.lang.String visitorScVisitorName = null;
		java.lang.String visitorGovId = null;
		java.lang.String visitorScVehicleNo = null;
		java.lang.String visitorScVisitorPurpose = null;
		int visitorGovIdJavaLangStringTrimLength = 0;
		int visitorScVehicleNoJavaLangStringTrimLength = 0;
		java.lang.String visitorScVisitorInDate = null;
		java.lang.String visitorScNoOfVisitor = null;
		java.lang.String visitorTowerFlat = null;
		java.lang.String visitorScVisitorMobile = null;
		java.lang.String visitorGovIdJavaLangStringTrim = null;
		java.lang.String visitorScVehicleNoJavaLangStringTrim = null;
		boolean govIdNotEmpty = false;
		boolean vehicleNoNotEmpty = false;
		int govIdVisibility = 0;
		int vehicleNoVisibility = 0;

		// Either a new visitor (0x1) or a full invalidation (0x2) means every value is recomputed.
		if ((dirtyFlags & 0x3L) != 0) {

					// With a null visitor, all strings stay null and both lengths stay 0. The two
					// optional rows are then hidden and the text views are set to null.
					if (visitor != null) {
						// read visitor.sc_visitor_name
						visitorScVisitorName = visitor.getSc_visitor_name();
						// read visitor.gov_id
						visitorGovId = visitor.getGov_id();
						// read visitor.sc_vehicle_no
						visitorScVehicleNo = visitor.getSc_vehicle_no();
						// read visitor.sc_visitor_purpose
						visitorScVisitorPurpose = visitor.getSc_visitor_purpose();
						// read visitor.tower_flat
						visitorTowerFlat = visitor.getTower_flat();
						// read visitor.sc_visitor_mobile
						visitorScVisitorMobile = visitor.getSc_visitor_mobile();
						// read visitor.sc_no_of_visitor
						visitorScNoOfVisitor = visitor.getSc_no_of_visitor();
						// read visitor.sc_visitor_in_date
						visitorScVisitorInDate = visitor.getSc_visitor_in_date();
					}


					// Trimming is used only for the visibility test. For example, a gov_id of two
					// spaces trims to "", its length is 0, govIdNotEmpty is false and mboundView5
					// becomes GONE.
					if(visitorGovId != null) {
						// read visitor.gov_id.trim()
						visitorGovIdJavaLangStringTrim = visitorGovId.trim();
					}
					if(visitorScVehicleNo != null) {
						// read visitor.sc_vehicle_no.trim()
						visitorScVehicleNoJavaLangStringTrim = visitorScVehicleNo.trim();
					}

				// A null or all-whitespace value both leave the length at 0. For example, "MH 12 "
				// trims to "MH 12", its length is 5 and the vehicle row is VISIBLE.
				if(visitorGovIdJavaLangStringTrim != null) {
					// read visitor.gov_id.trim().length()
					visitorGovIdJavaLangStringTrimLength = visitorGovIdJavaLangStringTrim.length();
				}
				if(visitorScVehicleNoJavaLangStringTrim != null) {
					// read visitor.sc_vehicle_no.trim().length()
					visitorScVehicleNoJavaLangStringTrimLength = visitorScVehicleNoJavaLangStringTrim.length();
				}

				// read (visitor.gov_id.trim().length()) > (0)
				govIdNotEmpty = (visitorGovIdJavaLangStringTrimLength) > (0);
				// read (visitor.sc_vehicle_no.trim().length()) > (0)
				vehicleNoNotEmpty = (visitorScVehicleNoJavaLangStringTrimLength) > (0);
				// The chosen branch is recorded only in the local dirtyFlags copy: 0x20 or 0x10
				// for the gov id, and 0x8 or 0x4 for the vehicle. mDirtyFlags is not changed here.
				if((dirtyFlags & 0x3L) != 0) {
					if(govIdNotEmpty) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(vehicleNoNotEmpty) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}

				// read govIdNotEmpty ? View.VISIBLE : View.GONE
				govIdVisibility = ((govIdNotEmpty) ? (View.VISIBLE) : (View.GONE));
				// read vehicleNoNotEmpty ? View.VISIBLE : View.GONE
				vehicleNoVisibility = ((vehicleNoNotEmpty) ? (View.VISIBLE) : (View.GONE));
		}

		// Writes every bound view in one block, using the values computed above or the nulls and
		// GONE left by a null visitor.
		if ((dirtyFlags & 0x3L) != 0) {

			// The text views receive the raw values. idGovId and idVehicleNo show the untrimmed
			// strings, even though visibility was decided from the trimmed ones.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idIndate, visitorScVisitorInDate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idInviteCount, visitorScNoOfVisitor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPurpose, visitorScVisitorPurpose);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTowerFlat, visitorTowerFlat);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVehicleNo, visitorScVehicleNo);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGovId, visitorGovId);
			// GONE removes the row from layout entirely, so a missing gov id or vehicle number
			// takes up no space.
			this.mboundView5.setVisibility(govIdVisibility);
			this.mboundView9.setVisibility(vehicleNoVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMobileNo, visitorScVisitorMobile);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextId, visitorScVisitorName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
	/* flag mapping
		flag 0 (0x1L): visitor
	flag mapping end*/
}
