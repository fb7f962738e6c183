package androidx.databinding;

/**
 * The app's data binding component. The binding layouts use only static binding adapters, so it
 * declares no adapter getters.
 */
public interface DataBindingComponent {
}
