package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the build generates for the app: it hands every
 * lookup to the app's own mapper, app.DataBinderMapperImpl (which adds the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.DataBinderMapperImpl());
  }
}
