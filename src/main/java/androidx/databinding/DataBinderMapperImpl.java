package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the app's own mapper, which
 * itself lists the baseAdapters and com.vallevik mappers as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalsabex.coupon.DataBinderMapperImpl());
  }
}
