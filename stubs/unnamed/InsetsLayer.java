// Stand-in for a Compose SpanStyle used as a link style layer (merge keeps the other's set values).
package unnamed;

public class InsetsLayer {
    public InsetsLayer combine(InsetsLayer other) {
        // Returns other whole, while SpanStyle.merge keeps this style's values wherever other
        // leaves them unspecified.
        return other != null ? other : this;
    }
}
