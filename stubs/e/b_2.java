// Stand-in for kotlin.Lazy.
package e;

public interface b_2<T> {
    T getValue();
}
