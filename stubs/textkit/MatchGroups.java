package textkit;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stands in for kotlin.text's MatchResult.groupValues list under a renamed alias. */
public final class MatchGroups extends AbstractList {
    private final Matcher matcher;

    MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String value = matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
