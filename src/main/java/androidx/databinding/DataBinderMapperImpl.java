package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding: the app's own mapper and,
 * through its collectDependencies, the libraries' mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.raltenix.opl3midisynth.DataBinderMapperImpl());
    }
}
