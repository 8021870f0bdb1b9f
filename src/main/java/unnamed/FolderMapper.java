package unnamed;

// Maps a queued photo to its X-Taken-Local text (the view model's takenLocal).
public interface FolderMapper {
    Object map(Object item);
}
