package androidx.databinding;

/**
 * The data-binding component interface that the build generates for the app. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
