package androidx.databinding.library.baseAdapters;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The mapper that the data-binding compiler generates for the databinding-adapters library: that
 * library has no layouts of its own, so it maps none; its BR holds only _all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> BR_KEYS = new SparseArray<>(1);

  static {
    BR_KEYS.put(0, "_all");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
