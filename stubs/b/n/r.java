// Stand-in for ViewModelLazy.
package b.n;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class r implements Lazy<Object> {

    private final ClassReference modelClass;
    private final Function0<w> storeProducer;
    private final Function0<s> factoryProducer;

    public r(ClassReference modelClass, Function0<w> storeProducer, Function0<s> factoryProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        return storeProducer.invoke().computeIfAbsent(modelClass.getJClass().getName(),
                key -> factoryProducer.invoke().a(modelClass.getJClass()));
    }

    @Override
    public boolean isInitialized() {
        return storeProducer.invoke().containsKey(modelClass.getJClass().getName());
    }
}
