package android.databinding;

/**
 * The old bindings call only static binding adapters, so the component declares no adapter
 * getters.
 */
public interface DataBindingComponent {
}
