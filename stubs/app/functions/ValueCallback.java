package app.functions;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a renamed alias. Its values are handed on to
 * parameters typed T2.c_2 (WeatherLambda to EventScreensKt.RepeatEditor), so it is one: the body is
 * d(), invoke hands on to it.
 */
public interface ValueCallback extends T2.c_2 {
}
