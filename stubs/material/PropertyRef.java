// Stands in for a Kotlin property reference (PropertyReference0Impl) under a renamed alias.
package material;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound reference to a state's value property: reading it reads the state. */
public final class PropertyRef extends PropertyReference0Impl implements reflect.ValueSource {
    public final int kind;

    public PropertyRef(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((P.V0_2<?>) getBoundReceiver()).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
