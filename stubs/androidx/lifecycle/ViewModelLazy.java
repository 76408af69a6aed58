// Stand-in for ViewModelLazy.
package androidx.lifecycle;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class ViewModelLazy implements Lazy<Object> {

    private final Class<?> modelClass;
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<Factory> factoryProducer;

    public ViewModelLazy(ClassReference modelClass, Function0<ViewModelStore> storeProducer, Function0<Factory> factoryProducer) {
        this.modelClass = modelClass.getJClass();
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        return storeProducer.invoke().computeIfAbsent(modelClass.getName(),
                key -> factoryProducer.invoke().create(modelClass));
    }

    @Override
    public boolean isInitialized() {
        // This checks the shared store, whereas the real class reports only its own cached
        // instance.
        return storeProducer.invoke().containsKey(modelClass.getName());
    }
}
