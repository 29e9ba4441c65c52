/*
 * Immutable value holding one attendee's name, email, integer status and organizer flag, with
 * equality, hashing and text form built from all four fields.
 */
package app.homey;

import kotlin.jvm.internal.Intrinsics;

public final class Attendee {
    public final String name;
    public final String email;
    public final int status;
    public final boolean organizer;

    public Attendee(String name, String email, int status, boolean organizer) {
        this.name = name;
        this.email = email;
        this.status = status;
        this.organizer = organizer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attendee)) {
            return false;
        }
        Attendee other = (Attendee)obj;
        // Intrinsics.areEqual counts two nulls as equal, so the name and email comparisons do not
        // throw on null.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return this.organizer == other.organizer;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters: swapping the name and email values gives a different hash.
        int hash = this.name.hashCode() * 31;
        hash = (this.email.hashCode() + hash) * 31;
        hash = (Integer.hashCode(this.status) + hash) * 31;
        return Boolean.hashCode(this.organizer) + hash;
    }

    public final String toString() {
        return "Attendee(name=" + this.name + ", email=" + this.email + ", status=" + this.status + ", organizer=" + this.organizer + ")";
    }
}
