// Stand-in for Kotlin's SynchronizedLazyImpl: computes its value once.
package e;

import e.l.a.a;

public final class e_2<T> implements b_2<T> {

    private a<? extends T> initializer;
    private final Object lock;
    private T value;

    public e_2(a<? extends T> initializer, Object lock, int mask) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    @Override
    public T getValue() {
        synchronized (lock) {
            if (initializer != null) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }
}
