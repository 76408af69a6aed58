// Stand-in for ViewModelLazy: the store's view model of the class, made once by the factory.
package b.n;

import e.b_2;
import e.l.a.a;

public final class r implements b_2<Object> {

    private final e.l.b.b_2 modelClass;
    private final a<w> storeProducer;
    private final a<s> factoryProducer;

    public r(e.l.b.b_2 modelClass, a<w> storeProducer, a<s> factoryProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        return storeProducer.a().computeIfAbsent(modelClass.jClass.getName(),
                key -> factoryProducer.a().a(modelClass.jClass));
    }
}
