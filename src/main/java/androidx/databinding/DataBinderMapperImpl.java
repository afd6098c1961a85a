package androidx.databinding;

/**
 * What the data binding compiler generates into every app: DataBindingUtil creates it and it hands
 * over the app's mapper, which lists the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's mapper so its layouts resolve to their generated bindings.
        addMapper(new com.jalbero.dida.DataBinderMapperImpl());
    }
}
