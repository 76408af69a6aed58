// Stand-in for Kotlin's SynchronizedLazyImpl: computes its value once.
package e;

import e.l.a.a;

public final class e_2<T> implements b_2<T> {

    private a<? extends T> initializer;
    private T value;

    public e_2(a<? extends T> initializer, Object lock, int mask) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
