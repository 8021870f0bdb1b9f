/*
 * Keeps the current edge insets and visibility for one inset type in two observable state holders,
 * which update refreshes from a snapshot. The four side getters ignore their parameters and read
 * the stored insets; equality and hashing go by type alone.
 */
package unnamed;

public final class InsetsValue implements InsetsProvider {

    public final int type;
    public final String name;
    public final MutableValue insets;
    public final MutableValue visible;

    /**
     * Insets start as EdgeInsets.NONE and visibility as true until the first update.
     */
    public InsetsValue(String name, int type) {
        this.type = type;
        this.name = name;
        this.insets = Factories.stateOf(EdgeInsets.NONE);
        this.visible = Factories.stateOf(Boolean.TRUE);
    }

    @Override
    public final int left(SizingContext token, LayoutDirectionKind token2) {
        return this.currentInsets().left;
    }

    @Override
    public final int bottom(DisplayDensity token) {
        return this.currentInsets().bottom;
    }

    @Override
    public final int top(DisplayDensity token) {
        return this.currentInsets().top;
    }

    @Override
    public final int right(DisplayDensity token, LayoutDirectionKind token2) {
        return this.currentInsets().right;
    }

    public final EdgeInsets currentInsets() {
        return (EdgeInsets) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object otherObj) {
        // Name and insets are ignored, so two instances with the same type are equal, which
        // matches hashCode.
        if(this != otherObj){
            boolean typeInsetsEqual = otherObj instanceof InsetsValue && this.type == ((InsetsValue)otherObj).type;
            return typeInsetsEqual;
        }
        else{
            return true;
        }
    }


    public final void update(InsetsSnapshot bounds, int animationCounter) {
        // A zero counter always refreshes; any other counter must share a bit with type. Example:
        // type 2 with counter 5 returns early and leaves both insets and visibility untouched,
        // while counter 6 refreshes both.
        if((animationCounter!=0) && ((animationCounter&this.type)==0)){
            return ;
        }
        else{
            EdgeInsets windowInsets = bounds.impl.insetsOf(this.type);
            this.insets.setValue(windowInsets);
        }

        Boolean areBarsRequired = bounds.impl.isVisible(this.type);
        this.visible.setValue(areBarsRequired);
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Produces name(left, top, right, bottom), for example bars(0, 24, 0, 0).
        StringBuilder armor = new StringBuilder(this.name);
        armor.append('(');
        armor.append((currentInsets()).left);
        armor.append(", ");
        armor.append(currentInsets().top);
        armor.append(", ");
        armor.append(currentInsets().right);
        armor.append(", ");
        armor.append(currentInsets().bottom);
        armor.append(')');
        return armor.toString();
    }
}
