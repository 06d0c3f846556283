package android.databinding;

/**
 * Made by the data binding compiler: it lists the binding adapters that need an instance. This
 * app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
