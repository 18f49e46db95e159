/*
 * Maps layout resource ids to generated ViewDataBinding classes. A static table turns each known
 * layout id into an index from 1 to 4, and getDataBinder checks the root view's tag before
 * creating the matching binding. Unknown layout ids give null. collectDependencies adds the base
 * adapters mapper so that lookups can also go to it.
 */
package com.zallalia.abullib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalia.abullib.databinding.EmptyStateBindingImpl;
import com.zallalia.abullib.databinding.FragmentProgressDialogBindingImpl;
import com.zallalia.abullib.databinding.ImagePreviewDialogBindingImpl;
import com.zallalia.abullib.databinding.InfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled in the static block below. SparseIntArray.get returns 0 for a missing key, which both
     * lookups treat as not handled.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(3);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, LayoutIds.infoLayout gives 3, so the view's tag must equal
        // "layout/info_layout_0", and an InfoLayoutBindingImpl is returned.
        int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Each branch needs the exact tag for its layout; any other tag throws
                // IllegalArgumentException naming what was received.
                if (!"layout/fragment_progress_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
                }
                return new FragmentProgressDialogBindingImpl(bindingComponent, view);
            } else if (localizedLayoutId == 2) {
                if (!"layout/image_preview_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for image_preview_dialog is invalid. Received: " + tag);
                }
                return new ImagePreviewDialogBindingImpl(bindingComponent, view);
            } else if (localizedLayoutId == 3) {
                if (!"layout/info_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for info_layout is invalid. Received: " + tag);
                }
                return new InfoLayoutBindingImpl(bindingComponent, view);
            } else if (localizedLayoutId == 4) {
                // empty_state (RecyclerViewEmptySupp inflates it through DataBindingUtil)
                if (!"layout/empty_state_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
                }
                return new EmptyStateBindingImpl(bindingComponent, view);
            }

        }
        // Reached for ids that are not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // The multi-root lookup only checks that the first view has a tag, and then returns null
        // for every id, mapped ones included.
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    static {
        // Three keys come from LayoutIds and the fourth from R.layout. The field initializer runs
        // first, so the table is filled before any lookup.
        layoutIds.put(LayoutIds.fragmentProgressDialog, 1);
        layoutIds.put(LayoutIds.imagePreviewDialog, 2);
        layoutIds.put(LayoutIds.infoLayout, 3);
        layoutIds.put(R.layout.empty_state, 4);
    }
}
