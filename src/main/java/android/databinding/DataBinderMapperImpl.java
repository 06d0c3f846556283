package android.databinding;

/**
 * Made by the data binding compiler: the app's mapper, which DataBindingUtil creates, merging the
 * app module's mapper (and, through it, those of its libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the module's mapper so layouts declared there can be resolved to bindings.
    addMapper(new cn.telvavel.partybuilding.DataBinderMapperImpl());
  }
}
