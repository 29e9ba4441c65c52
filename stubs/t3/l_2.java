/*
 * Resolves the real descriptor on first use and forwards every call to it, with no lock, unlike
 * the library's synchronized lazy, so racing threads may each invoke the supplier.
 */
package t3;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.json's deferred descriptor (the json element serializers'
 * defer): a descriptor that asks its supplier for the real one at first use and hands every call on
 * to it.
 */
public final class l_2 implements SerialDescriptor {
    private final Function0 supplier;
    private SerialDescriptor resolved;

    public l_2(Function0 supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor real() {
        if (resolved == null) {
            resolved = (SerialDescriptor) supplier.invoke();
        }
        return resolved;
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return real().isNullable();
    }

    @Override
    public boolean isInline() {
        return real().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real().getAnnotations();
    }
}
