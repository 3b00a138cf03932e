package androidx.databinding;

/**
 * Declares no binding adapter getters: no layout of the app uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
