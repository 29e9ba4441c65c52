// Stands in for a result holder of outside code under a renamed alias.
package saveable;

/** A result handed to a callback's onResult. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
