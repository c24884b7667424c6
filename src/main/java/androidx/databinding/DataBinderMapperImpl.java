package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler generates in the app module: DataBindingUtil's
 * static mapper is {@code new androidx.databinding.DataBinderMapperImpl()}. It adds the app's
 * mapper; addMapper also adds its collectDependencies(), the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldezo.wlaf.DataBinderMapperImpl());
  }
}
