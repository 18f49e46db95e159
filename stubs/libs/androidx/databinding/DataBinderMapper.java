// Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding), which no
// registry serves; written from its callers (the app's and the library's DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its binding class, by layout id. */
public abstract class DataBinderMapper {
    /** The binding for a layout whose root is {@code view}, or null if this mapper doesn't know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a tag such as "layout/name_0"; the mappers here don't look tags up (0). */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR id; the mappers here keep no BR (null). */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
