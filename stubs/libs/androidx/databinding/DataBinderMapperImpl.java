// Stand-in for the data-binding runtime's merged root mapper androidx.databinding.DataBinderMapperImpl,
// which the build tools would generate and no registry serves; written from its callers
// (DataBindingUtil) and the mappers it gathers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The app's and the library's mappers and, through collectDependencies, every mapper they build on, once each. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mClasses = new HashSet<>();

    DataBinderMapperImpl() {
        addMapper(new com.example.abul.gategaurdian.DataBinderMapperImpl());
        addMapper(new com.zallalia.abullib.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
