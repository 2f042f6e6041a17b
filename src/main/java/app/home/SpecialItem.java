/*
 * Immutable value holding a title, an image reference and a route, with field-by-field equality, a
 * matching hash and a readable text form.
 */
package app.home;

import ma.Intrinsics;
import util.MapUtils;

public final class SpecialItem {
    public final String title;
    public final String img;
    public final String route;

    public SpecialItem(String title, String img, String route) {
        this.title = title;
        this.img = img;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialItem)) {
            return false;
        }
        SpecialItem item = (SpecialItem) other;
        // Fields are compared with a null-tolerant check, so two items whose img is null in both
        // still match.
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(img, item.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, item.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as (title*31 + img)*31 + route. img may be null and then counts as 0,
        // while title and route are dereferenced directly and must be non-null here.
        int result = title.hashCode() * 31;
        String img = this.img;
        int withImg = (result + (img == null ? 0 : img.hashCode())) * 31;
        return route.hashCode() + withImg;
    }

    @Override
    public final String toString() {
        return MapUtils.appendAndFinish(new StringBuilder("SpecialItem(title=").append(title).append(", img=").append(img).append(", route="),
                route, ')');
    }
}
