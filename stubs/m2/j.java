// Stands in for WorkManager's WorkGenerationalId.
package m2;

/** Stand-in for WorkManager's WorkGenerationalId: a work spec's id with the generation it runs in. */
public final class j {

    public final String workSpecId;
    public final int generation;

    public j(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).workSpecId.equals(workSpecId) && ((j) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return workSpecId + "#" + generation;
    }
}
