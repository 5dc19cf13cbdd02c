/*
 * The merged mapper answers lookups through the mappers added to it; the constructor adds only the
 * app's own mapper.
 */
package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil creates; it reaches the app's mapper, which brings in the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.eltetro.news.DataBinderMapperImpl());
  }
}
