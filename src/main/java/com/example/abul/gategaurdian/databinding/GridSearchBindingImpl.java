/*
 * Concrete binding for the grid-and-search layout. The constructor looks up the root, the search
 * view and the grid in one mapBindings pass and hands the two child views to the base class. The
 * layout binds no expressions, so a rebind only clears the dirty flag. Between invalidateAll and
 * executeBindings, hasPendingBindings reports true.
 */
package com.example.abul.gategaurdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.societyconnect.guardian.R;

public class GridSearchBindingImpl extends GridSearchBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views found by id go into fixed slots of the mapBindings array: search in slot 1 and
		// grid in slot 2. Slot 0 holds the root, which fits the array size of 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.search, 1);
		sViewsWithIds.put(R.id.grid, 2);
		}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public GridSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 		// Finds the views under root and passes the filled array to the private constructor, which
 		// casts each slot.
 		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private GridSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 		super(bindingComponent, root, 0
 			, (GridView) bindings[2]
 			, (SearchView) bindings[1]
			);
		// The cast needs slot 0 to be a RelativeLayout, so the layout's root must stay that type.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 marks a full invalidation, the only flag this binding has. It replaces the
			// all-ones starting value.
			mDirtyFlags = 0x1L;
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
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound to any view, so clearing the flag under the lock is all a rebind
			// does.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
