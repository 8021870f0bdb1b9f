// Stand-in for ZXing's Binarizer, handing on to the real library's binarizer.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.NotFoundException;

public class ImageBinarizer {
    public final Binarizer binarizer;

    public ImageBinarizer(Binarizer binarizer) {
        this.binarizer = binarizer;
    }

    public BitGrid getBlackMatrix() throws DecodeFailedException {
        try {
            return new BitGrid(binarizer.getBlackMatrix());
        } catch (NotFoundException e) {
            // ZXing reports this case as a NotFoundException; here it becomes a
            // DecodeFailedException with no cause attached.
            throw new DecodeFailedException();
        }
    }
}
