/*
 * Abstract binding base for a staff list item. It exposes the item's card, progress bar, profile
 * image, selection image and many text views as public final fields. It also holds two nullable
 * variables, a checked state and a StaffTable row. A subclass implements setChecked and setStaff,
 * and those setters decide how the values reach the views. The constructor stores the views once,
 * so the fields never change after construction.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalia.abullib.utils.RoundedImageView;
import com.zallalia.intermediate.db.entities.StaffTable;

public abstract class StaffItemBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final androidx.cardview.widget.CardView staff_item_id;
	@NonNull
	public final TextView idNameText1;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView selectCheckboxId;
	@NonNull
	public final RoundedImageView idProfilePic;
	@NonNull
	public final TextView idRole1;
	@NonNull
	public final TextView idRole12;
	@NonNull
	public final TextView idRole;
	@NonNull
	public final TextView cInvite3;
	@NonNull
	public final TextView idContactNo2;
	@NonNull
	public final TextView idGenderText1;
	@NonNull
	public final TextView idStatusText1;
	@NonNull
	public final TextView cInvite;
	@NonNull
	public final TextView idInData1;
	@NonNull
	public final TextView cInvite1;
	@NonNull
	public final TextView idInTime1;
	@NonNull
	public final TextView cInvite2;

	/**
	 * A boxed Boolean, so it can be null as well as true or false. It is written through
	 * setChecked.
	 */
	@Nullable
	protected Boolean mChecked;
	/**
	 * The staff row this item shows. It may be null, and it is written through setStaff.
	 */
	@Nullable
	protected StaffTable mStaff;
	@NonNull
	public final TextView idInviteCountText;
	@NonNull
	public final TextView idTowerFlat1;
	@NonNull
	public final TextView idRegularText;
 	
	/**
	 * The view arguments are positional, so a subclass must pass them in exactly this order or
	 * views will be cast into the wrong fields. The first three arguments go to ViewDataBinding.
	 * The named views are then kept in the public fields.
	 */
	protected StaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ProgressBar progress_bar,
			androidx.cardview.widget.CardView staff_item_id,
			TextView id_name_text_1,
			androidx.appcompat.widget.AppCompatImageView select_checkbox_id,
			RoundedImageView id_profile_pic,
			View space,
			TextView id_role_1,
			TextView id_role_12,
			TextView id_role,
			TextView c_invite3,
			TextView id_contact_no_2,
			TextView id_gender_text_1,
			TextView label_text_1,
			TextView id_status_text_1,
			TextView c_invite,
			TextView label_text_2,
			TextView id_in_data_1,
			TextView label_text_3,
			TextView c_invite1,
			TextView id_in_time_1,
			TextView c_invite2,
			TextView id_invite_count_text,
			TextView id_tower_flat_1,
			TextView id_regular_text) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progress_bar;
		this.staff_item_id = staff_item_id;
		this.idNameText1 = id_name_text_1;
		this.selectCheckboxId = select_checkbox_id;
		this.idProfilePic = id_profile_pic;
		this.idRole1 = id_role_1;
		this.idRole12 = id_role_12;
		this.idRole = id_role;
		this.cInvite3 = c_invite3;
		this.idContactNo2 = id_contact_no_2;
		this.idGenderText1 = id_gender_text_1;
		this.idStatusText1 = id_status_text_1;
		this.cInvite = c_invite;
		this.idInData1 = id_in_data_1;
		this.cInvite1 = c_invite1;
		this.idInTime1 = id_in_time_1;
		this.cInvite2 = c_invite2;
		this.idInviteCountText = id_invite_count_text;
		this.idTowerFlat1 = id_tower_flat_1;
		this.idRegularText = id_regular_text;
		}
	/**
	 * Implemented by a subclass. In the visitor binding, the matching setter stores the value,
	 * sets a dirty bit and requests a rebind.
	 */
	public abstract void setChecked(@Nullable Boolean checked);

	/**
	 * Accepts null. Whatever the subclass does with a null staff row decides what the item shows
	 * when no row is set.
	 */
	public abstract void setStaff(@Nullable StaffTable staff);

}
