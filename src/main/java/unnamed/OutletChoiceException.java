/*
 * Carries the server's message and the outlets to choose from; choices is an untyped list, held as
 * given.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

// A 409 answer of the payment link: the user must pick one of the outlets.
public final class OutletChoiceException extends IOException {
    public final List choices;

    public OutletChoiceException(String message, List choices) {
        super(message);
        this.choices = choices;
    }
}
