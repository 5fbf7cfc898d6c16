package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil. The app mapper brings in the commonui and
 * base-adapter mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torsano.sy.DataBinderMapperImpl());
  }
}
