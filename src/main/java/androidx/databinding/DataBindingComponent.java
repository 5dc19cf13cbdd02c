package androidx.databinding;

/**
 * The binding classes call only static binding adapters, so the component declares no adapter
 * getters.
 */
public interface DataBindingComponent {
}
