package androidx.databinding;

/**
 * What the data-binding compiler generates in the app module: one getter per class with instance
 * binding adapters. The project's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
