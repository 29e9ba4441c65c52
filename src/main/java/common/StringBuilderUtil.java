package common;

/** The data-class toString outline under the name some screens call it by; see {@link helpers.HashUtils}. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return helpers.HashUtils.appendAndBuild(builder, value, suffix);
    }
}
