/*
 * Abstract binding base for a layout that pairs a GridView with an AndroidX SearchView. Both views
 * are public final fields, set once by the constructor. GridSearchBindingImpl looks the views up
 * and passes them in.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

public abstract class GridSearchBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final GridView grid;
	@NonNull
	public final SearchView search_view;
 	
	protected GridSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
			GridView grid,
			SearchView search_view) {
		super(_bindingComponent, _root, _localFieldCount);
		this.grid = grid;
		this.search_view = search_view;
		}
}
