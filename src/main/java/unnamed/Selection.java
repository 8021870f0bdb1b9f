/*
 * Immutable value made of a start endpoint, an end endpoint and a crossed-handles flag; all three
 * are compared, hashed and printed.
 */
package unnamed;

public final class Selection {
    public final SelectionEndpoint start;

    public final SelectionEndpoint end;

    public final boolean handlesCrossed;

    public Selection(SelectionEndpoint start, SelectionEndpoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps the source start and bit 2 keeps the source end in place of the passed
     * values; handlesCrossed always comes from the argument. Example: mask 3 yields both source
     * endpoints together with newHandlesCrossed.
     */
    public static Selection copy(Selection source, SelectionEndpoint newStart, SelectionEndpoint newEnd, boolean newHandlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            newStart = source.start;
        }

        if ((mask & 2) != 0) {
            newEnd = source.end;
        }

        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof Selection) ){
            return false;
        }
        Selection selection = (Selection) other;
        if(!ListFactory.areEqual(this.start, selection.start)){
            return false;
        }
        else if(!ListFactory.areEqual(this.end, selection.end)){
            return false;
        }
        else {
            return this.handlesCrossed == selection.handlesCrossed;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both endpoints directly, so a null endpoint throws a
        // NullPointerException here.
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        // Prints as Selection(start=..., end=..., handlesCrossed=...).
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", handlesCrossed=");
        sb.append(handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
