package f3;

/** Stands in for kotlinx.coroutines' task type posted to an Android Handler: a Runnable. */
public interface w0_2 extends Runnable {
}
