package unnamed;

// Sets the event type of the template draft (BackgroundTask 20).
public final class AlbumTypeChange implements Callback {
    public final AlbumType type;
    public final int id;

    public AlbumTypeChange(AlbumType type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public Object invoke(Object draft) {
        return AlbumRequest.copy((AlbumRequest) draft, null, null, type, null, null, false, false, false, null, null, false, 0x7FB);
    }
}
