// Stand-in for LiveData's Observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
