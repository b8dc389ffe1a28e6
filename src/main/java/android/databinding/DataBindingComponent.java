package android.databinding;

/**
 * The component the data binding build generates into each app, with one getter for each class of
 * instance binding adapters. This app's adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
