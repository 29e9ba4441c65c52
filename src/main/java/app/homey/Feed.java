/*
 * Immutable description of a calendar subscription: display name, feed URL, source, category and
 * an optional website, compared and hashed by all five fields. Kotlin's parameter checks reject a
 * null name or url at construction.
 */
package app.homey;

import kotlin.jvm.internal.Intrinsics;

public final class Feed {
    public final String name;
    public final String url;
    public final String source;
    public final String category;
    public final String website;

    public Feed(String name, String url, String source, String category, String website) {
        // checkNotNullParameter throws when name or url is null; source, category and website are
        // stored without any check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.source = source;
        this.category = category;
        this.website = website;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed other = (Feed)obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.website, other.website);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Website is added last with no
        // final multiply, and a null website adds 0.
        int hash = this.name.hashCode() * 31;
        hash = (this.url.hashCode() + hash) * 31;
        hash = (this.source.hashCode() + hash) * 31;
        hash = (this.category.hashCode() + hash) * 31;
        String website = this.website;
        hash += website == null ? 0 : website.hashCode();
        return hash;
    }

    public final String toString() {
        // The builder is split over two statements, but the output is one string in the form
        // Feed(name=..., url=..., ..., website=...).
        StringBuilder sb = new StringBuilder("Feed(name=").append(this.name).append(", url=").append(this.url).append(", source=").append(this.source).append(", category=").append(this.category);
        sb.append(", website=").append(this.website).append(")");
        return sb.toString();
    }
}
