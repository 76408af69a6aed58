// Stand-in for ViewModelProvider.Factory.
package b.n;

public interface s {
    <T> T a(Class<T> modelClass);
}
