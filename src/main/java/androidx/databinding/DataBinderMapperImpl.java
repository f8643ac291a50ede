/*
 * Merges the binding mappers of four modules; each one is added once, when this mapper is built.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.example.lib_community.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
    addMapper(new com.jalvivan.integral.DataBinderMapperImpl());
  }
}
