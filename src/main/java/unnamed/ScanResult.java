/*
 * Names the folder scan's five lists as an Attachment; the constructor passes them to the
 * superclass in this order.
 */
package unnamed;

import java.util.List;

// The folder scan's lists: JPEGs, videos, RAWs with a JPEG, RAWs alone, and the rest.
public final class ScanResult extends Attachment {
    public ScanResult(List jpegs, List videos, List pairedRaws, List singleRaws, List remaining) {
        super(jpegs, videos, pairedRaws, singleRaws, remaining);
    }
}
