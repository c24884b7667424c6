package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler generates in the app module: DataBindingUtil's
 * static mapper is {@code new androidx.databinding.DataBinderMapperImpl()}. It adds the module
 * mappers that are in the build; addMapper also adds each one's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldezo.main.DataBinderMapperImpl());
    addMapper(new com.jaldezo.account.DataBinderMapperImpl());
    addMapper(new com.jaldezo.setting.DataBinderMapperImpl());
    addMapper(new com.jaldezo.message.DataBinderMapperImpl());
    addMapper(new com.jaldezo.home.DataBinderMapperImpl());
  }
}
