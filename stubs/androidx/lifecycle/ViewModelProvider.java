// Stand-in for ViewModelProvider.
package androidx.lifecycle;

public final class ViewModelProvider {

    public interface Factory {
        <T> T create(Class<T> modelClass);
    }
}
