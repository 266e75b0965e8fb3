/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which no
 * registry here serves. The app binds no instance adapters, so it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
