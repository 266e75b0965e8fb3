/*
 * Stand-in for androidx.databinding.ObservableField of the data binding runtime, which no registry
 * here serves: a value that notifies its callbacks when it changes.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
