/*
 * Applies one dropdown choice to the template draft by copying the AlbumRequest with a single
 * field replaced; id picks which field.
 */
package unnamed;

// Sets one choice of the template draft: 19 the kind (MediaKind), 20 the original size, 21 the sport.
public final class ChoiceChange implements Callback {
    public final Object value;
    public final int id;

    public ChoiceChange(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object draft) {
        AlbumRequest t = (AlbumRequest) draft;
        // Each mask has exactly one bit clear, at the position of the argument that carries value:
        // 0x7F7 clears bit 3 (MediaKind), 0x5FF clears bit 9 (OriginalSize) and 0x6FF clears bit 8
        // (SportType). Any id other than 19 or 20 is treated as a sport choice.
        switch (id) {
            case 19:
                return AlbumRequest.copy(t, null, null, null, (MediaKind) value, null, false, false, false, null, null, false, 0x7F7);
            case 20:
                return AlbumRequest.copy(t, null, null, null, null, null, false, false, false, null, (OriginalSize) value, false, 0x5FF);
            default:
                return AlbumRequest.copy(t, null, null, null, null, null, false, false, false, (SportType) value, null, false, 0x6FF);
        }
    }
}
