// Stand-in for LiveData's Observer.
package b.n;

public interface Observer<T> {
    void onChanged(T value);
}
