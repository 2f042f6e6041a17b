/*
 * Immutable value that holds an id, a label, an image, a y_2 requester and a route for one
 * provider entry. It defines equals, hashCode and toString over those fields.
 */
package app.home;

import app.ui.input.y_2;

public final class ProviderItem {
    public final String id;
    public final String label;
    public final String image;
    public final y_2 requester;
    public final String route;

    public ProviderItem(String str, String str2, String str3, y_2 focusRequester, String str4) {
        ma.k.e(focusRequester, "requester");
        this.id = str;
        this.label = str2;
        this.image = str3;
        this.requester = focusRequester;
        this.route = str4;
    }

    /**
     * Two items are equal only when all five fields match under ma.k.a, checked in declaration
     * order; hashCode mixes the same five fields, so equal items hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderItem)) {
            return false;
        }
        ProviderItem providerItem = (ProviderItem) obj;
        if (!ma.k.a(this.id, providerItem.id)) {
            return false;
        }
        if (!ma.k.a(this.label, providerItem.label)) {
            return false;
        }
        if (!ma.k.a(this.image, providerItem.image)) {
            return false;
        }
        if (!ma.k.a(this.requester, providerItem.requester)) {
            return false;
        }
        if (!ma.k.a(this.route, providerItem.route)) {
            return false;
        }
        return true;
    }

    /**
     * image is the only field that may be null here, and a null image contributes 0; a null id,
     * requester or route would throw NullPointerException.
     */
    public final int hashCode() {
        int iHashCombine = n.y_2.e(this.id.hashCode() * 31, 31,
                this.label);

        String str = this.image;
        return this.route.hashCode() +
                ((this.requester.hashCode() + ((iHashCombine + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderItem(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", requester=");
        sb.append(this.requester);
        sb.append(", route=");

        return a5.b_2.m(sb, this.route, ')');
    }
}
