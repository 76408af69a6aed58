// Stand-in for ViewModelLazy: the store's view model of the class, made once by the factory.
package b.n;

import e.b_2;
import e.l.a.a;

public final class r implements b_2<Object> {

    private final e.l.b.b_2 modelClass;
    private final a<w> storeProducer;
    private final a<s> factoryProducer;
    private Object cached;

    public r(e.l.b.b_2 modelClass, a<w> storeProducer, a<s> factoryProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            w store = storeProducer.a();
            String key = modelClass.jClass.getName();
            cached = store.get(key);
            if (cached == null) {
                cached = factoryProducer.a().a(modelClass.jClass);
                store.put(key, cached);
            }
        }
        return cached;
    }
}
