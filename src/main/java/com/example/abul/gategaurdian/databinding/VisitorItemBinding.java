/*
 * Abstract binding base for a visitor list item. It exposes the cancel and check-in buttons, the
 * profile image and the text views for date, count, purpose, tower/flat, vehicle number,
 * government id, mobile and name. The visitor row lives in mVisitor. VisitorItemBindingImpl's
 * setVisitor assigns it, and that class's executeBindings reads it to fill these views.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.VisitorTable;

public abstract class VisitorItemBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final Button idCancelBtn;
	@NonNull
	public final Button idCheckInBtn;
	@NonNull
	public final TextView idIndate;
	@NonNull
	public final TextView idInviteCount;
	@NonNull
	public final RoundedImageView idProfilePic;
	@NonNull
	public final TextView idPurpose;
	@NonNull
	public final TextView idTowerFlat;
	@NonNull
	public final TextView idVehicleNo;
	@NonNull
	public final TextView idGovId;

	/**
	 * Read once per rebind by VisitorItemBindingImpl.executeBindings. When it is null, every bound
	 * text is cleared to null and both optional rows are hidden.
	 */
	@Nullable
	protected VisitorTable mVisitor;
	@NonNull
	public final TextView idMobileNo;
	@NonNull
	public final TextView nameTextId;
 	
	/**
	 * Arguments are matched by position to the casts in VisitorItemBindingImpl. Reordering the
	 * parameters without changing those casts would put the wrong views in these fields.
	 */
	protected VisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button id_cancel_btn,
			Button id_check_in_btn,
			TextView id_indate,
			TextView id_invite_count,
			RoundedImageView id_profile_pic,
			TextView id_purpose,
			TextView id_tower_flat,
			TextView id_vehicle_no,
			TextView id_gov_id,
			TextView id_text,
			LinearLayout id_title_layout,
			LinearLayout id_top_layout,
			TextView id_mobile_no,
			TextView name_text_id) {
		super(_bindingComponent, _root, _localFieldCount);
		this.idCancelBtn = id_cancel_btn;
		this.idCheckInBtn = id_check_in_btn;
		this.idIndate = id_indate;
		this.idInviteCount = id_invite_count;
		this.idProfilePic = id_profile_pic;
		this.idPurpose = id_purpose;
		this.idTowerFlat = id_tower_flat;
		this.idVehicleNo = id_vehicle_no;
		this.idGovId = id_gov_id;
		this.idMobileNo = id_mobile_no;
		this.nameTextId = name_text_id;
		}
	/**
	 * Implemented in VisitorItemBindingImpl, which marks dirty bit 0x1 and schedules a rebind.
	 */
	public abstract void setVisitor(@Nullable VisitorTable visitor);

}
